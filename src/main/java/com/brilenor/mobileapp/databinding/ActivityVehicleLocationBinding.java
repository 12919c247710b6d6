/*
 * Abstract binding for a vehicle location map screen. The constructor stores all twelve views and
 * included bindings it receives, four of which are nested bindings: the alert banner, deep-sleep
 * warning, search bar and info banner. Seven model slots follow, each with a matching abstract
 * setter, so an implementing class decides how each model reaches these views and their nested
 * bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityVehicleLocationBinding extends ViewDataBinding {

    /**
     * Every parameter is stored under the field of the same name. Their order is positional, so it
     * must match the implementing class's call exactly.
     */
    public ActivityVehicleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton findMyLocationFab, BannerCcsAlertBinding includeCcsAlert, GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarning, FrameLayout locationAlertFragmentContainer, ComponentGeofenceTextbarBinding searchBar, RecyclerView searchResultsView, Toolbar toolbar, FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner, FrameLayout vehicleLocationLandingMap, ImageView vehicleLocationLandingMapPin, ConstraintLayout vehicleLocationMapContainer, ViewPager vehicleLocationPreviewPanelsViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findMyLocationFab = findMyLocationFab;
        // Included layouts arrive as their own binding objects; their views and models are reached
        // through those bindings rather than through fields here.
        this.includeCcsAlert = includeCcsAlert;
        this.includeDeepsleepWarning = includeDeepsleepWarning;
        this.locationAlertFragmentContainer = locationAlertFragmentContainer;
        this.searchBar = searchBar;
        this.searchResultsView = searchResultsView;
        this.toolbar = toolbar;
        this.vehicleLocationGenericInfoBanner = vehicleLocationGenericInfoBanner;
        this.vehicleLocationLandingMap = vehicleLocationLandingMap;
        this.vehicleLocationLandingMapPin = vehicleLocationLandingMapPin;
        this.vehicleLocationMapContainer = vehicleLocationMapContainer;
        this.vehicleLocationPreviewPanelsViewPager = vehicleLocationPreviewPanelsViewPager;
    }
    public final FloatingActionButton findMyLocationFab;
    public final BannerCcsAlertBinding includeCcsAlert;
    public final GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarning;
    public final FrameLayout locationAlertFragmentContainer;
    public final ComponentGeofenceTextbarBinding searchBar;
    public final RecyclerView searchResultsView;
    public final Toolbar toolbar;
    public final FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner;
    public final FrameLayout vehicleLocationLandingMap;
    public final ImageView vehicleLocationLandingMapPin;
    public final ConstraintLayout vehicleLocationMapContainer;
    public final ViewPager vehicleLocationPreviewPanelsViewPager;
    /**
     * Public and non-final; this class only declares them, and the abstract setters below are the
     * intended way to fill them.
     */
    public VehicleLocationViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public LocationAlertSearchBarViewModel mSearchBarViewModel;
    public CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    public VehicleLocationAnimationModel mAnimationModel;
    public GenericErrorBannerViewModel mGenericErrorBannerViewModel;

    /**
     * One setter per model slot above; each implementation chooses whether setting a model marks
     * bindings dirty or requests a rebind.
     */
    public abstract void setViewModel(VehicleLocationViewModel ViewModel);
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel);
    public abstract void setSearchBarViewModel(LocationAlertSearchBarViewModel SearchBarViewModel);
    public abstract void setCcsAlertBannerViewModel(CcsAlertBannerViewModel CcsAlertBannerViewModel);
    public abstract void setAnimationModel(VehicleLocationAnimationModel AnimationModel);
    public abstract void setGenericErrorBannerViewModel(GenericErrorBannerViewModel GenericErrorBannerViewModel);
}
