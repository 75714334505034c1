/*
 * Runs with native graphics so bitmaps hold real pixels. It checks BlurBuilder, the background and
 * click animation from DesignUtils, and the font setters and tint from UIUtils, each on a fresh
 * activity.
 */
package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.melletix.loancalculator.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignAndFontsTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void blurMixesNeighboursAcrossASharpEdge() {
        // A 40 × 10 image, black on the left and white from column 20, split by clipping before
        // the second fill.
        Bitmap edge = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(edge);
        canvas.drawColor(Color.BLACK);
        canvas.clipRect(20, 0, 40, 10);
        canvas.drawColor(Color.WHITE);

        Bitmap blurred = BlurBuilder.blur(activity, edge);
        // The source pixel is unchanged, so blur returned a separate bitmap.
        assertEquals(Color.BLACK, edge.getPixel(19, 5));
        // The far ends stay pure: radius 7 from column 0 reaches only column 7 and from column 39
        // only column 32, so each sees a single colour.
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(39, 5));
        // Column 18 spans columns 11 to 25, so 6 of its 15 taps are white (red 102); column 21
        // spans 14 to 28 with 9 white (red 153). The column pass leaves both as they are, since
        // every column is uniform.
        int left = Color.red(blurred.getPixel(18, 5));
        int right = Color.red(blurred.getPixel(21, 5));
        assertTrue(left > 0 && left < right && right < 255);
    }

    @Test
    public void backgroundImageIsABlurred100By100Copy() {
        View view = new View(activity);
        // Whatever the drawable's size, the background ends up as a 100 × 100 bitmap.
        DesignUtils.setBackgroundImage(view, activity, android.R.drawable.ic_dialog_alert);
        Bitmap background = ((BitmapDrawable) view.getBackground()).getBitmap();
        assertEquals(100, background.getWidth());
        assertEquals(100, background.getHeight());

        // ClickAnim leaves an animation set on the view.
        DesignUtils.ClickAnim(view, activity);
        assertNotNull(view.getAnimation());
    }

    @Test
    public void everyFontFaceLoadsAndChangeColorTints() {
        TextView text = new TextView(activity);
        UIUtils.FontBlack(activity, text);
        UIUtils.FontBold(activity, text);
        UIUtils.FontExtraBold(activity, text);
        UIUtils.FontMedium(activity, text);
        UIUtils.FontLight(activity, text);
        UIUtils.FontRegular(activity, text);
        // Each face has to load without throwing.
        UIUtils.FontUltraLight(activity, text);
        assertNotNull(UIUtils.FontBold(activity));

        Drawable tinted = UIUtils.ChangeColor(new ColorDrawable(Color.WHITE), Color.RED);
        Bitmap out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        tinted.setBounds(0, 0, 4, 4);
        tinted.draw(new Canvas(out));
        // Tinting a white drawable red gives a red pixel in the middle.
        assertEquals(Color.RED, out.getPixel(1, 1));
    }
}
