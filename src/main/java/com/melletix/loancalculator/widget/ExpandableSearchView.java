/*
 * A FrameLayout that builds its own label and search field in code and shows one of them at a
 * time. The label shows first, and any click on the view swaps it for the field. Nothing here
 * collapses the view again. Callers reach the field through getSearchEditText to read or watch the
 * query.
 */
package com.melletix.loancalculator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A search box that starts collapsed to a "Search" label; a click expands it to its search field.
 */
public class ExpandableSearchView extends FrameLayout {

    private final TextView label;
    private final EditText searchEditText;

    /**
     * The constructor with an AttributeSet lets the view be inflated from a layout.
     */
    public ExpandableSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setText("Search");
        label.setPadding(0, 24, 0, 24);
        searchEditText = new EditText(context);
        searchEditText.setHint("Search companies");
        searchEditText.setSingleLine();
        // GONE rather than INVISIBLE, so the field takes no space until the first click.
        searchEditText.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(searchEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                label.setVisibility(GONE);
                searchEditText.setVisibility(VISIBLE);
            }
        });
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }
}
