package com.brilenor.mobileapp.find.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the search suggestion rows (header, section header, suggestion, no results) that
 * SearchSuggestionsAdapter creates and binds.
 */
public class SuggestionsViewHolder extends RecyclerView.ViewHolder {

    public SuggestionsViewHolder(View itemView) {
        super(itemView);
    }
}
