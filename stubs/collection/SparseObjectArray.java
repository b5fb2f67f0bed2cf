// Stub: the sparse array app.viewmodel2.CleanupViewModel empties (SparseArrayCompat's fields are private).
package collection;

public final class SparseObjectArray {
    public int count;
    public Object[] values = new Object[0];
    /** Set when removed slots still wait to be compacted. */
    public boolean garbage;
}
