/*
 * Binds the views of the obligation dialog's layout onto a DialogUtilsObligation, and clears them
 * again. inject looks up each id in source through finder.findRequiredView, casts the result to
 * the field's widget type and stores it; the text argument names the field in the error raised
 * when a view is missing. The next and prev buttons both forward clicks to target.onClick, which
 * tells them apart by view id. reset sets every bound field back to null.
 */
package com.melletix.loancalculator.utils;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melletix.loancalculator.R;

public class DialogUtilsObligation$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DialogUtilsObligation target, Object source) {
    View view;
    // source must already hold the dialog_obligation layout; a missing id fails at this lookup,
    // and a widget of another type fails at the cast.
    view = finder.findRequiredView(source, R.id.dialog_universal_info_image, "field 'dialogUniversalInfoImage'");
    target.dialogUniversalInfoImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.input_pl, "field 'inputPl'");
    target.inputPl = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_pl, "field 'inputLayoutPl'");
    target.inputLayoutPl = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_hl, "field 'inputHl'");
    target.inputHl = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_hl, "field 'inputLayoutHl'");
    target.inputLayoutHl = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_other_loan, "field 'inputOtherLoan'");
    target.inputOtherLoan = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_other_loan, "field 'inputLayoutOtherLoan'");
    target.inputLayoutOtherLoan = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = (TextView) view;
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = (Button) view;
    // Each listener keeps a reference to target, so the DialogUtilsObligation stays reachable for
    // as long as the button does.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
            android.view.View p0
        ) {
          target.onClick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.prev, "field 'prev' and method 'onClick'");
    target.prev = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
            android.view.View p0
        ) {
          target.onClick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.bottomLayout = (RelativeLayout) view;
  }
  /**
   * After reset, any use of these fields throws NullPointerException until inject runs again.
   */
  public static void reset(DialogUtilsObligation target) {
    target.dialogUniversalInfoImage = null;
    target.inputPl = null;
    target.inputLayoutPl = null;
    target.inputHl = null;
    target.inputLayoutHl = null;
    target.inputOtherLoan = null;
    target.inputLayoutOtherLoan = null;
    target.info = null;
    target.next = null;
    target.prev = null;
    target.bottomLayout = null;
  }
}
