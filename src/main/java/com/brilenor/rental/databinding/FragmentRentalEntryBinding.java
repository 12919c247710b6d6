/*
 * Declares the binding type for the rental entry layout, exposing the entry button, the root
 * layout and a bindable RentalEntryViewModel. The srsFeatureText view is accepted by the
 * constructor but not stored. Instances come from the inflate methods, and a subclass implements
 * setViewModel.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.rental.ui.appliteview.RentalEntryViewModel;

public abstract class FragmentRentalEntryBinding extends ViewDataBinding {
    @NonNull
    public final Button srsEntry;
    @NonNull
    public final ConstraintLayout srsRoot;
    @Bindable
    public RentalEntryViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    public FragmentRentalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button srsEntry, TextView srsFeatureText, ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsEntry = srsEntry;
        this.srsRoot = srsRoot;
    }

    @Nullable
    public RentalEntryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RentalEntryViewModel viewModel);

    /**
     * Uses the default component; the deprecated overload below inflates fragment_rental_entry and
     * returns the binding registered for it.
     */
    @NonNull
    public static FragmentRentalEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRentalEntryBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_entry, root, attachToRoot, bindingComponent);
    }
}
