/*
 * Shows a loan's monthly instalment, its totals and a month-by-month repayment schedule, with an
 * interstitial ad shown on the way out. onCreate binds the views, starts loading the ad, attaches
 * an EMIAdapter to the list and sets fonts. It then reads four string extras and passes
 * eligibility, rate and tenure to calcEmiAllMonths. That method fills the summary text views
 * itself and returns one EMIPojo per month, which replaces the adapter's list. Both the close icon
 * and the back key go through onBackPressed.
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

public class EMIActivity extends AppCompatActivity {

    Activity activity;
    /**
     * These are the keys of the extras read in onCreate, and each value is expected to be a string
     * holding a number.
     */
    public static final String _ELIGIBILITY = "eligibility";
    public static final String _PRINCIPAL = "principal";
    public static final String _TENURE = "tenure";
    public static final String _ROI = "roi";
    /**
     * These are parsed from the extras in onCreate and stay 0.0 when no extras arrive.
     */
    double _eligibility, _principal, _tenure, _roi;

    /**
     * The list starts empty and is handed to the adapter. calcEmiAllMonths later builds a new list
     * instead of filling this one.
     */
    List<EMIPojo> emiPojos = new ArrayList<>();
    EMIAdapter emiAdapter;
    private InterstitialAd mInterstitialAd;
    String AdMobAppID = "";
    String AdMobAppUnitID = "";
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

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emi_detail_page);
        // This must follow setContentView so the annotated fields can find their views, and
        // emiList is used just below.
        ButterKnife.inject(this);

        activity = this;

        AdMobAppID = getResources().getString(R.string.AdMobAppID);
        AdMobAppUnitID = getResources().getString(R.string.AdMobUnitID);

        MobileAds.initialize(activity, AdMobAppID);

        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(AdMobAppUnitID);
        // Loading starts here so the ad can finish in the background before onBackPressed checks
        // isLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        emiList.setLayoutManager(linearLayoutManager);

        emiAdapter = new EMIAdapter(this, emiPojos);
        emiList.setAdapter(emiAdapter);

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

        // Double.parseDouble throws on a missing key, because getString then returns null, and it
        // also throws on non-numeric text. With no extras at all, the list stays empty and the
        // summary views are not filled.
        if (getIntent().getExtras() != null) {
            _eligibility = Double.parseDouble(getIntent().getExtras().getString(_ELIGIBILITY));
            _principal = Double.parseDouble(getIntent().getExtras().getString(_PRINCIPAL));
            _tenure = Double.parseDouble(getIntent().getExtras().getString(_TENURE));
            _roi = Double.parseDouble(getIntent().getExtras().getString(_ROI));

            // Eligibility is rounded to a whole amount and used as the loan principal; for
            // example, 100000.4 becomes 100000.
            emiAdapter.AddAllList(
                    calcEmiAllMonths(Math.round(_eligibility), _roi, _tenure));
        }

        // When onBackPressed shows the ad it skips the normal back action, so the activity is
        // finished only here, once the ad is dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    /**
     * Reducing-balance instalment P·r·(1+r)^n / ((1+r)^n − 1), where r is the yearly percent
     * turned into a monthly fraction. Example: 100000 at 12 over 12 months gives r = 0.01 and
     * about 8884.88 a month. A rate of 0 gives 0/0, which is NaN.
     */
    public Double calcEmi(double PRINCIPAL, double YEARLY_INTEREST_RATE,
                          double NUMBER_OF_MONTHS) {

        double MONTHLY_INTEREST_RATE = YEARLY_INTEREST_RATE / 12 / 100;

        return PRINCIPAL * MONTHLY_INTEREST_RATE *
                Math.pow(1 + MONTHLY_INTEREST_RATE, NUMBER_OF_MONTHS) /
                (Math.pow(1 + MONTHLY_INTEREST_RATE, NUMBER_OF_MONTHS) - 1);

    }

    /**
     * Builds the schedule by the reducing-balance method and, as a side effect, writes the summary
     * into the text views, so it must run on the UI thread after binding. For example, 100000 at
     * 12 over 12 months gives an instalment of about 8884.88, and after rounding a total of 106619
     * and interest of 6619.
     */
    public List<EMIPojo> calcEmiAllMonths(double PRINCIPAL, double YEARLY_INTEREST_RATE,
                                          double NUMBER_OF_MONTHS) {

        double ActuAmount = PRINCIPAL;

        // the parameter is the yearly rate in percent; this is the monthly fraction
        double monthlyRate = YEARLY_INTEREST_RATE / 12 / 100;

        double emi = calcEmi(PRINCIPAL, YEARLY_INTEREST_RATE,
                NUMBER_OF_MONTHS);

        // Both totals come from the unrounded instalment times the month count and are rounded
        // afterwards. So they can differ from the rounded monthly figure times the months.
        double totalinterest = Math.round(emi * NUMBER_OF_MONTHS - PRINCIPAL);

        double totalamountWithInterest = Math.round(emi * NUMBER_OF_MONTHS);

        Long months = Math.round(NUMBER_OF_MONTHS);

        Long totalamount = Math.round(totalamountWithInterest);

        Long totalinterestLong = Math.round(totalinterest);

        Long emiLong = Math.round(emi);

        // Amounts are rounded to whole units before the thousand-separator formatting, so no
        // fractions are shown.
        String EMI = ("₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(emiLong)) + "/ month";
        // The rate is printed from the raw double, so a rate of 12 shows as 12.0 %.
        String ROT = YEARLY_INTEREST_RATE + " %";
        String Tenure = months + " months";
        String TotalInterest = "₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(totalinterestLong);
        String TotalAmount = "₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(totalamount);

        Long amountLong = Math.round(ActuAmount);

        String EligibleAmount = "Eligible amount is ₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(amountLong);


        userName.setText(EligibleAmount);

        valueEMI.setText(EMI);
        valueRot.setText(ROT);
        valueTenure.setText(Tenure);
        valueTotalAmount.setText(TotalAmount);
        valueTotalInterest.setText(TotalInterest);

        emiPojos = new ArrayList<>();

        // The loop runs once per whole month: with 12 months, i goes from 1 to 12 and each pass
        // adds one row.
        for (double i = 1; i <= NUMBER_OF_MONTHS; i++) {
            EMIPojo emiPojo = new EMIPojo();

            // Interest is charged on the balance before this month's payment, and the rest of the
            // instalment repays principal. In month 1 of the example, interest is 1000, principal
            // is 7884.88 and the balance becomes 92115.12.
            double InterestPerMonth = ActuAmount * monthlyRate;
            ActuAmount -= (emi - InterestPerMonth);

            Long month = Math.round(i);

            Long BalanceLong = Math.round(ActuAmount);
            Long InterestPerMonthLong = Math.round(InterestPerMonth);
            Long PrincipalPerMonthLong = Math.round(emi - InterestPerMonth);

            emiPojo.setMonth("Month " + month);
            emiPojo.setBalancePrincipal("₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(BalanceLong));
            emiPojo.setInterestPerMonth("₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(InterestPerMonthLong));
            emiPojo.setPrincipalPerMonth("₹ " + NumberTextWatcherForThousand.getDecimalFormattedString(PrincipalPerMonthLong));

            emiPojos.add(emiPojo);
        }

        return emiPojos;

    }

    /**
     * Tapping the close icon behaves like the back key, including the ad check.
     */
    @OnClick(R.id.imageView)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // When the ad is shown, the activity stays open until onAdClosed. Otherwise the normal
        // back action closes it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }
}
