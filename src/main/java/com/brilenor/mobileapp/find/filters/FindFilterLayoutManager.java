/*
 * A linear layout manager that reports finished layouts by saving a
 * FindFilterLayoutCompleteUseCase to the TransientDataProvider. It does so only until the list
 * first changes scroll state.
 */
package com.brilenor.mobileapp.find.filters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;

public class FindFilterLayoutManager extends LinearLayoutManager {
    public final TransientDataProvider transientDataProvider;
    /**
     * Starts true and nothing sets it back, so after any scroll state change no further layout
     * completions are reported.
     */
    public boolean shouldScroll = true;

    public FindFilterLayoutManager(Context context, TransientDataProvider transientDataProvider) {
        super(context);
        this.transientDataProvider = transientDataProvider;
    }


    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (shouldScroll) {
            // Saved after each completed layout pass while shouldScroll holds, so a consumer may
            // see it more than once.
            transientDataProvider.save(new FindFilterLayoutCompleteUseCase());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        shouldScroll = false;
    }
}
