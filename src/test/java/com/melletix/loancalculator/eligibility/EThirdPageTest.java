/*
 * Runs the company page against a MockWebServer on the BaseUrl port, which serves a
 * company-details JSON whose three version fields each test chooses. open holds the response on a
 * latch until the test has seen the loading state. It then polls the main looper until the loading
 * text changes and finally checks the request path. The tests cover the list and name search, a
 * failed call, the soft-update toast and the forced-update dialog.
 */
package com.melletix.loancalculator.eligibility;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.melletix.loancalculator.MainActivity;
import com.melletix.loancalculator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company page of the launcher, against a server on the BaseUrl port.
 */
@RunWith(RobolectricTestRunner.class)
public class EThirdPageTest {

    private MockWebServer server;
    private MainActivity activity;
    private EThirdPage page;

    @After
    public void stopServer() throws Exception {
        // server stays null when open ran without a response, so there is nothing to shut down.
        if (server != null) {
            server.shutdown();
        }
    }

    /**
     * A null recent starts no server, so the page's request fails.
     */
    private void open(String recent, String soft, String force) throws Exception {
        final CountDownLatch answer = new CountDownLatch(1);
        if (recent != null) {
            // Two of the three names share a word in different letter case, which the
            // case-insensitive search check relies on.
            final MockResponse response = new MockResponse().setBody("{\"error\":false,\"message\":\"\","
                    + "\"update_not_necessary_version\":\"" + recent + "\",\"app_soft_update_version\":\"" + soft
                    + "\",\"app_force_update_version\":\"" + force + "\","
                    + "\"companies\":[{\"name\":\"Acme Finance\"},{\"name\":\"Bharat Steel\"},{\"name\":\"acme tools\"}]}");
            server = new MockWebServer();
            // The answer waits until the page has been seen loading.
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    // This blocks the server thread, not the main thread, for at most 10 seconds;
                    // after that it answers even if the latch was never released.
                    answer.await(10, TimeUnit.SECONDS);
                    return response;
                }
            });
            // The server takes the port from BaseUrl so the app's own client reaches it unchanged.
            server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.BaseUrl)).getPort());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 1 is the company page; it already exists because the pager creates the
        // neighbour of the first page.
        page = (EThirdPage) activity.getSupportFragmentManager().getFragments().get(1);
        if (server != null) {
            // These checks must run before countDown, or the response could arrive and replace the
            // loading state first.
            assertEquals(View.VISIBLE, page.loading.getVisibility());
            assertEquals("Loading companies…", page.loading.getText().toString());
            assertEquals(View.GONE, page.dataList.getVisibility());
            answer.countDown();
        }
        // Polls up to 1000 times, 10 ms apart (about 10 seconds), idling the main looper so the
        // network callback posted to it runs; it stops once loading is hidden or shows other text.
        for (int i = 0; i < 1000 && page.loading.getVisibility() == View.VISIBLE
                && page.loading.getText().toString().equals("Loading companies…"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (server != null) {
            // takeRequest returns the first recorded request, which confirms the page asked for
            // this path.
            assertEquals("/get_company_details.php", server.takeRequest().getPath());
        }
    }

    private int shown() {
        return page.dataList.getAdapter().getItemCount();
    }

    @Test
    public void listsCompaniesAndSearchFiltersByName() throws Exception {
        open("1.3", "1.3", "1.0");
        assertEquals(View.GONE, page.loading.getVisibility());
        assertEquals(View.VISIBLE, page.dataList.getVisibility());
        assertEquals(3, shown());
        // With these versions neither a dialog nor a toast appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());

        // The search ignores case: "ACME" finds two of the three, a query with no match shows 0,
        // and an empty query restores all three.
        page.searchView.getSearchEditText().setText("ACME");
        assertEquals(2, shown());
        page.searchView.getSearchEditText().setText("zzz");
        assertEquals(0, shown());
        page.searchView.getSearchEditText().setText("");
        assertEquals(3, shown());
    }

    @Test
    public void failedCallSaysSorry() throws Exception {
        open(null, null, null);
        // With no server listening, the call fails and the loading view's text turns to the error
        // message.
        assertEquals("Sorry.. Something not right. \n Try after sometime", page.loading.getText().toString());
    }

    @Test
    public void softUpdateShowsToast() throws Exception {
        open("1.4", "1.4", "1.2");
        assertEquals("New update available in Play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void singleDigitVersionIsAboveCurrent() throws Exception {
        // A version with no dot still counts as newer here, so it shows the same toast.
        open("2", "2", "1.2");
        assertEquals("New update available in Play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateYesOpensStoreAndNoCloses() throws Exception {
        open("1.5", "1.5", "1.3");
        // After loading, the forced-update dialog is the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New version available",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes first tries the store app's market URI for this package.
        assertEquals("market://details?id=com.melletix.loancalculator",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With no store app, Yes falls back to the web listing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.melletix.loancalculator"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        // No finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
