/*
 * Builds and shows an AppCompat AlertDialog in the custom dialog theme from a message, an optional
 * title and an optional button label. The two-argument form passes an empty label. The button has
 * a null listener, so pressing it only dismisses the dialog.
 */
package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.melletix.loancalculator.R;

/**
 * Shows a message, under its title when one is given, in a dialog that its button closes.
 */
public class DialogUtilsInfo {

    private Activity mDialogUniversalInfoActivity;

    public DialogUtilsInfo(Activity mDialogUniversalActivity) {
        mDialogUniversalInfoActivity = mDialogUniversalActivity;
    }

    public void showDialog(String message, String title) {
        // An empty label makes the button read "OK".
        showDialog(message, title, "");
    }

    /**
     * buttonText labels the closing button; an empty one leaves it "OK".
     */
    public void showDialog(String message, String title, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mDialogUniversalInfoActivity, R.style.CustomDialogTheme)
                .setMessage(message)
                .setPositiveButton(buttonText.isEmpty() ? "OK" : buttonText, null);
        // An empty title sets no title at all, so the dialog shows only its message; title and
        // buttonText must not be null, because isEmpty is called on both.
        if (!title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
