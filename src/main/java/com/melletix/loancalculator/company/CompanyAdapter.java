/*
 * Binds a list of Company objects to RecyclerView rows. Each row view is inflated once from
 * adapter_company with the regular font applied, and each bind only sets its text to the company's
 * name. The adapter holds the caller's list by reference, and addAllList swaps in another list and
 * redraws every row.
 */
package com.melletix.loancalculator.company;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.model.Company;
import com.melletix.loancalculator.utils.UIUtils;

import java.util.List;

/**
 * Lists the companies, one name per row.
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

    private Activity context;
    /**
     * Held by reference and never copied here; getItemCount and onBindViewHolder read it directly,
     * so it must not be null.
     */
    private List<Company> companyList;

    public CompanyAdapter(Activity context, List<Company> companyList) {
        this.context = context;
        this.companyList = companyList;
    }

    /**
     * Replaces the held list rather than appending to it, then redraws every row.
     */
    public void addAllList(List<Company> companyList) {
        this.companyList = companyList;
        notifyDataSetChanged();
    }

    @Override
    public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching it
        // here would add the view twice.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_company, viewGroup, false);
        CompanyAdapter.ViewHolder viewHolder = new CompanyAdapter.ViewHolder(v);
        // The font is read from assets once per row view, not again on every bind.
        UIUtils.FontRegular(context, viewHolder.companyName);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CompanyAdapter.ViewHolder viewHolder, int i) {
        // The index comes from the RecyclerView and stays below getItemCount, so it always names
        // an entry of the current list.
        viewHolder.companyName.setText(companyList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyName;

        ViewHolder(View view) {
            super(view);
            // Looked up once when the holder is made, so binding never calls findViewById.
            companyName = (TextView) view.findViewById(R.id.companyName);
        }
    }
}
