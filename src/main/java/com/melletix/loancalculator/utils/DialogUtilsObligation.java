/*
 * Shows a dialog that asks for three loan amounts and reports their total to a caller. showDialog
 * creates the Dialog once per instance and sets its layout on every call. It then binds the fields
 * through ButterKnife and attaches a thousands-separator watcher to each amount box. Pressing next
 * parses the three boxes, treats an empty box as 0, and passes the rounded and the exact sum to
 * DataListener.inputObligation. Pressing prev passes zero, and both buttons close the dialog.
 */
package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.melletix.loancalculator.R;

public class DialogUtilsObligation {
    @InjectView(R.id.dialog_universal_info_image) ImageView dialogUniversalInfoImage;
    @InjectView(R.id.input_pl) EditText inputPl;
    @InjectView(R.id.input_layout_pl) TextInputLayout inputLayoutPl;
    @InjectView(R.id.input_hl) EditText inputHl;
    @InjectView(R.id.input_layout_hl) TextInputLayout inputLayoutHl;
    @InjectView(R.id.input_other_loan) EditText inputOtherLoan;
    @InjectView(R.id.input_layout_other_loan) TextInputLayout inputLayoutOtherLoan;
    @InjectView(R.id.info) TextView info;
    @InjectView(R.id.next) Button next;
    @InjectView(R.id.prev) Button prev;
    @InjectView(R.id.bottomLayout) RelativeLayout bottomLayout;
    private Dialog mDialog;
    /**
     * Receives the result of each next or prev press; onClick calls it without a null check, so it
     * must be supplied.
     */
    private final DataListener listener;

    private Activity mDialogUniversalInfoActivity;


    public DialogUtilsObligation(Activity mDialogUniversalActivity, DataListener listener) {
        mDialogUniversalInfoActivity = mDialogUniversalActivity;
        this.listener = listener;
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(mDialogUniversalInfoActivity, R.style.CustomDialogTheme);
        }

        // Setting the layout on each call creates fresh views, so the binding and the watchers
        // below must be redone every time, and in this order: inject needs the content view, and
        // the watchers need the bound fields.
        mDialog.setContentView(R.layout.dialog_obligation);
        mDialog.setCancelable(true);
        mDialog.show();
        ButterKnife.inject(this, mDialog);
        inputPl.addTextChangedListener(new NumberTextWatcherForThousand(inputPl));
        inputHl.addTextChangedListener(new NumberTextWatcherForThousand(inputHl));
        inputOtherLoan.addTextChangedListener(new NumberTextWatcherForThousand(inputOtherLoan));


    }

    /**
     * Gets the total as two strings: the sum rounded to a whole number, and the sum as
     * Double.toString prints it.
     */
    public static interface DataListener {
        public void inputObligation(String rounded_obligation, String actual_obligation);
    }


    @OnClick({R.id.next, R.id.prev})
    public void onClick(View view) {
        Double PL = 0.0, HL = 0.0, OtherL = 0.0, AllLoan = 0.0;
        switch (view.getId()) {
            case R.id.next:
                // An empty box is filled with 0 so the dialog shows the value used; otherwise
                // trimCommaOfString strips the separators before parsing, and text that still is
                // not a number makes Double.parseDouble throw NumberFormatException.
                if (inputPl.getText().toString().isEmpty()) {
                    inputPl.setText("0");
                    PL = Double.parseDouble((inputPl.getText().toString()));
                } else PL = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputPl.getText().toString()));

                if (inputHl.getText().toString().isEmpty()) {
                    inputHl.setText("0");
                    HL = Double.parseDouble((inputHl.getText().toString()));
                } else HL = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputHl.getText().toString()));

                if (inputOtherLoan.getText().toString().isEmpty()) {
                    inputOtherLoan.setText("0");
                    OtherL = Double.parseDouble((inputOtherLoan.getText().toString()));
                } else OtherL = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputOtherLoan.getText().toString()));

                // Example: 150000.5, an empty box and 2000 give 152000.5, which is sent as
                // "152001" (Math.round rounds half up) and as "152000.5".
                AllLoan = PL + HL + OtherL;

                listener.inputObligation(Math.round(AllLoan) + "", AllLoan+"");
                mDialog.dismiss();
                break;
            case R.id.prev:
                // Sends "0" and "0.0", so the listener sees a zero total.
                listener.inputObligation(Math.round(0.0) + "", 0.0+"");
                mDialog.dismiss();
                break;
        }
    }
}
