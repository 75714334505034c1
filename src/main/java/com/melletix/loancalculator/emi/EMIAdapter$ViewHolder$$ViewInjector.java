/*
 * Binds the eight views of one schedule row into an EMIAdapter.ViewHolder and clears them again.
 * inject finds each view by id in the source, which here is the row's inflated view, and casts it
 * to the field type. reset sets all eight fields back to null.
 */
package com.melletix.loancalculator.emi;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melletix.loancalculator.R;

public class EMIAdapter$ViewHolder$$ViewInjector {
    /**
     * Every lookup is required, so a row layout missing any of these ids fails here, with the
     * quoted field name in the message.
     */
    public static void inject(ButterKnife.Finder finder, final EMIAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hintInterest, "field 'hintInterest'");
        target.hintInterest = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueInterest, "field 'valueInterest'");
        target.valueInterest = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintPrincipal, "field 'hintPrincipal'");
        target.hintPrincipal = (TextView) view;
        view = finder.findRequiredView(source, R.id.valuePrincipal, "field 'valuePrincipal'");
        target.valuePrincipal = (TextView) view;
        view = finder.findRequiredView(source, R.id.hintBalancePrincipal, "field 'hintBalancePrincipal'");
        target.hintBalancePrincipal = (TextView) view;
        view = finder.findRequiredView(source, R.id.valueBalancePrincipal, "field 'valueBalancePrincipal'");
        target.valueBalancePrincipal = (TextView) view;
        view = finder.findRequiredView(source, R.id.guideline, "field 'guideline'");
        target.guideline = (Guideline) view;
        view = finder.findRequiredView(source, R.id.valueMonth, "field 'valueMonth'");
        target.valueMonth = (TextView) view;
    }

    /**
     * Clears only the references and leaves the row view itself untouched.
     */
    public static void reset(EMIAdapter.ViewHolder target) {
        target.hintInterest = null;
        target.valueInterest = null;
        target.hintPrincipal = null;
        target.valuePrincipal = null;
        target.hintBalancePrincipal = null;
        target.valueBalancePrincipal = null;
        target.guideline = null;
        target.valueMonth = null;
    }
}
