/*
 * Robolectric tests that take the bill repository from the same components the app builds, write
 * bills through the Kotlin suspend helpers, and check results only through a SavedViewModel's
 * LiveData of bills. Setup wires the repository, observes the list forever so it stays live, and
 * waits for an empty first load. Each test then alternates a blocking write (run) with a polling
 * wait on the list (await).
 */
package app.bill.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.LiveData;

import com.zalvetra.tipcalculator.App;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.bill.Bill;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ui.saved.BillsRepositoryKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** The repository the components hand to the view models: writes and the live list of bills. */
@RunWith(RobolectricTestRunner.class)
public class BillRepositoryTest {

    /**
     * The repository as the activity component provides it, cast to BillListObservable, the type
     * handed to the write helpers and the view model.
     */
    private BillListObservable repository;
    /**
     * Read only through getValue, after await has let the main looper deliver the latest list.
     */
    private LiveData<List<Bill>> bills;

    @Before
    public void wireAsTheAppDoes() {
        // The application's own singleton component, so the repository comes from the app's graph
        // instead of being built by hand.
        SingletonComponentImpl singleton = (SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // A new activity component around that singleton; savedProvider yields the repository the
        // view models receive.
        repository = (BillListObservable) new ActivityComponentImpl(singleton).savedProvider.get();
        bills = new SavedViewModel(repository).bills;
        // LiveData only loads and delivers while it has an active observer, so this empty one
        // keeps getValue filled.
        bills.observeForever(list -> { });
        // The first load must be empty; a leftover bill makes setup fail.
        await(List::isEmpty);
    }

    @Test
    public void createdBillArrivesWithEveryFieldAndSavingItsIdAgainRenamesIt() throws Exception {
        // A fixed date, so the stored bill can be compared field by field with equals.
        Date date = new Date(1_700_000_000_000L);
        // Created with id 0 and no name; the stored copy must come back with a positive id.
        run(k -> BillsRepositoryKt.createBill(repository, new Bill("15", "2", "6.83", "52.33", "26.17", null, 0, date), k));
        await(list -> list.size() == 1);
        Bill stored = bills.getValue().get(0);
        assertTrue(stored.id > 0);
        assertNull(stored.name);
        // Equality with the input plus the assigned id shows every other field came back
        // unchanged.
        assertEquals(new Bill("15", "2", "6.83", "52.33", "26.17", null, stored.id, date), stored);

        // The same id with a name: the list must still hold one bill, now named, so creating with
        // an existing id replaces that bill.
        run(k -> BillsRepositoryKt.createBill(repository, new Bill("15", "2", "6.83", "52.33", "26.17", "Dinner", stored.id, date), k));
        await(list -> list.size() == 1 && "Dinner".equals(list.get(0).name));
        assertEquals(stored.id, bills.getValue().get(0).id);
    }

    @Test
    public void deletingByIdAndByIdsRemovesExactlyThoseBills() throws Exception {
        for (String name : Arrays.asList("a", "b", "c")) {
            run(k -> BillsRepositoryKt.createBill(repository, new Bill("10", "1", "1.00", "11.00", "11.00", name, 0, new Date()), k));
        }
        await(list -> list.size() == 3);
        List<Bill> three = bills.getValue();

        run(k -> BillsRepositoryKt.deleteBill(repository, three.get(0).id, k));
        // contains uses Bill equality, so the deleted bill must be gone while the other two
        // remain.
        await(list -> list.size() == 2 && !list.contains(three.get(0)));

        // Both remaining ids in one call; an empty list afterwards shows neither survived.
        run(k -> BillsRepositoryKt.deleteBills(repository, new ArrayList<>(Arrays.asList(three.get(1).id, three.get(2).id)), k));
        await(List::isEmpty);
    }

    /**
     * Lets a Java lambda pass the runBlocking continuation on to a suspend helper.
     */
    private interface Write {
        Object call(Continuation continuation);
    }

    private static void run(Write write) throws InterruptedException {
        // Blocks until the suspend write returns; the list update still arrives later, which await
        // waits for.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> write.call(continuation));
    }

    /** Results come from the query executor and reach the LiveData through the main looper. */
    private void await(Predicate<List<Bill>> condition) {
        // Polls for up to 5 seconds, running the main looper every 10 ms so posted values reach
        // the LiveData.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            List<Bill> value = bills.getValue();
            if (value != null && condition.test(value)) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // On timeout the message shows the last list seen.
        fail("bills were " + bills.getValue());
    }
}
