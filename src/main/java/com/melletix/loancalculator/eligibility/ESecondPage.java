/*
 * A pager page that collects a loan amount, a tenure in months and an interest rate, checks each
 * one, and opens EMIDirectActivity with the values as string extras. onCreateView inflates the
 * layout, binds the views, adds thousands-separator watchers and creates the EligibilityPoJo that
 * onClick fills. onClick checks tenure, then amount, then rate, and stops at the first failure
 * with a dialog. Only when all three pass does it build the intent, and onDestroyView clears the
 * bindings again.
 */
package com.melletix.loancalculator.eligibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.emi.EMIDirectActivity;
import com.melletix.loancalculator.model.EligibilityPoJo;
import com.melletix.loancalculator.utils.CommonClass;
import com.melletix.loancalculator.utils.DesignUtils;
import com.melletix.loancalculator.utils.DialogUtilsInfo;
import com.melletix.loancalculator.utils.NumberTextWatcherForThousand;
import com.melletix.loancalculator.utils.UIUtils;

public class ESecondPage extends Fragment {

    private String title;
    private int page;
    View rootView;
    Activity activity;

    @InjectView(R.id.input_loan_amount)
    EditText inputLoanAmount;
    @InjectView(R.id.input_layout_loan_amount)
    TextInputLayout inputLayoutLoanAmount;
    @InjectView(R.id.input_tenor)
    EditText inputTenor;
    @InjectView(R.id.input_layout_tenor)
    TextInputLayout inputLayoutTenor;
    @InjectView(R.id.input_roi)
    EditText inputRoi;
    @InjectView(R.id.input_layout_roi)
    TextInputLayout inputLayoutRoi;
    @InjectView(R.id.next)
    Button next;


    /**
     * Holds the checked values between the validation steps in onClick and the building of the
     * intent; it is recreated each time the view is created.
     */
    EligibilityPoJo EP;

    /**
     * The page number and title go into the arguments that onCreate reads back, so the fragment is
     * expected to be created through this method.
     */
    public static ESecondPage newInstance(int page, String title) {
        ESecondPage fragment = new ESecondPage();
        Bundle args = new Bundle();
        args.putInt(CommonClass.page, page);
        args.putString(CommonClass.Title, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page falls back to 0 when the argument is missing.
        page = getArguments().getInt(CommonClass.page, 0);
        title = getArguments().getString(CommonClass.Title);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.e_second_page, container, false);
        ButterKnife.inject(this, rootView);
        // Only the amount and tenure fields get the comma-inserting watcher, which is why their
        // text passes through trimCommaOfString before parsing.
        inputLoanAmount.addTextChangedListener(new NumberTextWatcherForThousand(inputLoanAmount));
        inputTenor.addTextChangedListener(new NumberTextWatcherForThousand(inputTenor));
        EP = new EligibilityPoJo();
        activity = getActivity();
        UIUtils.FontRegular(activity, inputLoanAmount);
        UIUtils.FontRegular(activity, inputRoi);
        UIUtils.FontRegular(activity, inputTenor);
        UIUtils.FontRegular(activity, inputLayoutLoanAmount);
        UIUtils.FontRegular(activity, inputLayoutRoi);
        UIUtils.FontRegular(activity, inputLayoutTenor);
        UIUtils.FontRegular(activity, next);

        return rootView;
    }


    @OnClick({R.id.next})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.next:
                DesignUtils.ClickAnim(view, activity);

                // An empty field becomes 0 and so fails the 1–950 check. With "1,200", the commas
                // are trimmed to give 1200, which fails because it is above 950.
                int TenorInMonths = inputTenor.getText().toString().isEmpty() ? 0 : Integer.parseInt(NumberTextWatcherForThousand.trimCommaOfString(inputTenor.getText().toString()));
                if (!validateTenorinMonths(TenorInMonths)) {
                    new DialogUtilsInfo(activity).showDialog("Minimum month should be 1 and maximum month should be 950 months", "Tenure", "");
                    break;
                } else {
                    EP.setTenorInMonths(Integer.parseInt(NumberTextWatcherForThousand.trimCommaOfString(inputTenor.getText().toString())));
                }
                // An empty field becomes 0 and fails. "999" is rejected, while "1,000" trims to
                // 1000 and passes because the bound is inclusive.
                Double LoanAmount = inputLoanAmount.getText().toString().isEmpty() ? 0d : Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputLoanAmount.getText().toString()));
                if (!validateLoan(LoanAmount)) {
                    new DialogUtilsInfo(activity).showDialog("Minimum loan should be above ₹ 1,000", "");
                    break;
                } else {
                    EP.setLoanAmount(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputLoanAmount.getText().toString())));
                }

                // The empty and lone "." checks come before parseDouble because of short-circuit
                // order: parsing either string would throw. Any value below 0.01, such as "0.005",
                // is rejected.
                if (inputRoi.getText().toString().isEmpty() || inputRoi.getText().toString().equalsIgnoreCase(".") || Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputRoi.getText().toString())) < 0.01) {
                    new DialogUtilsInfo(activity).showDialog("Rate of interest should not be empty. It should be valuable", "ROI", "");
                    break;
                } else {
                    EP.setRateOfInterest(Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(inputRoi.getText().toString())));
                }

                // Each value is turned into a string by concatenation, so an amount of 150000 is
                // sent as "150000.0". The principal and eligibility extras both carry the loan
                // amount.
                Intent intent = new Intent(activity, EMIDirectActivity.class);
                intent.putExtra("roi", EP.getRateOfInterest()+"");
                intent.putExtra("tenure", EP.getTenorInMonths()+"");
                intent.putExtra("principal", EP.getLoanAmount()+"");
                intent.putExtra("eligibility", EP.getLoanAmount()+"");
                startActivity(intent);

                break;

        }
    }


    /**
     * The range is inclusive at both ends: 1 and 950 pass, while 0 and 951 fail.
     */
    public Boolean validateTenorinMonths(int tenorInMonths) {
        return ((tenorInMonths <= 950) && (tenorInMonths >= 1)) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The Double is unboxed for the comparison, and exactly 1000 passes.
     */
    public Boolean validateLoan(Double loanAmount) {
        return (loanAmount >= 1000) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * ButterKnife.reset nulls the bound view fields so the fragment does not hold views after its
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Standard EMI: M is an annual percentage, R is the monthly rate and N is the number of
     * months. With P=100000, M=12 and N=12, R=0.01 and 1.01^12≈1.126825, giving
     * 100000·0.01·1.126825/0.126825≈8884.88. M=0 makes R zero and the result 0/0, which is NaN.
     */
    public Double calcEmi(double P, double M, double N) {
        double R = (M / 12) / 100;
        return ((P * R * (Math.pow(1 + R, N))) / ((Math.pow(1 + R, N)) - 1));
    }

}
