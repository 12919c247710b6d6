/*
 * Abstract binding for a date filter row in the trip planner. It exposes the filter text view and
 * a nullable view model, and leaves storing the model and applying it to the views to a subclass
 * through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel;

@SuppressWarnings("unused")
public abstract class ItemEvTripPlannerDateFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView componentDateFilterText;
    @Nullable
    public EvTripPlannerDateFilterViewModel mViewModel;

    public ItemEvTripPlannerDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImg, TextView componentDateFilterText, TextView leaveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentDateFilterText = componentDateFilterText;
    }

    /**
     * Implementations decide how the model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable EvTripPlannerDateFilterViewModel viewModel);

}
