/*
 * Declares the binding type for the minimum-rating filter row. It keeps the tooltip seek bar, its
 * title text view and the bound view model. Its static inflate methods build an instance from the
 * item_find_tooltip_discrete_seek_bar_filter layout.
 * ItemFindTooltipDiscreteSeekBarFilterBindingImpl extends it and supplies setViewModel and the
 * view updates.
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
import com.brilenor.mobileapp.find.filters.chargingstations.minimumrating.MinimumRatingFilterViewModel;
import com.brilenor.mobileapp.shared.customviews.TooltipDiscreteSeekBar;

public abstract class ItemFindTooltipDiscreteSeekBarFilterBinding extends ViewDataBinding {
    @NonNull
    public final TooltipDiscreteSeekBar findTooltipSeekBarFilterSeekBar;
    @NonNull
    public final TextView findTooltipSeekBarFilterTitle;
    /**
     * Meant to be set through setViewModel, which also flags a rebind; assigning the field
     * directly updates no view.
     */
    @Bindable
    public MinimumRatingFilterViewModel mViewModel;

    public ItemFindTooltipDiscreteSeekBarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          TooltipDiscreteSeekBar findTooltipSeekBarFilterSeekBar, TextView findTooltipSeekBarFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findTooltipSeekBarFilterSeekBar = findTooltipSeekBarFilterSeekBar;
        this.findTooltipSeekBarFilterTitle = findTooltipSeekBarFilterTitle;
    }

    public static ItemFindTooltipDiscreteSeekBarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindTooltipDiscreteSeekBarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (ItemFindTooltipDiscreteSeekBarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tooltip_discrete_seek_bar_filter, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable MinimumRatingFilterViewModel viewModel);
}
