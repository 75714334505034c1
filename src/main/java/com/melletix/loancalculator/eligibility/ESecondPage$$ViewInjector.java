/*
 * Binds the views of the second eligibility page to the matching fields of an ESecondPage and
 * sends clicks on the next button to its onClick; reset clears the same fields. inject looks every
 * view up by id inside source, so it has to run after the layout is inflated, and reset nulls all
 * seven fields so the fragment keeps no views once its view is gone.
 */
package com.melletix.loancalculator.eligibility;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.melletix.loancalculator.R;

public class ESecondPage$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ESecondPage target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the text names the field it
    // was looking for in that error.
    view = finder.findRequiredView(source, R.id.input_loan_amount, "field 'inputLoanAmount'");
    target.inputLoanAmount = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_loan_amount, "field 'inputLayoutLoanAmount'");
    target.inputLayoutLoanAmount = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_tenor, "field 'inputTenor'");
    target.inputTenor = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_tenor, "field 'inputLayoutTenor'");
    target.inputLayoutTenor = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.input_roi, "field 'inputRoi'");
    target.inputRoi = (EditText) view;
    view = finder.findRequiredView(source, R.id.input_layout_roi, "field 'inputLayoutRoi'");
    target.inputLayoutRoi = (TextInputLayout) view;
    view = finder.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = (Button) view;
    // The listener passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  public static void reset(ESecondPage target) {
    target.inputLoanAmount = null;
    target.inputLayoutLoanAmount = null;
    target.inputTenor = null;
    target.inputLayoutTenor = null;
    target.inputRoi = null;
    target.inputLayoutRoi = null;
    target.next = null;
  }
}
