/*
 * Blurs a bitmap by copying its pixels into a row-major int array and running boxBlur twice: once
 * along rows and once down columns, with the length and strides swapped. The result goes into a
 * new ARGB_8888 bitmap. Together the two one-dimensional passes average a square of 15 × 15
 * pixels.
 */
package com.melletix.loancalculator.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur, run across the rows and then down the columns, so each pixel
 * becomes the mean of its neighbours within BLUR_RADIUS.
 */
public class BlurBuilder {

    private static final int BLUR_RADIUS = 7;

    /**
     * Returns a blurred copy; the given bitmap is left as it is.
     */
    public static Bitmap blur(Context context, Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        // Row pass: each line is width pixels long, there are height lines, neighbours sit 1 apart
        // and lines start width apart.
        pixels = boxBlur(pixels, width, height, 1, width);
        // Column pass over the row-blurred pixels: neighbours sit width apart, and each column
        // starts 1 further along.
        pixels = boxBlur(pixels, height, width, width, 1);
        Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return outputBitmap;
    }

    /**
     * Averages each channel along lines of the given length; step moves along a line, lineStep
     * to the next line. Neighbours past the edge repeat the edge pixel.
     */
    private static int[] boxBlur(int[] in, int length, int lines, int step, int lineStep) {
        int[] out = new int[in.length];
        // With a radius of 7 this is 15 taps; integer division of each channel sum by it rounds
        // the mean down.
        int count = 2 * BLUR_RADIUS + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = -BLUR_RADIUS; k <= BLUR_RADIUS; k++) {
                    // Clamping the index repeats the edge pixel, so near column 0 the taps left of
                    // the edge all read column 0, and a uniform border stays exactly its own
                    // colour.
                    int p = in[base + Math.max(0, Math.min(length - 1, i + k)) * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would carry the
                    // sign bit into the sum for opaque pixels.
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                }
                // Each channel mean is at most 255, so the four fields never overlap; for example,
                // 9 white and 6 black taps give a red of 9 × 255 / 15 = 153.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }
}
