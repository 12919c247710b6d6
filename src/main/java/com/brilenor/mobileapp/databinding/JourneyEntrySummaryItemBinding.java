/*
 * Declares the view handles of the journey_entry_summary_item layout, which are two text views and
 * a divider, together with a bindable JourneyEntrySummaryListItemViewModel field and static
 * inflate entry points that build the binding for that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyEntrySummaryListItemViewModel;

public abstract class JourneyEntrySummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView latestSummary;
    @NonNull
    public final TextView latestSummaryDescription;
    @NonNull
    public final View latestSummaryDivider;
    /**
     * The row's bindable view model, and it is public, so it can be read directly.
     */
    @Bindable
    public JourneyEntrySummaryListItemViewModel mViewModel;

    /**
     * Stores the view references passed in, and hands the local field count on to ViewDataBinding.
     */
    public JourneyEntrySummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView latestSummary, TextView latestSummaryDescription, View latestSummaryDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestSummary = latestSummary;
        this.latestSummaryDescription = latestSummaryDescription;
        this.latestSummaryDivider = latestSummaryDivider;
    }

    @NonNull
    public static JourneyEntrySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JourneyEntrySummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for journey_entry_summary_item is of this type.
        return (JourneyEntrySummaryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.journey_entry_summary_item, root, attachToRoot, component);
    }
}
