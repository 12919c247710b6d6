package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.geofence.views.GeofenceAlertTutorialViewModel;

public abstract class ActivityGeofenceAlertTutorialBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup geofenceTutorialPageIndicator;

    @NonNull
    public final ViewPager geofenceTutorialViewPager;

    @Bindable
    public GeofenceAlertTutorialViewModel mViewModel;

    public ActivityGeofenceAlertTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup geofenceTutorialPageIndicator
        , ViewPager geofenceTutorialViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geofenceTutorialPageIndicator = geofenceTutorialPageIndicator;
        this.geofenceTutorialViewPager = geofenceTutorialViewPager;
    }

    public abstract void setViewModel(@Nullable GeofenceAlertTutorialViewModel viewModel);

    public GeofenceAlertTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
