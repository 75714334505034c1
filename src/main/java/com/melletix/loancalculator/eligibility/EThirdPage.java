/*
 * Loads companies from a Retrofit service, lists them in a RecyclerView with a search box that
 * filters by name, and uses version fields from the same response to suggest or force an app
 * update. onCreateView builds the service, attaches the adapter to the initially empty addAllList,
 * shows the loading text and enqueues the request. The callback replaces addAllList and passes it
 * to the adapter. Because searchCompanies and the empty-query branch both read addAllList,
 * searches typed before the response arrives only see the empty list.
 */
package com.melletix.loancalculator.eligibility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.company.CompanyAdapter;
import com.melletix.loancalculator.interfaces.API;
import com.melletix.loancalculator.model.Company;
import com.melletix.loancalculator.model.CompanyCategoryModel;
import com.melletix.loancalculator.utils.CommonClass;
import com.melletix.loancalculator.utils.UIUtils;
import com.melletix.loancalculator.widget.ExpandableSearchView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EThirdPage extends Fragment {
    View rootView;

    Activity activity;
    String BaseUrl;
    Retrofit retrofit;
    API api;
    String AppCode;
    @InjectView(R.id.searchView)
    ExpandableSearchView searchView;
    @InjectView(R.id.dataList)
    RecyclerView dataList;
    @InjectView(R.id.loading)
    TextView loading;

    /**
     * The full, unfiltered company list; the adapter is always given either this list or a
     * filtered copy built from it.
     */
    List<Company> addAllList = new ArrayList<>();
    CompanyAdapter companyAdapter;

    public static EThirdPage newInstance(int page, String title) {
        EThirdPage fragment = new EThirdPage();
        Bundle args = new Bundle();
        args.putInt(CommonClass.page, page);
        args.putString(CommonClass.Title, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.e_third_page, container, false);
        ButterKnife.inject(this, rootView);
        activity = getActivity();

        BaseUrl = getString(R.string.BaseUrl);

        // A new Retrofit instance is built each time the view is created, using the base URL
        // string resource and the Gson converter.
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(API.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        dataList.setLayoutManager(linearLayoutManager);
        companyAdapter = new CompanyAdapter(activity, addAllList);
        dataList.setAdapter(companyAdapter);
        searchView.performClick();
        EditText searchEditText = searchView.getSearchEditText();
        // The list stays hidden and the loading text stays shown until a response with companies
        // arrives; on failure they remain so.
        dataList.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        UIUtils.FontRegular(activity, searchEditText);
        UIUtils.FontUltraLight(activity, loading);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length check runs on the untrimmed text, so a query of only spaces trims to
                // "", and every company with a non-null name then matches. Clearing the box
                // restores the full list.
                if (s.toString().length() > 0) {
                    companyAdapter.addAllList(searchCompanies(s.toString().trim()));

                } else {
                    companyAdapter.addAllList(addAllList);
                }

            }
        });

        Call<CompanyCategoryModel> call = api.CompanyCatList();

        // enqueue runs the request asynchronously, so the callback may arrive after onDestroyView
        // has nulled dataList and loading; that is why both are checked for null.
        call.enqueue(new Callback<CompanyCategoryModel>() {
            @Override
            public void onResponse(Call<CompanyCategoryModel> call, Response<CompanyCategoryModel> response) {
                if (response != null && response.body() != null) {

                    CompanyCategoryModel m = response.body();
                    if (m.getCompanies() != null) {
                        // The field is reassigned, not filled in place, so later searches filter
                        // the newly received list.
                        addAllList = response.body().getCompanies();
                        companyAdapter.addAllList(addAllList);
                        if (dataList != null)
                        dataList.setVisibility(View.VISIBLE);
                        if (loading != null)
                            loading.setVisibility(View.GONE);
                    }


                    // These checks run whenever the body is non-null, even if the companies list
                    // was null.
                    int RecentVersion = convertDotStringToInt(m.getUpdateNotNecessaryVersion());
                    int SoftUpdateVersion = convertDotStringToInt(m.getAppSoftUpdateVersion());
                    int ForceUpdateVersion = convertDotStringToInt(m.getAppForceUpdateVersion());
                    String VERSION_NAME = "1.3";
                    int CurrentVersion = convertDotStringToInt(VERSION_NAME);
                    // An update is suggested only when the current version is below both the "not
                    // necessary" version and the soft version. For example, current "1.3" gives
                    // 130000, and "1.4" gives 140000 for both. A force version of "1.3" (130000)
                    // then shows the blocking dialog, since 130000 ≤ 130000, while "1.2" (120000)
                    // only shows the toast.
                    if (CurrentVersion < RecentVersion && CurrentVersion < SoftUpdateVersion) {
                        if (CurrentVersion <= ForceUpdateVersion) {
                            ForceUpdateDialog();
                        } else {
                            Toast.makeText(activity, "New update available in Play store", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // A null body leaves the list hidden and replaces the loading text with an
                    // error message.
                    if (loading != null)
                        loading.setText("Sorry.. Something not right. \n Try after sometime");
                }
            }

            @Override
            public void onFailure(Call<CompanyCategoryModel> call, Throwable t) {

                if (loading != null)
                    loading.setText("Sorry.. Something not right. \n Try after sometime");

            }
        });
        return rootView;
    }

    /**
     * Case-insensitive substring match over addAllList that skips companies with null names. It
     * keeps the original order and returns a new list.
     */
    public List<Company> searchCompanies(String val) {
        List<Company> matchingCompanies = new ArrayList<>();
        for (Company company : addAllList) {
            if (company.getName() != null) {
                if (company.getName().toLowerCase().contains(val.toLowerCase()))
                    matchingCompanies.add(company);
            }
        }
        return matchingCompanies;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    // Strips dots, spaces and leading zeros, then pads the digits with trailing zeros for comparison
    private int convertDotStringToInt(String string) {
        // Each result is padded to six digits: "1.3" becomes "13" and then 130000, and "0.9.1"
        // becomes "091", then "91", then 910000. The lookahead keeps one zero, so "0" stays "0"
        // and becomes 0 after padding. Strings of six or more digits are left unpadded, and text
        // that is empty or not a number yields 0.
        String ReplaceDot = string.replace(".", "").replace(" ", "").trim().replaceFirst("^0+(?!$)", "");
        if (ReplaceDot.length() == 1) {
            ReplaceDot = ReplaceDot + "00000";
        } else if (ReplaceDot.length() == 2) {
            ReplaceDot = ReplaceDot + "0000";
        } else if (ReplaceDot.length() == 3) {
            ReplaceDot = ReplaceDot + "000";
        } else if (ReplaceDot.length() == 4) {
            ReplaceDot = ReplaceDot + "00";
        } else if (ReplaceDot.length() == 5) {
            ReplaceDot = ReplaceDot + "0";
        }
        return isInteger(ReplaceDot) ? Integer.parseInt(ReplaceDot) : 0;
    }

    public static boolean isInteger(String s) {
        return isInteger(s, 10);
    }

    /**
     * Accepts an optional leading minus followed by digits valid in the radix. The empty string
     * and a lone "-" are rejected.
     */
    public static boolean isInteger(String s, int radix) {
        if (s.isEmpty()) return false;
        for (int i = 0; i < s.length(); i++) {
            if (i == 0 && s.charAt(i) == '-') {
                if (s.length() == 1) return false;
                else continue;
            }
            if (Character.digit(s.charAt(i), radix) < 0) return false;
        }
        return true;
    }


    /**
     * Shows a non-cancelable alert. The positive button opens the app's store listing, falling
     * back to the web listing if no app handles the market URI. The negative button and a released
     * back key both finish the activity.
     */
    public void ForceUpdateDialog() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        // Because the dialog is non-cancelable, back and outside touches do not dismiss it; the
        // key listener below is what turns a back press into finishing the activity.
        builder.setCancelable(false);
        builder.setTitle("New version available")
                .setMessage("Please Update app to new version to use new features. Currently we are stopped support for this version")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("market://details?id=com.melletix.loancalculator");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // From Lollipop on, the store opens as a separate document task that
                            // is not kept in history.
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        }
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=com.melletix.loancalculator")));
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface arg0, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK
                                && event.getAction() == KeyEvent.ACTION_UP) {
                            activity.finish();


                        }
                        // Returning false leaves the key event unconsumed, so the dialog's normal
                        // key handling still runs.
                        return false;
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


}
