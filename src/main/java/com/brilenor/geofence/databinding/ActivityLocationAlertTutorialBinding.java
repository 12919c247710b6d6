package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.geofence.views.LocationAlertTutorialViewModel;

/**
 * The location-alert tutorial's binding: the pager of the tutorial's pages and its page
 * indicator, as the geofence-alert tutorial's binding holds them, and the view model the activity sets.
 */
public abstract class ActivityLocationAlertTutorialBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup geofenceTutorialPageIndicator;

    @NonNull
    public final ViewPager geofenceTutorialViewPager;

    @Bindable
    public LocationAlertTutorialViewModel mViewModel;

    public ActivityLocationAlertTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup geofenceTutorialPageIndicator
        , ViewPager geofenceTutorialViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geofenceTutorialPageIndicator = geofenceTutorialPageIndicator;
        this.geofenceTutorialViewPager = geofenceTutorialViewPager;
    }

    public abstract void setViewModel(@Nullable LocationAlertTutorialViewModel viewModel);

    public LocationAlertTutorialViewModel getViewModel() {
        return mViewModel;
    }
}
