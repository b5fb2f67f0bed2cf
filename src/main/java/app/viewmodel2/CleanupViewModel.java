package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import collection.SparseObjectArray;

import factory.SparseCache;

/**
 * ViewModel holding a sparse array of entries that is emptied when the ViewModel is cleared.
 */
public class CleanupViewModel extends ViewModel {

  public final SparseObjectArray entries = new SparseObjectArray();
  public static final SparseCache sentinel = new SparseCache(1);

  @Override
  public final void onCleared() {
    SparseObjectArray entries = this.entries;
    // Only the first count slots can hold values, so nulling them releases every stored reference.
    int count = entries.count;
    Object[] values = entries.values;
    for (int i = 0; i < count; i++) {
      values[i] = null;
    }
    // Resetting count and garbage leaves an empty array that can be filled again.
    entries.count = 0;
    entries.garbage = false;
  }
}
