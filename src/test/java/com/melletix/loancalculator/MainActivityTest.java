/*
 * Finds the launcher activity the way the system does, from the manifest's MAIN and LAUNCHER
 * entry, and starts it under Robolectric. It checks that the pager has two titled pages and that
 * the EMI page is created first. It then moves to page 1, runs the queued main-looper work and
 * checks that a company page fragment is resumed.
 */
package com.melletix.loancalculator;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.melletix.loancalculator.eligibility.ESecondPage;
import com.melletix.loancalculator.eligibility.EThirdPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the launcher activity that the manifest names. Run it alone to
 * start the app: mvn -B test -Dtest=MainActivityTest
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothPagesAndMovesBetweenThem() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the manifest decides which class starts; if no activity matched, info would be null
        // and the next line would throw.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends AppCompatActivity> launcher = Class.forName(info.activityInfo.name).asSubclass(AppCompatActivity.class);
        // setup() drives the activity through create, start, resume and becoming visible.
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("EMI Calculator", pager.getAdapter().getPageTitle(0));
        assertEquals("Companies", pager.getAdapter().getPageTitle(1));
        // Only index 0 is checked, because the pager also creates the neighbouring page ahead of
        // time and the list holds more than the first page.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof ESecondPage);

        pager.setCurrentItem(1);
        // Idling the main looper lets the page change and the fragment transactions it queued
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        boolean companyPage = false;
        // The fragment order is not relied on; the loop looks for any resumed company page among
        // all the fragments.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            companyPage |= fragment instanceof EThirdPage && ((EThirdPage) fragment).isResumed();
        }
        assertTrue(companyPage);
    }
}
