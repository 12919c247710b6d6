/*
 * Declares the binding type for the vehicle support screen: it holds final references to the
 * toolbar, five VehicleSupportEntryTextView entries, four divider views and a bindable
 * VehicleSupportViewModel. The constructor receives the views already found and passes the
 * observer slot count to ViewDataBinding. Concrete subclasses supply setViewModel and the binding
 * logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleSupportViewModel;
import com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView;

public abstract class ActivityVehicleSupportBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final VehicleSupportEntryTextView vehicleAccessoriesCatalogue;
    @NonNull
    public final View vehicleAccessoriesCatalogueDivider;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportAlertsGuide;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportHowToVideos;
    @NonNull
    public final View vehicleSupportHowToVideosDivider;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportOwnersManual;
    @NonNull
    public final View vehicleSupportOwnersManualDivider;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportVehicleHealthSetup;
    @NonNull
    public final View vehicleSupportVehicleHealthSetupDivider;
    @Bindable
    public VehicleSupportViewModel mViewModel;

    /**
     * Of the views passed in, only the toolbar, the five entries and the four dividers are kept in
     * fields.
     */
    public ActivityVehicleSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
        , VehicleSupportEntryTextView vehicleAccessoriesCatalogue
        , View vehicleAccessoriesCatalogueDivider
        , VehicleSupportEntryTextView vehicleSupportAlertsGuide
        , View vehicleSupportAlertsGuideDivider
        , VehicleSupportEntryTextView vehicleSupportHowToVideos
        , View vehicleSupportHowToVideosDivider
        , VehicleSupportEntryTextView vehicleSupportOwnersManual
        , View vehicleSupportOwnersManualDivider
        , TextView vehicleSupportTitle
        , VehicleSupportEntryTextView vehicleSupportVehicleHealthSetup
        , View vehicleSupportVehicleHealthSetupDivider
    ) {
        // _localFieldCount sets how many observer slots ViewDataBinding reserves for observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vehicleAccessoriesCatalogue = vehicleAccessoriesCatalogue;
        this.vehicleAccessoriesCatalogueDivider = vehicleAccessoriesCatalogueDivider;
        this.vehicleSupportAlertsGuide = vehicleSupportAlertsGuide;
        this.vehicleSupportHowToVideos = vehicleSupportHowToVideos;
        this.vehicleSupportHowToVideosDivider = vehicleSupportHowToVideosDivider;
        this.vehicleSupportOwnersManual = vehicleSupportOwnersManual;
        this.vehicleSupportOwnersManualDivider = vehicleSupportOwnersManualDivider;
        this.vehicleSupportVehicleHealthSetup = vehicleSupportVehicleHealthSetup;
        this.vehicleSupportVehicleHealthSetupDivider = vehicleSupportVehicleHealthSetupDivider;
    }

    /**
     * Each concrete subclass defines how a new view model, or null, is stored and bound.
     */
    public abstract void setViewModel(@Nullable VehicleSupportViewModel viewModel);
}
