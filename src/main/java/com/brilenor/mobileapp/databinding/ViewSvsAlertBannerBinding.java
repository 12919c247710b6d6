/*
 * Declares the abstract binding for an alert banner item, keeping its body and title texts and its
 * root layout as public fields for callers. The concrete binding supplies
 * setSvsVehicleAlertViewModel, which fills mSvsVehicleAlertViewModel for the views to read.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SvsVehicleAlertViewModel;

public abstract class ViewSvsAlertBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView svsBannersBody;
    @NonNull
    public final ConstraintLayout svsBannersListItemLayoutView;
    @NonNull
    public final TextView svsBannersTitle;
    /**
     * Holds the model last passed to setSvsVehicleAlertViewModel; it is null until then.
     */
    public SvsVehicleAlertViewModel mSvsVehicleAlertViewModel;

    public ViewSvsAlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView svsBannersBody, ImageView svsBannersIcon, ConstraintLayout svsBannersListItemLayoutView,
                                        ImageView svsBannersRightArrow, TextView svsBannersTitle) {
        // The local field count is handed to the base binding, which uses it for its observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.svsBannersBody = svsBannersBody;
        this.svsBannersListItemLayoutView = svsBannersListItemLayoutView;
        this.svsBannersTitle = svsBannersTitle;
    }

    public abstract void setSvsVehicleAlertViewModel(@Nullable SvsVehicleAlertViewModel svsVehicleAlertViewModel);
}
