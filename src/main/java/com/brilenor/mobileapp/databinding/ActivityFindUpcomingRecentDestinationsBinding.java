/*
 * Declares the binding type for the upcoming and recent destinations screen. It exposes the back
 * button and the two lists, holds the view model, and leaves setViewModel to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel;

public abstract class ActivityFindUpcomingRecentDestinationsBinding extends ViewDataBinding {
    public final ImageView findUpcomingRecentDestinationsBackButton;
    public final RecyclerView findUpcomingRecentDestinationsRecentContent;
    public final RecyclerView findUpcomingRecentDestinationsUpcomingContent;

    /**
     * Read by the implementation when binding and when handling clicks; may be null until a view
     * model is set.
     */
    public FindUpcomingRecentDestinationsViewModel mViewModel;

    /**
     * Takes both title TextViews, but stores only the back button and the two RecyclerViews.
     */
    public ActivityFindUpcomingRecentDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView findUpcomingRecentDestinationsBackButton, RecyclerView findUpcomingRecentDestinationsRecentContent, TextView findUpcomingRecentDestinationsRecentTitle, RecyclerView findUpcomingRecentDestinationsUpcomingContent, TextView findUpcomingRecentDestinationsUpcomingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findUpcomingRecentDestinationsBackButton = findUpcomingRecentDestinationsBackButton;
        this.findUpcomingRecentDestinationsRecentContent = findUpcomingRecentDestinationsRecentContent;
        this.findUpcomingRecentDestinationsUpcomingContent = findUpcomingRecentDestinationsUpcomingContent;
    }

    /**
     * Implementations must store the model and schedule a rebind so the lists pick up its
     * adapters.
     */
    public abstract void setViewModel(FindUpcomingRecentDestinationsViewModel viewModel);
}
