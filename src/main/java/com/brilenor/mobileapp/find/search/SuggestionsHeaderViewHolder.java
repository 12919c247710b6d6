/*
 * Holds the plain header row inflated from item_search_suggestion_header; it carries no binding,
 * so the adapter binds nothing to it.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;

public class SuggestionsHeaderViewHolder extends SuggestionsViewHolder {

    public static SuggestionsViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_search_suggestion_header, parent, false);
        return new SuggestionsHeaderViewHolder(view);
    }

    public SuggestionsHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
