/*
 * Copies view references from the inflated layout into an EMIDirectActivity and wires its close
 * icon to a click handler. inject must run after the content view is set, because each lookup
 * searches the source for a fixed id. It assigns seventeen fields and attaches one listener. reset
 * later clears the same seventeen fields so the activity stops holding the views.
 */
package com.melletix.loancalculator.emi;

import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melletix.loancalculator.R;

public class EMIDirectActivity$$ViewInjector {
    /**
     * Each findRequiredView call looks up one id in source, and the quoted text only names the
     * field in the failure raised when that id is missing. The cast after each lookup throws
     * ClassCastException if the layout holds a different widget type at that id. target is final
     * so the click listener below can capture it.
     */
    public static void inject(ButterKnife.Finder finder, final com.melletix.loancalculator.emi.EMIDirectActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = (View) view;
        view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
        target.userName = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintRot, "field 'hintRot'");
        target.hintRot = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueRot, "field 'valueRot'");
        target.valueRot = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintTenure, "field 'hintTenure'");
        target.hintTenure = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueTenure, "field 'valueTenure'");
        target.valueTenure = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintEMI, "field 'hintEMI'");
        target.hintEMI = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueEMI, "field 'valueEMI'");
        target.valueEMI = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintTotalInterest, "field 'hintTotalInterest'");
        target.hintTotalInterest = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueTotalInterest, "field 'valueTotalInterest'");
        target.valueTotalInterest = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintTotalAmount, "field 'hintTotalAmount'");
        target.hintTotalAmount = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueTotalAmount, "field 'valueTotalAmount'");
        target.valueTotalAmount = (TextView) view;
        view = finder.findRequiredView(source, R.id.guideline, "field 'guideline'");
        target.guideline = (Guideline) view;
        view = finder.findRequiredView(source, R.id.emiList, "field 'emiList'");
        target.emiList = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.hintAboutTotalAMount, "field 'hintAboutTotalAMount'");
        target.hintAboutTotalAMount = (TextView) view;
        view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
        target.textView = (TextView) view;
        // The imageView id feeds both the close field and the click handler, so one lookup serves
        // both, and its description names both.
        view = finder.findRequiredView(source, R.id.imageView, "field 'close' and method 'onViewClicked'");
        target.close = (ImageView) view;
        // A click on the close icon calls back into the activity's onViewClicked, which routes
        // into its back-press handling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Nulls every field that inject set. After this the activity must not touch those views until
     * inject runs again.
     */
    public static void reset(com.melletix.loancalculator.emi.EMIDirectActivity target) {
        target.view = null;
        target.userName = null;
        target.hintRot = null;
        target.valueRot = null;
        target.hintTenure = null;
        target.valueTenure = null;
        target.hintEMI = null;
        target.valueEMI = null;
        target.hintTotalInterest = null;
        target.valueTotalInterest = null;
        target.hintTotalAmount = null;
        target.valueTotalAmount = null;
        target.guideline = null;
        target.emiList = null;
        target.hintAboutTotalAMount = null;
        target.textView = null;
        target.close = null;
    }
}
