/*
 * Builds the launcher screen by inflating its layout and giving the pager an adapter that serves
 * two pages. The titles array drives the page count, each page title and the index passed to each
 * page, so all three follow the array.
 */
package com.melletix.loancalculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.melletix.loancalculator.eligibility.ESecondPage;
import com.melletix.loancalculator.eligibility.EThirdPage;

/**
 * The launcher: one screen whose pager holds the EMI input page and the company list page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String[] titles = {getString(R.string.title_emi), getString(R.string.title_companies)};
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gets the EMI input page, and any other position gets the company
                // page; each page receives its own index and title.
                return position == 0 ? ESecondPage.newInstance(0, titles[0]) : EThirdPage.newInstance(1, titles[1]);
            }

            @Override
            public int getCount() {
                // The count comes from the titles array, so a third title with no branch in
                // getItem would serve the company page a second time.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
