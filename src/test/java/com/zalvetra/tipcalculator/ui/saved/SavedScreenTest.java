/*
 * Robolectric tests of the Saved screen. Setup opens it through the bottom bar, checks the empty
 * text, saves two bills through the screen's own view model repository and waits until both cards
 * are bound. Tests then click and long-click cards, call the action-mode and swipe callbacks
 * directly, and wait for the adapter's current list to change. Every wait idles the main looper in
 * 50 ms steps and polls up to 5 seconds, since database work finishes on other threads.
 */
package com.zalvetra.tipcalculator.ui.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.Bill;
import app.ui.saved.BillsRepositoryKt;
import app.ui.saved.SavedItemViewHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.zalvetra.tipcalculator.MainActivity;
import com.zalvetra.tipcalculator.R;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Saved screen, reached through the bottom bar, with two bills saved through the app's repository. */
@RunWith(RobolectricTestRunner.class)
public class SavedScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SavedFragment fragment;
    private RecyclerView list;

    @Before
    public void openSavedWithTwoBills() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Selecting the bottom-bar item navigates to the Saved destination, as a tap would.
        bottomBar().setSelectedItemId(R.id.billsList);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        fragment = (SavedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        list = activity.findViewById(R.id.savedList);
        // Waits for the initial empty load, so the empty text check sees its real state.
        await(() -> fragment.getSavedViewModel().bills.getValue() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyText).getVisibility());

        // No name, so this card's title is its id.
        save(new Bill("15", "2", "6.00", "46.00", "23.00", null, 0, new Date()));
        // Empty tip and people fields and the name Lunch, which becomes its title.
        save(new Bill("", "", "0.00", "12.50", "12.50", "Lunch", 0, new Date()));
        // row(1) != null also waits for layout, so both view holders exist.
        await(() -> fragment.updateSelectionAdapter().getItemCount() == 2 && row(1) != null);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void cardsShowNameOrIdAndTotalAndRenameChangesTheCard() {
        long id = bill(0).id;
        // A bill with no name is titled # followed by its id.
        assertEquals("#" + id, row(0).binding.titleText.getText().toString());
        assertEquals("46.00", row(0).binding.totalText.getText().toString());
        assertEquals("Lunch", row(1).binding.titleText.getText().toString());
        assertEquals("12.50", row(1).binding.totalText.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyText).getVisibility());

        // A click opens the edit dialog, which shows the bill's total.
        row(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Total: 46.00", fragment.billAlertDialogView.totalAmount.getText().toString());
        fragment.billAlertDialogView.nameInput.setText("Dinner");
        // The positive button renames; the card changes once the write lands, the id stays and the
        // dialog closes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Dinner".equals(row(0).binding.titleText.getText().toString()));
        assertEquals(id, bill(0).id);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectionSharesAndDeletesAndEndsWithTheScreen() {
        // A long click starts action mode with that row selected.
        row(0).itemView.performLongClick();
        idle();
        assertEquals("1 selected", fragment.actionMode.getTitle().toString());
        assertTrue(((MaterialCardView) row(0).itemView).isChecked());
        // No swipe while rows are selected.
        assertEquals(0, fragment.swipeCallback.getMovementFlags(list, row(0)));

        // Menu items are fed straight to the callback, as the action bar would.
        fragment.actionModeCallback.onActionItemClicked(fragment.actionMode, fragment.actionMode.getMenu().findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // For each selected bill the text lists tip, people and the three results, ended by a
        // blank line; the bill amount is not included.
        assertEquals("Tip: 15%\nPeople: 2\nTip amount: 6.00\nPer person: 23.00\nTotal: 46.00\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
        idle();
        // Sharing ends action mode and clears the card's checked state.
        assertNull(fragment.actionMode);
        assertFalse(((MaterialCardView) row(0).itemView).isChecked());

        row(1).itemView.performLongClick();
        // Deleting the selected Lunch bill leaves only the 46.00 one.
        fragment.actionModeCallback.onActionItemClicked(fragment.actionMode, fragment.actionMode.getMenu().findItem(R.id.delete));
        await(() -> fragment.updateSelectionAdapter().getItemCount() == 1);
        assertEquals("46.00", bill(0).totalAmount);

        row(0).itemView.performLongClick();
        // Leaving the screen while a row is selected must finish action mode.
        bottomBar().setSelectedItemId(R.id.bill);
        idle();
        assertNull(fragment.actionMode);
    }

    @Test
    public void swipingACardLeftDeletesItsBill() {
        // With nothing selected, only a left swipe is allowed.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT),
                fragment.swipeCallback.getMovementFlags(list, row(1)));
        // onSwiped is called directly, skipping the drag gesture.
        fragment.swipeCallback.onSwiped(row(1), ItemTouchHelper.LEFT);
        await(() -> fragment.updateSelectionAdapter().getItemCount() == 1);
        assertEquals("46.00", bill(0).totalAmount);
    }

    private BottomNavigationView bottomBar() {
        return activity.findViewById(R.id.bottomNavigation);
    }

    private void save(Bill bill) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> BillsRepositoryKt.createBill(fragment.getSavedViewModel().billsRepository, bill, k));
    }

    private Bill bill(int position) {
        // Reads the adapter's differ list, the data the cards are bound from, not the view model's
        // LiveData.
        return fragment.updateSelectionAdapter().differ.getCurrentList().get(position);
    }

    private SavedItemViewHolder row(int position) {
        // Null until that row has been laid out.
        return (SavedItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper a few frames on, so posted results and layouts happen. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** DAO work runs on background threads; results reach the list through the main looper. */
    private static void await(BooleanSupplier condition) {
        // Polls for up to 5 seconds, idling between checks and sleeping 10 ms.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }
}
