/*
 * Exercises the obligation, variable-income and info dialogs inside MainActivity through their
 * views. The obligation listener appends its two strings to reported, so each test sees exactly
 * what next or prev sent: the rounded sum and the actual sum of the loan fields.
 */
package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.loancalculator.MainActivity;
import com.melletix.loancalculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;
    /**
     * Filled in call order, rounded value first and actual value second.
     */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void openApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Dialog showObligation() {
        new DialogUtilsObligation(activity, new DialogUtilsObligation.DataListener() {
            @Override
            public void inputObligation(String rounded_obligation, String actual_obligation) {
                reported.add(rounded_obligation);
                reported.add(actual_obligation);
            }
        }).showDialog();
        // showDialog returns nothing, so the test takes the dialog as the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    private static EditText field(Dialog dialog, int id) {
        return (EditText) dialog.findViewById(id);
    }

    @Test
    public void obligationNextReportsTheSumWithEmptyAsZero() {
        Dialog dialog = showObligation();
        assertTrue(dialog.isShowing());
        field(dialog, R.id.input_pl).setText("1500");
        // The dialog's fields carry the thousands watcher, so typed numbers are grouped.
        assertEquals("1,500", field(dialog, R.id.input_pl).getText().toString());
        field(dialog, R.id.input_hl).setText("2000.4");
        assertEquals("2,000.4", field(dialog, R.id.input_hl).getText().toString());

        dialog.findViewById(R.id.next).performClick();
        // 1500 + 2000.4 gives an actual sum of 3500.4, rounded to 3500; the empty other-loan field
        // counts as 0 and is written back as "0".
        assertEquals(Arrays.asList("3500", "3500.4"), reported);
        assertEquals("0", field(dialog, R.id.input_other_loan).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void obligationPrevReportsZero() {
        Dialog dialog = showObligation();
        field(dialog, R.id.input_pl).setText("1500");
        dialog.findViewById(R.id.prev).performClick();
        // Prev reports zero in both forms, with the actual sum as a double string, even though a
        // field was filled.
        assertEquals(Arrays.asList("0", "0.0"), reported);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void variableIncomeNextFillsZerosAndPrevCloses() {
        DialogUtilsVariableIncome income = new DialogUtilsVariableIncome(activity);
        income.showDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        field(dialog, R.id.input_current_month).setText("30000");
        dialog.findViewById(R.id.next).performClick();
        // Next writes 0 into the empty previous-month fields and leaves the filled one as typed.
        assertEquals("30000", field(dialog, R.id.input_current_month).getText().toString());
        assertEquals("0", field(dialog, R.id.input_previous_month1).getText().toString());
        assertEquals("0", field(dialog, R.id.input_previous_month2).getText().toString());
        assertFalse(dialog.isShowing());

        // Showing again reuses the same dialog object, so the old reference sees it open again.
        income.showDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.prev).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoDialogShowsMessageAndTitleInBothFormsAndCloses() {
        // This uses the three-argument form with an empty label; the two-argument call below
        // passes an empty title, so that dialog gets no title.
        new DialogUtilsInfo(activity).showDialog("Tenure message", "Tenure", "");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tenure message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Tenure", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dismiss queued by the button run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        new DialogUtilsInfo(activity).showDialog("Loan message", "");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loan message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // With no title the dialog still shows and carries its message.
        assertTrue(dialog.isShowing());
    }
}
