/*
 * Shows a dialog for three monthly incomes: the current month and two earlier ones. showDialog
 * creates the themed Dialog on first use, sets the layout on each call and binds the fields with
 * ButterKnife. Pressing next reads and sums the three boxes. For a positive sum it then works out
 * the three-month average and half of that average. Both buttons close the dialog.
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

public class DialogUtilsVariableIncome {
    @InjectView(R.id.dialog_universal_info_image) ImageView dialogUniversalInfoImage;
    @InjectView(R.id.input_current_month) EditText inputCurrentMonth;
    @InjectView(R.id.input_layout_current_month) TextInputLayout inputLayoutCurrentMonth;
    @InjectView(R.id.input_previous_month1) EditText inputPreviousMonth1;
    @InjectView(R.id.input_layout_previous_month1) TextInputLayout inputLayoutPreviousMonth1;
    @InjectView(R.id.input_previous_month2) EditText inputPreviousMonth2;
    @InjectView(R.id.input_layout_previous_month2) TextInputLayout inputLayoutPreviousMonth2;
    @InjectView(R.id.info) TextView info;
    @InjectView(R.id.next) Button next;
    @InjectView(R.id.prev) Button prev;
    @InjectView(R.id.bottomLayout) RelativeLayout bottomLayout;
    private Dialog mDialog;
    /**
     * This is the context for the Dialog; it is public, so other classes can read or replace it
     * before showDialog runs.
     */
    public Activity mDialogUniversalInfoActivity;


    public DialogUtilsVariableIncome(Activity mDialogUniversalActivity) {
        mDialogUniversalInfoActivity = mDialogUniversalActivity;
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = new Dialog(mDialogUniversalInfoActivity, R.style.CustomDialogTheme);
        }

        mDialog.setContentView(R.layout.dialog_variable_income);
        mDialog.setCancelable(true);
        mDialog.show();
        // Binding must follow setContentView, because the views it looks up come from that layout.
        ButterKnife.inject(this, mDialog);

    }


    @OnClick({R.id.next, R.id.prev})
    public void onClick(View view) {
        Double currentMonth = 0.0, previousMonth1 = 0.0, previousMonth2 = 0.0, totalIncome = 0.0,
                Variableincome = 0.0,halfVariableIncome= 0.0;
        switch (view.getId()) {
            case R.id.next:
                // An empty box is set to 0 and read back. Other text is parsed as it stands, since
                // no separator watcher is attached here, so it must be a plain decimal number or
                // Double.parseDouble throws NumberFormatException.
                if (inputCurrentMonth.getText().toString().isEmpty()) {
                    inputCurrentMonth.setText("0");
                    currentMonth = Double.parseDouble((inputCurrentMonth.getText().toString()));
                } else currentMonth = Double.parseDouble((inputCurrentMonth.getText().toString()));

                if (inputPreviousMonth1.getText().toString().isEmpty()) {
                    inputPreviousMonth1.setText("0");
                    previousMonth1 = Double.parseDouble((inputPreviousMonth1.getText().toString()));
                } else previousMonth1 = Double.parseDouble((inputPreviousMonth1.getText().toString()));

                if (inputPreviousMonth2.getText().toString().isEmpty()) {
                    inputPreviousMonth2.setText("0");
                    previousMonth2 = Double.parseDouble((inputPreviousMonth2.getText().toString()));
                } else previousMonth2 = Double.parseDouble((inputPreviousMonth2.getText().toString()));

                // The guard below leaves both results at 0.0 when the sum is zero or negative.
                // Example: 30000, 24000 and 36000 sum to 90000, which gives an average of 30000
                // and a half of 15000.
                totalIncome = currentMonth + previousMonth1 + previousMonth2;

                // average of the three months, then half of that average
                if(totalIncome>0){
                    Variableincome=totalIncome/3;
                    halfVariableIncome=Variableincome/2;
                }

                mDialog.dismiss();
                break;
            case R.id.prev:
                // prev closes the dialog without reading the boxes.
                mDialog.dismiss();
                break;
        }
    }
}
