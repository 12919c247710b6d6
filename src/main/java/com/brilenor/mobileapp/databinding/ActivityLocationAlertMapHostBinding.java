/*
 * Declares the abstract binding for a location-alert map screen. It holds final references to its
 * views, including two nested bindings for included layouts: the geofence search bar and an info
 * banner. It also holds five view-model fields, for the host, an error banner, the search bar, a
 * progress bar and an info banner, each with an abstract setter. A subclass supplies the mapped
 * views through the constructor and decides how each setter updates the screen.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.LocationAlertMapHostViewModel;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view fields are final and set only in the constructor, so they stay the same for the life of
 * the binding.
 */
public abstract class ActivityLocationAlertMapHostBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton findMyLocationFab;

  @NonNull
  public final FrameLayout locationAlertFragmentContainer;

  /**
   * This field is a nested binding for the search bar layout, not a view.
   */
  @NonNull
  public final com.brilenor.mobileapp.databinding.ComponentGeofenceTextbarBinding searchBar;

  @NonNull
  public final RecyclerView searchResultsView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This field is also a nested binding, which types the banner's own views for the host.
   */
  @NonNull
  public final com.brilenor.core.databinding.FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner;

  @NonNull
  public final FrameLayout vehicleLocationLandingMap;

  @NonNull
  public final android.widget.ImageView vehicleLocationLandingMapPin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vehicleLocationMapContainer;

  /**
   * These view-model fields are public and not final, so the abstract setters below are expected
   * to assign them.
   */
  public com.brilenor.mobileapp.move.LocationAlertMapHostViewModel mViewModel;

  public GenericErrorBannerViewModel mGenericErrorBannerViewModel;

  public LocationAlertSearchBarViewModel mSearchBarViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public ActivityLocationAlertMapHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton findMyLocationFab,
      FrameLayout locationAlertFragmentContainer, ComponentGeofenceTextbarBinding searchBar,
      RecyclerView searchResultsView, Toolbar toolbar,
      FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner,
      FrameLayout vehicleLocationLandingMap, ImageView vehicleLocationLandingMapPin,
      ConstraintLayout vehicleLocationMapContainer) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.findMyLocationFab = findMyLocationFab;
    this.locationAlertFragmentContainer = locationAlertFragmentContainer;
    this.searchBar = searchBar;
    this.searchResultsView = searchResultsView;
    this.toolbar = toolbar;
    this.vehicleLocationGenericInfoBanner = vehicleLocationGenericInfoBanner;
    this.vehicleLocationLandingMap = vehicleLocationLandingMap;
    this.vehicleLocationLandingMapPin = vehicleLocationLandingMapPin;
    this.vehicleLocationMapContainer = vehicleLocationMapContainer;
  }

  public abstract void setViewModel(@Nullable LocationAlertMapHostViewModel viewModel);

  public abstract void setGenericErrorBannerViewModel(
      @Nullable GenericErrorBannerViewModel genericErrorBannerViewModel);

  public abstract void setSearchBarViewModel(
      @Nullable LocationAlertSearchBarViewModel searchBarViewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setInfoMessageBannerViewModel(
      @Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);
}
