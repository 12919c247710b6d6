package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.views.GeofenceAlertTutorialViewModel;

public abstract class FragmentGeofenceAlertItemTutorialBinding extends ViewDataBinding {

    @Bindable
    public GeofenceAlertTutorialViewModel mViewModel;

    public FragmentGeofenceAlertItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GeofenceAlertTutorialViewModel viewModel);

    public GeofenceAlertTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
