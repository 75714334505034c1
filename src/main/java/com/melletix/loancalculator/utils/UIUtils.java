package com.melletix.loancalculator.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Font helpers. Each call loads the face from assets again with Typeface.createFromAsset, and a
 * missing file throws at that point. Names map to files: Black to BoldItalic, Bold and ExtraBold
 * to Bold, Medium to RegularItalic, Light to Light, Regular to Regular, UltraLight to LightItalic.
 */
public class UIUtils {

    public static void FontBlack(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    /**
     * Returns the bold face instead of applying it, for callers that set it on something
     * themselves.
     */
    public static Typeface FontBold(Activity _A) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        return type;
    }

    public static void FontBold(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity _A, TextView textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }
    ////////////////////////////EditText

    public static void FontBlack(Activity _A, EditText textView) {

        // EditText and Button extend TextView, so overloads are picked by the argument's declared
        // type. These set the same files as the TextView versions.
        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity _A, EditText textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    //////////////=========================Button

    public static void FontBlack(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity _A, Button textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    ////////////////////////////////////////////////////////////////////////////////TextInputLayout
    public static void FontBlack(Activity _A, TextInputLayout textView) {

        // TextInputLayout.setTypeface applies to the layout's hint and label text.
        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-BoldItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontBold(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontExtraBold(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Bold.otf");
        textView.setTypeface(type);
    }

    public static void FontMedium(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-RegularItalic.otf");
        textView.setTypeface(type);
    }

    public static void FontRegular(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Regular.otf");
        textView.setTypeface(type);
    }

    public static void FontLight(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-Light.otf");
        textView.setTypeface(type);
    }

    public static void FontUltraLight(Activity _A, TextInputLayout textView) {

        Typeface type = Typeface.createFromAsset(_A.getAssets(), "Aleo-LightItalic.otf");
        textView.setTypeface(type);
    }

    public static Drawable ChangeColor(Drawable d, int color) {
        // Wrap the drawable so that it can be tinted pre Lollipop
        Drawable wrapDrawable = DrawableCompat.wrap(d);
        // Callers must use the returned drawable, since wrap may hand back a different object and
        // the tint is set on that one.
        DrawableCompat.setTint(wrapDrawable, color);
        return wrapDrawable;
    }
}
