/*
 * Reformats the watched EditText after each edit. It strips commas, splits the text at the first
 * dot, groups the whole part in thousands and reattaches the decimal part, then writes the text
 * back with the cursor the same distance from the end. The static helpers remove and add that
 * grouping for code that reads or shows the numbers.
 */
package com.melletix.loancalculator.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Groups the whole-number part of the watched field in thousands while the user types ("500000"
 * shows "500,000"); a decimal part is kept as typed. Read the text back through trimCommaOfString.
 */
public class NumberTextWatcherForThousand implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcherForThousand(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = trimCommaOfString(s.toString());
        int dot = value.indexOf('.');
        String whole = dot < 0 ? value : value.substring(0, dot);
        // Empty text, a lone dot, a leading dot or any non-digit in the whole part leaves the
        // field as typed; "-5" and ".5" are not reformatted.
        if (!whole.matches("\\d+")) {
            return;
        }
        // BigInteger keeps long digit runs exact; "1234567.5" becomes "1,234,567" followed by
        // ".5".
        String formatted = getDecimalFormattedString(new BigInteger(whole)) + (dot < 0 ? "" : value.substring(dot));
        // Text that is already formatted returns here, so an edit that changes nothing causes no
        // setText and no cursor jump.
        if (formatted.equals(s.toString())) {
            return;
        }
        // The cursor keeps its distance from the end, so typing in the middle stays in place.
        int fromEnd = s.length() - editText.getSelectionEnd();
        // The listener is detached while the text is replaced, so setText does not run
        // afterTextChanged again.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        // The position is clamped to the range 0 to the length; typing a fourth digit at the end
        // of "100" gives fromEnd 0, so the cursor lands after "1,000".
        editText.setSelection(Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd)));
        editText.addTextChangedListener(this);
    }

    public static String trimCommaOfString(String string) {
        return string.replace(",", "");
    }

    /**
     * Groups a whole number in thousands with commas: 8885 becomes "8,885".
     */
    public static String getDecimalFormattedString(Number value) {
        // Locale.US symbols make the separator a comma whatever the device locale, which matches
        // trimCommaOfString; the "#,##0" pattern has no fraction digits, so any fraction is
        // rounded away.
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
