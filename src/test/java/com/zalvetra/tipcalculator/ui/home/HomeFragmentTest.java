/*
 * Robolectric tests of the Home screen through MainActivity's real views: fields are typed into,
 * presets and menu items clicked, and results read back as text. Each test gets a freshly set up
 * activity and destroys it afterwards. The helpers idle the main looper after each action so text
 * watchers, observers and posted snackbars have run before the assertions. Saving is checked
 * through a separate SavedViewModel on the home view model's repository, polled until the database
 * write shows up.
 */
package com.zalvetra.tipcalculator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.bill.Bill;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zalvetra.tipcalculator.MainActivity;
import com.zalvetra.tipcalculator.R;
import com.zalvetra.tipcalculator.ui.saved.SavedViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Home screen jobs, driven through MainActivity's views and options menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs posted start-up work so Home's views and menu exist before a test starts.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Types key by key, so the input filters judge each key as on a keyboard. */
    private void type(int id, String keys) {
        EditText field = activity.findViewById(id);
        for (char key : keys.toCharArray()) {
            // One char per append, so a refused key is dropped while the keys around it still go
            // in.
            field.getText().append(String.valueOf(key));
        }
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int checked(int groupId) {
        // The checked button's id, or View.NO_ID when none is checked.
        return ((MaterialButtonToggleGroup) activity.findViewById(groupId)).getCheckedButtonId();
    }

    /** The text of the newest snackbar (an older one may still be leaving). */
    private String snackbarText() {
        ShadowLooper.idleMainLooper();
        // A one-slot array lets the recursive search hand back its last match.
        TextView[] last = new TextView[1];
        find(activity.getWindow().getDecorView(), last);
        return last[0] == null ? null : last[0].getText().toString();
    }

    private static void find(View view, TextView[] last) {
        // Depth-first, and each later match overwrites the slot, so the result is the last
        // snackbar text in view order.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) last[0] = (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), last);
        }
    }

    private void enterBill() {
        // 45.50 at 15% gives a 6.825 tip, shown 6.83; the total 52.33 split two ways is 26.165,
        // shown 26.17.
        type(R.id.amountInput, "45.50");
        type(R.id.tipInput, "15");
        type(R.id.peopleInput, "2");
    }

    @Test
    public void optionsMenuLivesAsLongAsTheHomeView() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.favorite));
        assertNotNull(menu.findItem(R.id.share));

        // Going to the Saved screen removes the items Home put into the toolbar menu.
        click(R.id.billsList);
        assertNull(menu.findItem(R.id.favorite));
    }

    @Test
    public void typingShowsTipTotalAndPerPersonRoundedUp() {
        enterBill();
        assertEquals("6.83", text(R.id.tipAmountResult));
        assertEquals("52.33", text(R.id.totalResult));
        assertEquals("26.17", text(R.id.perPersonResult));

        // A blank people field counts as one person.
        ((EditText) activity.findViewById(R.id.peopleInput)).setText("");
        ShadowLooper.idleMainLooper();
        // A per-person value equal to the total means the total was divided by one.
        assertEquals("52.33", text(R.id.perPersonResult));

        // Deleting the 1 of "10" leaves 0 people, which counts as one person too.
        type(R.id.peopleInput, "10");
        ((EditText) activity.findViewById(R.id.peopleInput)).getText().delete(0, 1);
        assertEquals("52.33", text(R.id.perPersonResult));

        // Deleting all but the point of "45.50" leaves no number yet, which counts as 0.
        ((EditText) activity.findViewById(R.id.amountInput)).getText().delete(3, 5).delete(0, 2);
        assertEquals("0.00", text(R.id.totalResult));
    }

    @Test
    public void inputFiltersRefuseKeysOutOfRange() {
        // Each key is judged alone: the amount keeps 7 integer digits and 2 decimals (the 8, 9 and
        // third 9 refused), the tip refuses the 0 that would make 150, and people refuse the
        // leading 0 and the last 1 that would make 1001.
        type(R.id.amountInput, "123456789.999");
        type(R.id.tipInput, "150");
        type(R.id.peopleInput, "01001");
        assertEquals("1234567.99", text(R.id.amountInput));
        assertEquals("15", text(R.id.tipInput));
        assertEquals("100", text(R.id.peopleInput));
    }

    @Test
    public void presetsFillTheirFieldStayCheckedAndResetClearsAll() {
        type(R.id.amountInput, "100");
        // buttonTip3 fills an 18% tip and buttonPeople4 fills 4 people.
        click(R.id.buttonTip3);
        click(R.id.buttonPeople4);
        assertEquals("18", text(R.id.tipInput));
        assertEquals("4", text(R.id.peopleInput));
        assertEquals(R.id.buttonTip3, checked(R.id.tipGroup));
        assertEquals(R.id.buttonPeople4, checked(R.id.peopleGroup));
        // 100 plus 18% is 118, which split four ways is 29.50.
        assertEquals("29.50", text(R.id.perPersonResult));

        // Typing into the tip field unchecks its presets.
        ((EditText) activity.findViewById(R.id.tipInput)).setText("5");
        ShadowLooper.idleMainLooper();
        assertEquals(View.NO_ID, checked(R.id.tipGroup));

        // Reset empties all three fields, unchecks the presets and zeroes the results.
        click(R.id.quickReset);
        assertEquals("", text(R.id.amountInput));
        assertEquals("", text(R.id.tipInput));
        assertEquals("", text(R.id.peopleInput));
        assertEquals(View.NO_ID, checked(R.id.peopleGroup));
        assertEquals("0.00", text(R.id.totalResult));
        assertEquals("0.00", text(R.id.perPersonResult));
    }

    @Test
    public void saveNeedsABillAmountThenStoresTheCalculation() throws Exception {
        // With no amount, Save only shows a snackbar.
        click(R.id.totalSave);
        assertEquals(activity.getString(R.string.add_bill_amount), snackbarText());

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A separate SavedViewModel on the same repository lets the test see stored bills without
        // opening the Saved screen.
        LiveData<List<Bill>> bills = new SavedViewModel(home.getViewModel().billsRepository).bills;
        bills.observeForever(list -> { });

        enterBill();
        shadowOf(activity).clickMenuItem(R.id.favorite);
        // The write runs on the database executor; the list arrives through the main looper.
        long end = System.currentTimeMillis() + 5000;
        while ((bills.getValue() == null || bills.getValue().isEmpty()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Bill stored = bills.getValue().get(0);
        // Tip, people and the three results are stored as strings with no name; id and date are
        // set at save time, so they are copied from the stored bill and the date is bounded next.
        assertEquals(new Bill("15", "2", "6.83", "52.33", "26.17", null, stored.id, stored.creationDate), stored);
        assertTrue(System.currentTimeMillis() - stored.creationDate.getTime() < 60_000);
        assertEquals(activity.getString(R.string.bill_saved), snackbarText());
    }

    @Test
    public void shareNeedsInputThenOpensAChooserWithTheText() {
        // With nothing entered, share shows a snackbar and starts no activity.
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals(activity.getString(R.string.nothing_to_share), snackbarText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        enterBill();
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain-text send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        assertEquals("text/plain", send.getType());
        // The shared text lists the inputs and then the three results, one per line.
        assertEquals("Amount: 45.50\nTip: 15%\nPeople: 2\nTip amount: 6.83\nPer person: 26.17\nTotal: 52.33",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
