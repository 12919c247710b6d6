/*
 * Declares the view references for the charge-station screen: its root layout, its toolbar and a
 * bindable view-model slot, plus a getter for that model. A concrete subclass maps the views and
 * implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaChargeStationViewModel;

public abstract class ActivityRsaChargeStationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout findChargeStationLayout;

    @NonNull
    public final Toolbar nativeRsaToolbar;

    @Bindable
    public RsaChargeStationViewModel mViewModel;

    public ActivityRsaChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout findChargeStationLayout, Toolbar nativeRsaToolbar) {
        // Both views come from the subclass's binding slots. The local field count it passes sets
        // how many observable objects can be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.findChargeStationLayout = findChargeStationLayout;
        this.nativeRsaToolbar = nativeRsaToolbar;
    }

    public abstract void setViewModel(@Nullable RsaChargeStationViewModel viewModel);

    @Nullable
    public RsaChargeStationViewModel getViewModel() {
        // Returns the last model set, or null before any model has been set.
        return mViewModel;
    }
}
