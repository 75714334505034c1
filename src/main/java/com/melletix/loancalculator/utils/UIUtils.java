/*
 * Applies fonts loaded from the app's assets to text widgets, and tints drawables. Each Font*
 * style name maps to one asset file: Black to Aleo-BoldItalic, Bold and ExtraBold both to
 * Aleo-Bold, Medium to Aleo-RegularItalic, Light to Aleo-Light, Regular to Aleo-Regular and
 * UltraLight to Aleo-LightItalic. Every style is overloaded for TextView, EditText, Button and
 * TextInputLayout, and each call builds a new Typeface from the asset instead of reusing one.
 * ChangeColor returns a tinted wrapper of the drawable it is given.
 */
package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class UIUtils {

    /**
     * Java picks the overload by the argument's declared type, so a widget held as a TextView
     * lands here even if it is really an EditText or a Button.
     */
    public static void FontBlack(Activity activity, TextView textView) {

        // createFromAsset reads the font through the activity's AssetManager on every call; the
        // file name must match the asset exactly, including case.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    /**
     * This is the only method that returns the Typeface instead of applying it, so callers can set
     * it on widgets themselves or keep it for reuse.
     */
    public static Typeface FontBold(Activity activity) {

        return Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
    }

    public static void FontBold(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    /**
     * ExtraBold loads the same Aleo-Bold file as FontBold, so the two look the same.
     */
    public static void FontExtraBold(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    /**
     * Medium uses the regular italic face.
     */
    public static void FontMedium(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity activity, TextView textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }
    ////////////////////////////EditText

    public static void FontBlack(Activity activity, EditText textView) {

        // EditText extends TextView, so this overload does the same as the TextView one; it is
        // chosen only when the argument's static type is EditText.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity activity, EditText textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    //////////////=========================Button

    public static void FontBlack(Activity activity, Button textView) {

        // The same mapping applies to Button, which also extends TextView.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity activity, Button textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    ////////////////////////////////////////////////////////////////////////////////TextInputLayout
    public static void FontBlack(Activity activity, TextInputLayout textView) {

        // TextInputLayout is not a TextView; its setTypeface applies to the layout's floating hint
        // and label views, while the EditText inside keeps its own typeface unless that is set
        // separately.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity activity, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(activity.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    /**
     * color is a packed ARGB int, for example 0xFFFF0000 for opaque red.
     */
    public static Drawable ChangeColor(Drawable d, int color) {
        // Wrap the drawable so that it can be tinted pre Lollipop
        Drawable wrapDrawable = DrawableCompat.wrap(d);
        // Callers must use the returned drawable: where wrapping produces a new object, the tint
        // lives on that object and the original d stays untinted.
        DrawableCompat.setTint(wrapDrawable, color);
        return wrapDrawable;
    }
}
