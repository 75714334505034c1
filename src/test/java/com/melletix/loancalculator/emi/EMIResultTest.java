/*
 * Opens the two EMI result screens with the string extras the EMI page sends and reads their
 * summary text and schedule list. 100,000 at 12% a year over 12 months is 1% a month, and both
 * screens show 8,885 a month. The direct screen is headed by the principal and the other by the
 * eligible amount.
 */
package com.melletix.loancalculator.emi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melletix.loancalculator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EMIResultTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // The extras are strings, as the input page sends them, not numbers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("roi", "12.0").putExtra("tenure", "12")
                .putExtra("principal", "100000.0").putExtra("eligibility", "100000.0");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h720dp")
    public void principalScreenShowsSummaryAndScheduleThenBackLeaves() {
        EMIDirectActivity activity = open(EMIDirectActivity.class);
        assertEquals("Principal amount is ₹ 100,000", text(activity, R.id.userName));
        // EMI = P·r·(1+r)^n / ((1+r)^n − 1) with P = 100,000, r = 0.01 and n = 12; 1.01^12 ≈
        // 1.126825, which gives about 8,884.88, shown as 8,885.
        assertEquals("₹ 8,885/ month", text(activity, R.id.valueEMI));
        assertEquals("12.0 %", text(activity, R.id.valueRot));
        assertEquals("12 months", text(activity, R.id.valueTenure));
        // Total interest is 12 × 8,884.88 − 100,000 ≈ 6,619, so the total paid is 106,619.
        assertEquals("₹ 6,619", text(activity, R.id.valueTotalInterest));
        assertEquals("₹ 106,619", text(activity, R.id.valueTotalAmount));

        RecyclerView list = activity.findViewById(R.id.emiList);
        assertEquals(12, list.getAdapter().getItemCount());
        // Idling for a second lets the posted layout and any delayed row work finish before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Month 1", ((TextView) list.getChildAt(0).findViewById(R.id.valueMonth)).getText().toString());
        // Month 1 interest is 1% of 100,000, which is 1,000; the rest of the payment, 7,885, goes
        // to principal and leaves 92,115.
        assertEquals("₹ 1,000", ((TextView) list.getChildAt(0).findViewById(R.id.valueInterest)).getText().toString());
        assertEquals("₹ 7,885", ((TextView) list.getChildAt(0).findViewById(R.id.valuePrincipal)).getText().toString());
        assertEquals("₹ 92,115", ((TextView) list.getChildAt(0).findViewById(R.id.valueBalancePrincipal)).getText().toString());

        // Back finishes the direct screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eligibilityScreenShowsEligibleAmountAndCloseIconLeaves() {
        EMIActivity activity = open(EMIActivity.class);
        assertEquals("Eligible amount is ₹ 100,000", text(activity, R.id.userName));
        assertEquals("₹ 8,885/ month", text(activity, R.id.valueEMI));
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.emiList)).getAdapter().getItemCount());

        // On the eligibility screen this image view closes the screen.
        activity.findViewById(R.id.imageView).performClick();
        assertTrue(activity.isFinishing());
    }
}
