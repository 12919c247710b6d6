/*
 * Base binding for one frequency row. It holds the row's checkbox, its label and the weekday
 * ConstraintLayout, plus two view models that subclasses bind: one for this row and one for the
 * whole set-frequency screen. The static inflate helpers build the row from the
 * item_ev_set_frequency layout with no parent and without attaching it.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;

public abstract class ItemEvSetFrequencyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox frequencyCheckBox;
    @NonNull
    public final android.widget.TextView frequencyText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weekdayLayout;
    // variables
    public FrequencyItemViewModel mItemViewModel;
    public SetFrequencyViewModel mViewModel;

    public ItemEvSetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View footerDivider
        , android.widget.CheckBox frequencyCheckBox
        , android.widget.TextView frequencyText
        , androidx.constraintlayout.widget.ConstraintLayout weekdayLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyCheckBox = frequencyCheckBox;
        this.frequencyText = frequencyText;
        this.weekdayLayout = weekdayLayout;
    }
    public abstract void setItemViewModel(@Nullable FrequencyItemViewModel itemViewModel);

    public abstract void setViewModel(@Nullable SetFrequencyViewModel viewModel);

    //static binding wrapper methods
    @NonNull
    public static ItemEvSetFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached and its layout
        // params are not made against any container, so the caller must add it to a parent itself.
        return (ItemEvSetFrequencyBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.chargesession.R.layout.item_ev_set_frequency, null, false, component);
    }

}
