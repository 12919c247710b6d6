/*
 * Declares the view references and the view model slot for a location alert screen, leaving
 * variable binding to a subclass. The constructor receives the inflated views in a fixed order,
 * passes localFieldCount to ViewDataBinding, and stores the views used by callers in final fields.
 * A subclass implements setViewModel, which is expected to fill mViewModel so that getViewModel
 * returns it.
 */
package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.LocationAlertAlertViewModel;

public abstract class ActivityLocationAlertAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationAlertAlertAddress;
    @NonNull
    public final TextView locationAlertAlertAddressHeader;
    @NonNull
    public final ImageView locationAlertAlertAddressIcon;
    @NonNull
    public final Button locationAlertAlertDismissButton;
    @NonNull
    public final Button locationAlertAlertSomethingsNotRightButton;
    @NonNull
    public final TextView locationAlertAlertText;
    @Bindable
    public LocationAlertAlertViewModel mViewModel;
    public final ImageButton neighborhoodAlertOnboardingToolbarBack;
    public final TextView neighborhoodAlertOnboardingToolbarTitle;
    @NonNull
    public final TextView locationAlertAlertUpdateDate;
    @NonNull
    public final View locationAlertAlertVehicleAddressDivider;

    /**
     * Views are matched by position, so the argument order must follow the order in which the
     * subclass pulls them from its bindings array.
     */
    public ActivityLocationAlertAlertBinding(Object bindingComponent, View root, int localFieldCount
            , TextView locationAlertAlertAddress
            , TextView locationAlertAlertAddressHeader
            , ImageView locationAlertAlertAddressIcon
            , TextView locationAlertAlertAddressSubTitle
            , Button locationAlertAlertDismissButton
            , ImageView locationAlertAlertLearnMore
            , ImageView locationAlertAlertLearnMoreDivider
            , Button locationAlertAlertSomethingsNotRightButton
            , TextView locationAlertAlertText
            , Toolbar toolbarLayout
            , TextView locationAlertAlertUpdateDate
            , View locationAlertAlertVehicleAddressDivider
            , ImageButton neighborhoodAlertOnboardingToolbarBack
            , TextView neighborhoodAlertOnboardingToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.locationAlertAlertAddress = locationAlertAlertAddress;
        this.locationAlertAlertAddressHeader = locationAlertAlertAddressHeader;
        this.locationAlertAlertAddressIcon = locationAlertAlertAddressIcon;
        this.locationAlertAlertDismissButton = locationAlertAlertDismissButton;
        this.locationAlertAlertSomethingsNotRightButton = locationAlertAlertSomethingsNotRightButton;
        this.locationAlertAlertText = locationAlertAlertText;
        this.neighborhoodAlertOnboardingToolbarBack = neighborhoodAlertOnboardingToolbarBack;
        this.neighborhoodAlertOnboardingToolbarTitle = neighborhoodAlertOnboardingToolbarTitle;
        this.locationAlertAlertUpdateDate = locationAlertAlertUpdateDate;
        this.locationAlertAlertVehicleAddressDivider = locationAlertAlertVehicleAddressDivider;
    }

    /**
     * Each concrete binding decides how storing the view model schedules a rebind; a null argument
     * is allowed.
     */
    public abstract void setViewModel(@Nullable LocationAlertAlertViewModel viewModel);

    public LocationAlertAlertViewModel getViewModel() {
        return mViewModel;
    }
}
