/*
 * Feeds the repayment schedule into a RecyclerView, one row per EMIPojo. onCreateViewHolder
 * inflates the row layout, and the ViewHolder binds its views. onBindViewHolder copies the month,
 * interest, principal and balance strings of the item at that position and applies fonts.
 * AddAllList swaps in a whole new list and redraws every row.
 */
package com.melletix.loancalculator.emi;

import android.app.Activity;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.model.EMIPojo;
import com.melletix.loancalculator.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EMIAdapter extends RecyclerView.Adapter<EMIAdapter.ViewHolder> {

    private Activity context;
    /**
     * Holds the list that was passed in, not a copy, and the constructor replaces this initial
     * empty list.
     */
    private List<EMIPojo> emiList = new ArrayList<>();

    EMIAdapter(final Activity context,
               List<EMIPojo> emiList) {
        this.context = context;
        this.emiList = emiList;
    }

    /**
     * Replaces the whole list instead of appending to it. notifyDataSetChanged then rebinds every
     * row against the new size.
     */
    void AddAllList(List<EMIPojo> emiList) {
        this.emiList = emiList;
        notifyDataSetChanged();
    }

    @Override
    public EMIAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                    int i) {
        // Passing the parent with attachToRoot set to false gives the row its layout params from
        // the RecyclerView but leaves attaching it to the RecyclerView.
        View v = LayoutInflater
                .from(context).inflate(R.layout.adapter_emi,
                        viewGroup, false);
        return new EMIAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EMIAdapter.ViewHolder viewHolder,
                                 final int i) {

        EMIPojo emiPojo = emiList.get(i);

        viewHolder.valueBalancePrincipal.setText(emiPojo.getBalancePrincipal());
        viewHolder.valueInterest.setText(emiPojo.getInterestPerMonth());
        viewHolder.valuePrincipal.setText(emiPojo.getPrincipalPerMonth());
        viewHolder.valueMonth.setText(emiPojo.getMonth());

        // Fonts are set again on each bind, so a recycled holder has them reapplied too.
        UIUtils.FontUltraLight(context, viewHolder.hintBalancePrincipal);
        UIUtils.FontUltraLight(context, viewHolder.hintInterest);
        UIUtils.FontUltraLight(context, viewHolder.hintPrincipal);

        UIUtils.FontBold(context, viewHolder.valueBalancePrincipal);
        UIUtils.FontBold(context, viewHolder.valueInterest);
        UIUtils.FontExtraBold(context, viewHolder.valueMonth);
        UIUtils.FontBold(context, viewHolder.valuePrincipal);

    }

    @Override
    public int getItemCount() {
        return emiList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.hintInterest)
        TextView hintInterest;
        @InjectView(R.id.valueInterest)
        TextView valueInterest;
        @InjectView(R.id.hintPrincipal)
        TextView hintPrincipal;
        @InjectView(R.id.valuePrincipal)
        TextView valuePrincipal;
        @InjectView(R.id.hintBalancePrincipal)
        TextView hintBalancePrincipal;
        @InjectView(R.id.valueBalancePrincipal)
        TextView valueBalancePrincipal;
        @InjectView(R.id.guideline)
        Guideline guideline;
        @InjectView(R.id.valueMonth)
        TextView valueMonth;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from this row view, and it must run before
            // onBindViewHolder uses them.
            ButterKnife.inject(this, view);
        }
    }
}
