/*
 * Declares the binding type for the vehicle warranty screen. It keeps the two included component
 * bindings and the toolbar as fields and holds three nullable variables (view model, progress bar
 * model and main model) whose setters subclasses must supply. Callers read the progress bar and
 * main models through the two getters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel;
import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityVehicleWarrantyBinding extends ViewDataBinding {

    @NonNull
    public final ComponentVehicleWarrantyExtendedBinding componentExtendedWarrantyLayout;

    @NonNull
    public final ComponentVehicleBaseWarrantyBinding componentWarrantyLayout;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    public VehicleWarrantyViewModel mViewModel;

    @Nullable
    public LottieProgressBarViewModel mProgressBarVM;

    @Nullable
    public VehicleWarrantyMainViewModel mMainViewModel;

    public ActivityVehicleWarrantyBinding(Object bindingComponent, View root, int localFieldCount
        , ComponentVehicleWarrantyExtendedBinding componentExtendedWarrantyLayout
        , ComponentVehicleBaseWarrantyBinding componentWarrantyLayout
        , Guideline guidelineLeft
        , Guideline guidelineLeftScrollview
        , Guideline guidelineRight
        , Guideline guidelineRightScrollview
        , Toolbar toolbar
        , TextView vehicleWarrantyHeader
    ) {
        // localFieldCount goes straight to the base class, which uses it to size its observable
        // slots. Of the views passed in, only the two included bindings and the toolbar are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.componentExtendedWarrantyLayout = componentExtendedWarrantyLayout;
        this.componentWarrantyLayout = componentWarrantyLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable VehicleWarrantyViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setMainViewModel(@Nullable VehicleWarrantyMainViewModel mainViewModel);

    public VehicleWarrantyMainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
