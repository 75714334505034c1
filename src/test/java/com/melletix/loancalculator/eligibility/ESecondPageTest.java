/*
 * Drives the EMI input page inside MainActivity by filling its fields and clicking next, then
 * reads either the info dialog it shows or the activity it starts. submit returns the dialog's
 * message, or null when no dialog is showing, and dismisses the dialog so that the next call
 * starts clean.
 */
package com.melletix.loancalculator.eligibility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melletix.loancalculator.MainActivity;
import com.melletix.loancalculator.emi.EMIDirectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ESecondPageTest {

    private MainActivity activity;
    private ESecondPage page;

    @Before
    public void openEmiPage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 is the EMI page, since the launcher's pager puts it first.
        page = (ESecondPage) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private String submit(String tenor, String loan, String roi) {
        page.inputTenor.setText(tenor);
        page.inputLoanAmount.setText(loan);
        page.inputRoi.setText(roi);
        page.next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog still returns a dialog after it is dismissed, so isShowing is what tells
        // a new dialog from an old one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }

    @Test
    public void goodInputGroupsThousandsAndOpensTheResult() {
        // Setting the text runs the thousands watcher at once, so the field reads back grouped.
        page.inputLoanAmount.setText("100000");
        assertEquals("100,000", page.inputLoanAmount.getText().toString());
        page.inputLoanAmount.setText("1234567.5");
        assertEquals("1,234,567.5", page.inputLoanAmount.getText().toString());

        // null means no dialog appeared; the values are then sent as string extras, with roi and
        // principal parsed to double, hence "12.0" and "100000.0", while tenure stays whole.
        assertNull(submit("12", "100000", "12"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EMIDirectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12.0", started.getStringExtra("roi"));
        assertEquals("12", started.getStringExtra("tenure"));
        assertEquals("100000.0", started.getStringExtra("principal"));
        // On this direct EMI path the eligibility extra carries the same amount as the principal.
        assertEquals("100000.0", started.getStringExtra("eligibility"));
    }

    @Test
    public void eachFailingCheckShowsItsOwnMessageAndStartsNothing() {
        String tenure = "Minimum month should be 1 and maximum month should be 950 months";
        String loan = "Minimum loan should be above ₹ 1,000";
        String roi = "Rate of interest should not be empty. It should be valuable";
        // The cases sit at the limits: empty and 951 months fail the tenure check, 950 passes it
        // while 999 fails the loan minimum, and with a valid tenure and loan, an empty rate, a
        // lone dot or 0.009 fails the rate check.
        assertEquals(tenure, submit("", "100000", "12"));
        assertEquals(tenure, submit("951", "100000", "12"));
        assertEquals(loan, submit("950", "999", "12"));
        assertEquals(roi, submit("1", "1000", ""));
        assertEquals(roi, submit("1", "1000", "."));
        assertEquals(roi, submit("1", "1000", "0.009"));
        // None of the failing submits may have started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
