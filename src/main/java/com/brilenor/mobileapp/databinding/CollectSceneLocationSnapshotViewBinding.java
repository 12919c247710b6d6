/*
 * Declares the view references and a bindable view-model slot for a location-snapshot screen: map
 * image, address text, save button, search bar parts and a pin-view container. The constructor
 * stores the given views in final fields and passes the observable field count on to
 * ViewDataBinding. A subclass supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel;

public abstract class CollectSceneLocationSnapshotViewBinding extends ViewDataBinding {
  public final ImageView collisionIcon;

  public final TextView collisionLocationAddress;

  public final Button collisionLocationCoordinatesSave;

  public final FrameLayout fragmentFindLandingPinview;

  public final ImageView mapView;

  public final ImageView searchBarCloseIcon;

  public final EditText searchBarEditText;

  public final ImageView searchBarSearchIcon;

  @Bindable
  public CollectSceneDateLocationViewModel mViewModel;

  public CollectSceneLocationSnapshotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collisionIcon, TextView collisionLocation,
      TextView collisionLocationAddress, Button collisionLocationCoordinatesSave,
      ConstraintLayout collisionLocationDetails, FrameLayout fragmentFindLandingPinview,
      Guideline guideLineCenter, Guideline innerGuidelineLeft, Guideline innerGuidelineRight,
      ImageView mapView, Guideline outerGuidelineLeft, Guideline outerGuidelineRight, ImageView pager,
      ConstraintLayout searchBar, ImageView searchBarCloseIcon, EditText searchBarEditText,
      ImageView searchBarSearchIcon) {
    // _localFieldCount tells the base class how many observable slots will be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionIcon = collisionIcon;
    this.collisionLocationAddress = collisionLocationAddress;
    this.collisionLocationCoordinatesSave = collisionLocationCoordinatesSave;
    this.fragmentFindLandingPinview = fragmentFindLandingPinview;
    this.mapView = mapView;
    this.searchBarCloseIcon = searchBarCloseIcon;
    this.searchBarEditText = searchBarEditText;
    this.searchBarSearchIcon = searchBarSearchIcon;
  }

  /**
   * The parameter is nullable, so callers may clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable CollectSceneDateLocationViewModel viewModel);
}
