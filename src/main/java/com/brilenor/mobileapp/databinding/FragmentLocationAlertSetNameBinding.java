package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.geofence.LocationAlertNewAlertSetNameViewModel;

public abstract class FragmentLocationAlertSetNameBinding extends ViewDataBinding {

    @NonNull
    public final ComponentGeofenceTextbarBinding locationAlertSetName;

    @Bindable
    public LocationAlertNewAlertSetNameViewModel mViewModel;

    public FragmentLocationAlertSetNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentGeofenceTextbarBinding locationAlertSetName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAlertSetName = locationAlertSetName;
    }

    public abstract void setViewModel(@Nullable LocationAlertNewAlertSetNameViewModel viewModel);

    public LocationAlertNewAlertSetNameViewModel getViewModel() {
        return mViewModel;
    }
}
