/*
 * Declares the binding for the vehicle weight menu screen. Its constructor receives thirteen
 * views, keeps five of them as public fields (the toolbar, the two menu-item layouts and the two
 * connection labels) and passes the local observable count to ViewDataBinding. The class also
 * holds the two view models the layout reads; subclasses supply the setters.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.VehicleWeightMenuViewModel;

public abstract class ActivityVehicleWeightMenuBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView vehicleWeightMenuConnectionState;
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleWeightMenuScaleModeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleWeightMenuSetPassengerLoadLayout;
    public final android.widget.TextView vehicleWeightMenuVehicleNickname;
    /**
     * Both model fields are null until set and stay readable by subclasses while binding.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    public VehicleWeightMenuViewModel mViewModel;

    public ActivityVehicleWeightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView obsToolbarTitle
        , android.widget.ImageView obsToolbarTopView
        , Toolbar toolbar
        , android.widget.ImageView toolbarTrailingIcon
        , android.widget.TextView vehicleWeightMenuConnectionState
        , android.widget.TextView vehicleWeightMenuConnectionStateSpacer
        , androidx.constraintlayout.widget.ConstraintLayout vehicleWeightMenuScaleModeLayout
        , android.widget.TextView vehicleWeightMenuScaleModeSpacer
        , androidx.constraintlayout.widget.ConstraintLayout vehicleWeightMenuSetPassengerLoadLayout
        , android.widget.TextView vehicleWeightMenuSetPassengerLoadSpacer
        , android.widget.TextView vehicleWeightMenuVehicleNickname
        ) {
        // _localFieldCount is how many observables a subclass may register. The guideline, title,
        // spacer and icon views are accepted to match the caller's argument list but are not
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vehicleWeightMenuConnectionState = vehicleWeightMenuConnectionState;
        this.vehicleWeightMenuScaleModeLayout = vehicleWeightMenuScaleModeLayout;
        this.vehicleWeightMenuSetPassengerLoadLayout = vehicleWeightMenuSetPassengerLoadLayout;
        this.vehicleWeightMenuVehicleNickname = vehicleWeightMenuVehicleNickname;
    }
    public abstract void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel);

    /**
     * Returns the mConnectionStateViewModel field as it stands; no getter is declared for
     * mViewModel.
     */
    public ConnectionStateViewModel getConnectionStateViewModel() {
        return mConnectionStateViewModel;
    }
    public abstract void setViewModel(VehicleWeightMenuViewModel ViewModel);
}
