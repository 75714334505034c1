/*
 * Binds the views of the variable-income dialog onto a DialogUtilsVariableIncome, and clears them
 * again. inject resolves each id in source with finder.findRequiredView, casts the view to the
 * field's widget type and assigns it; the text argument names the field in the error raised when a
 * view is absent. The next and prev buttons both forward their clicks to target.onClick, which
 * branches on the view id.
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

public class DialogUtilsVariableIncome$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DialogUtilsVariableIncome target, Object source) {
    View view;
    // source must already carry the dialog_variable_income layout; the required-view lookup fails
    // on any missing id, and the cast fails if the layout uses a different widget type.
    view = finder.findRequiredView(source, R.id.dialog_universal_info_image, "field 'dialogUniversalInfoImage'");
    target.dialogUniversalInfoImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.input_current_month, "field 'inputCurrentMonth'");
    target.inputCurrentMonth = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_current_month, "field 'inputLayoutCurrentMonth'");
    target.inputLayoutCurrentMonth = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_previous_month1, "field 'inputPreviousMonth1'");
    target.inputPreviousMonth1 = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_previous_month1, "field 'inputLayoutPreviousMonth1'");
    target.inputLayoutPreviousMonth1 = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_previous_month2, "field 'inputPreviousMonth2'");
    target.inputPreviousMonth2 = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_previous_month2, "field 'inputLayoutPreviousMonth2'");
    target.inputLayoutPreviousMonth2 = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = (TextView) view;
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = (Button) view;
    // There is one anonymous listener per button; the two differ only in the view that reaches
    // target.onClick as p0.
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
   * Nulls all eleven bound fields; onClick would then throw NullPointerException until inject runs
   * again.
   */
  public static void reset(DialogUtilsVariableIncome target) {
    target.dialogUniversalInfoImage = null;
    target.inputCurrentMonth = null;
    target.inputLayoutCurrentMonth = null;
    target.inputPreviousMonth1 = null;
    target.inputLayoutPreviousMonth1 = null;
    target.inputPreviousMonth2 = null;
    target.inputLayoutPreviousMonth2 = null;
    target.info = null;
    target.next = null;
    target.prev = null;
    target.bottomLayout = null;
  }
}
