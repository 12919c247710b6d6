/*
 * Declares the abstract binding for an hours row layout: two text views for the working day and
 * hours, plus a slot for the row view model. Its static inflate helpers build the concrete binding
 * from the item_details_header_hours_row layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsHeaderHoursRowBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView workingDay;
    @androidx.annotation.NonNull
    public final android.widget.TextView workingHours;
    // variables
    @androidx.annotation.Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel mViewModel;

    /**
     * Subclasses pass the views in this order, divider first, so the casts in a subclass
     * constructor must follow the same sequence.
     */
    public ItemDetailsHeaderHoursRowBinding(@androidx.annotation.Nullable Object bindingComponent, View root, int localFieldCount,
        @androidx.annotation.NonNull android.view.View hoursRowDivider, @androidx.annotation.NonNull android.widget.TextView workingDay, @androidx.annotation.NonNull android.widget.TextView workingHours) {
        super(bindingComponent, root, localFieldCount);
        this.workingDay = workingDay;
        this.workingHours = workingHours;
    }

    @androidx.annotation.NonNull
    public static ItemDetailsHeaderHoursRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDetailsHeaderHoursRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
        // and when false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDetailsHeaderHoursRowBinding>inflateInternal(inflater, com.melbevan.ralratro.R.layout.item_details_header_hours_row, root, attachToRoot, bindingComponent);
    }
}
