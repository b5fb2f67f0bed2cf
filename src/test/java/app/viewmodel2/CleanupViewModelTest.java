/*
 * Sets the view model's entries to a three-slot array with two values, count 2 and garbage set,
 * then checks onCleared nulls every slot at the same length and resets count and garbage.
 */
package app.viewmodel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Clearing the view model empties its sparse array. */
public class CleanupViewModelTest {

    @Test
    public void clearingReleasesEveryStoredEntry() {
        CleanupViewModel viewModel = new CleanupViewModel();
        viewModel.entries.values = new Object[] {"first", "second", null};
        viewModel.entries.count = 2;
        viewModel.entries.garbage = true;

        viewModel.onCleared();

        assertArrayEquals(new Object[3], viewModel.entries.values);
        assertEquals(0, viewModel.entries.count);
        assertEquals(false, viewModel.entries.garbage);
    }
}
