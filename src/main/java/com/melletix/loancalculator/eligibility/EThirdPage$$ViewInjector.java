/*
 * Binds the search view, the list and the loading text of the third eligibility page to the fields
 * of an EThirdPage. reset nulls the same three fields, which the page's network callback checks
 * before touching them.
 */
package com.melletix.loancalculator.eligibility;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melletix.loancalculator.R;
import com.melletix.loancalculator.widget.ExpandableSearchView;

public class EThirdPage$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EThirdPage target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.searchView, "field 'searchView'");
    target.searchView = (ExpandableSearchView) view;
    view = finder.findRequiredView(source, R.id.dataList, "field 'dataList'");
    target.dataList = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = (TextView) view;
  }

  public static void reset(EThirdPage target) {
    target.searchView = null;
    target.dataList = null;
    target.loading = null;
  }
}
