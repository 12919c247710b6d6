package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.park.ReviewViewModel;

/**
 * Holds the views of the park ratings layout and the bound ReviewViewModel, in the order
 * ActivityFindParkRatingsBindingImpl passes them.
 */
public abstract class ActivityFindParkRatingsBinding extends ViewDataBinding {
    public final RecyclerView activityFindParkRatingsRecyclerView;
    public final Toolbar activityFindParkRatingsToolbar;
    public ReviewViewModel mViewModel;

    public ActivityFindParkRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView activityFindParkRatingsRecyclerView, Toolbar activityFindParkRatingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFindParkRatingsRecyclerView = activityFindParkRatingsRecyclerView;
        this.activityFindParkRatingsToolbar = activityFindParkRatingsToolbar;
    }

    public abstract void setViewModel(ReviewViewModel viewModel);
}
