/*
 * Shows a loan's repayment summary and a month-by-month schedule, and uses an interstitial ad as
 * the exit path. onCreate binds the views, starts loading the ad and attaches an EMIAdapter to the
 * list. It then reads four numeric strings from the launching intent, which calcEmiAllMonths turns
 * into the summary texts and the rows handed to the adapter. The back button and the close icon
 * both go through onBackPressed, and closing the ad finishes the activity.
 */
package com.melletix.loancalculator.emi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.model.EMIPojo;
import com.melletix.loancalculator.utils.NumberTextWatcherForThousand;
import com.melletix.loancalculator.utils.UIUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class EMIDirectActivity extends AppCompatActivity {
    /**
     * These are the intent extra keys. Each value is expected as a string holding a decimal
     * number, since onCreate parses it with Double.parseDouble.
     */
    public static final String _ELIGIBILITY = "eligibility";
    public static final String _PRINCIPAL = "principal";
    public static final String _TENURE = "tenure";
    public static final String _ROI = "roi";
    Activity activity;
    @InjectView(R.id.view)
    View view;
    @InjectView(R.id.userName)
    TextView userName;
    @InjectView(R.id.hintRot)
    TextView hintRot;
    @InjectView(R.id.valueRot)
    TextView valueRot;
    @InjectView(R.id.hintTenure)
    TextView hintTenure;
    @InjectView(R.id.valueTenure)
    TextView valueTenure;
    @InjectView(R.id.hintEMI)
    TextView hintEMI;
    @InjectView(R.id.valueEMI)
    TextView valueEMI;
    @InjectView(R.id.hintTotalInterest)
    TextView hintTotalInterest;
    @InjectView(R.id.valueTotalInterest)
    TextView valueTotalInterest;
    @InjectView(R.id.hintTotalAmount)
    TextView hintTotalAmount;
    @InjectView(R.id.valueTotalAmount)
    TextView valueTotalAmount;
    @InjectView(R.id.guideline)
    Guideline guideline;
    @InjectView(R.id.emiList)
    RecyclerView emiList;
    @InjectView(R.id.hintAboutTotalAMount)
    TextView hintAboutTotalAMount;
    @InjectView(R.id.textView)
    TextView textView;
    @InjectView(R.id.imageView)
    ImageView close;
    double _eligibility;
    double _principal;
    double _roi;
    double _tenure;
    EMIAdapter emiAdapter;
    /**
     * Starts empty and is handed to the adapter. calcEmiAllMonths rebinds this field to a fresh
     * list and leaves the list the adapter was built with untouched.
     */
    List<EMIPojo> emiPojos = new ArrayList<>();
    String AdMobAppID = "";
    String AdMobAppUnitID = "";
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emi_detail_page);
        // Must come before every view access below, including calcEmiAllMonths, which writes to
        // the summary TextViews.
        ButterKnife.inject(this);
        activity = this;
        AdMobAppID = getResources().getString(R.string.AdMobAppID);
        AdMobAppUnitID = getResources().getString(R.string.AdMobUnitID);
        //Initializing Ad Mob
        MobileAds.initialize(activity, AdMobAppID);
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(AdMobAppUnitID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        //RecyclerView Init
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        emiList.setLayoutManager(linearLayoutManager);
        emiAdapter = new EMIAdapter(this, emiPojos);
        emiList.setAdapter(emiAdapter);
        //Adding Fonts
        UIUtils.FontRegular(activity, hintEMI);
        UIUtils.FontRegular(activity, hintRot);
        UIUtils.FontRegular(activity, hintTenure);
        UIUtils.FontRegular(activity, hintTotalAmount);
        UIUtils.FontRegular(activity, hintTotalInterest);
        UIUtils.FontBold(activity, valueEMI);
        UIUtils.FontBold(activity, valueRot);
        UIUtils.FontBold(activity, valueTenure);
        UIUtils.FontBold(activity, valueTotalAmount);
        UIUtils.FontBold(activity, valueTotalInterest);
        UIUtils.FontRegular(activity, hintAboutTotalAMount);
        UIUtils.FontRegular(activity, textView);
        //getting data from intent extras
        if (getIntent().getExtras() != null) {
            // Each extra must be present and numeric. A missing key makes getString return null,
            // and parseDouble then throws, as it also does on non-numeric text.
            _eligibility = Double.parseDouble(getIntent().getExtras().getString(_ELIGIBILITY));
            _principal = Double.parseDouble(getIntent().getExtras().getString(_PRINCIPAL));
            _tenure = Double.parseDouble(getIntent().getExtras().getString(_TENURE));
            _roi = Double.parseDouble(getIntent().getExtras().getString(_ROI));
            // The schedule is built from the eligibility value, rounded to a whole number,
            // together with the roi and tenure extras.
            emiAdapter.AddAllList(calcEmiAllMonths(Math.round(_eligibility), _roi, _tenure));
        }
        // Closing the ad ends the activity, taking the place of the back press that showed it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    /**
     * Standard annuity payment: the annual percentage becomes a monthly fraction r, then EMI =
     * pv*r*(1+r)^n / ((1+r)^n - 1). For example, pv 100000, rate 12 and time 12 give r 0.01 and
     * (1.01)^12 of about 1.126825, so the EMI is about 8884.88.
     */
    public Double calcEmi(double pv, double rate, double time) {
        rate = rate / 12 / 100;
        return ((pv * rate * Math.pow((1 + rate), time)) / (Math.pow((1 + rate), time) - 1));
    }

    /**
     * Fills the summary views and returns one row per month, with every amount rounded to whole
     * rupees before formatting. With pv 100000, rate 12 and time 12, the EMI rounds to 8885, the
     * total amount to 106619, and the total interest to 6619 (106618.55 minus 100000).
     */
    public List<EMIPojo> calcEmiAllMonths(double pv, double rate, double time) {

        String _RUPEE = "₹ ";
        double monthlyRate = rate / 12 / 100;
        double Balance_principal = pv;
        double EMI = calcEmi(Balance_principal, rate, time);
        double total_interest = Math.round((EMI * time) - pv);
        double total_amount = Math.round((EMI * time));
        Long monthlong = Math.round(time);
        Long amountlong = Math.round(total_amount);
        Long totalIntlong = Math.round(total_interest);
        Long emiLong = Math.round(EMI);
        String emiValue = _RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(emiLong) + "/ month";
        // Shows the annual rate as given, not the monthly fraction used in the maths, so 12
        // becomes "12.0 %".
        String roiValue = rate + " %";
        String tenureValue = monthlong + " months";
        String totalIntValue = _RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(totalIntlong);
        String totalAmountValue = _RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(amountlong);
        Long _principalLong = Math.round(pv);
        String principalValue = "Principal amount is " + _RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(_principalLong);
        userName.setText(principalValue);
        valueEMI.setText(emiValue);
        valueRot.setText(roiValue);
        valueTenure.setText(tenureValue);
        valueTotalAmount.setText(totalAmountValue);
        valueTotalInterest.setText(totalIntValue);

        emiPojos = new ArrayList<>();
        // Runs once per whole month while i does not exceed time, so a time below 1 yields an
        // empty list.
        for (double i = 1; i <= time; i++) {
            EMIPojo emiPojo = new EMIPojo();
            double interestPerMonth;
            // Interest accrues on the balance left after the previous month, and the rest of the
            // fixed EMI reduces that balance. In month 1 of the example, interest is 1000 and the
            // principal part is 7884.88, shown as 7885, leaving a balance of 92115.12, shown as
            // 92115.
            interestPerMonth = Balance_principal * monthlyRate;
            Balance_principal -= (EMI - (interestPerMonth));
            Long monthLong = Math.round(i);
            // Rounding is for display only. Balance_principal keeps full precision, so rounding
            // does not build up across months.
            Long balancePrincipalLong = Math.round(Balance_principal);
            Long interestPerMonthLong = Math.round(interestPerMonth);
            Long principalPerMonthLong = Math.round(EMI - interestPerMonth);
            emiPojo.setMonth("Month " + monthLong);
            emiPojo.setBalancePrincipal(_RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(balancePrincipalLong));
            emiPojo.setInterestPerMonth(_RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(interestPerMonthLong));
            emiPojo.setPrincipalPerMonth(_RUPEE + NumberTextWatcherForThousand.getDecimalFormattedString(principalPerMonthLong));
            emiPojos.add(emiPojo);
        }
        return emiPojos;
    }

    @Override
    public void onBackPressed() {
        // Shows the ad only once it has loaded. Otherwise it falls back to a plain back press.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.imageView)
    public void onViewClicked() {
        // Delegates so the close icon follows the same ad-or-exit path as the system back button.
        onBackPressed();
    }
}
