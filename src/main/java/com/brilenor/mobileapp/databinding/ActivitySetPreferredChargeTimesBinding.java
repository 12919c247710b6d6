/*
 * Declares the typed binding for the preferred charge times screen, which the generated subclass
 * builds and fills in. Its constructor receives every view from the layout in a fixed order but
 * keeps as fields only those that code must reach, including the included seekbar binding. Callers
 * read these fields and supply data through the two abstract setters, which the subclass
 * implements. The last supplied variables are held in mProgressBarVM and mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySetPreferredChargeTimesBinding extends ViewDataBinding {
  /**
   * Text field for the location name, stored for direct access by screen code.
   */
  public final EditText editChargeLocationsLocationNameText;

  public final TextView infoTextMaxLength;

  /**
   * Container of the map image. The image view itself is kept separately as mapView.
   */
  public final ConstraintLayout mapImageContainer;

  public final ImageView mapView;

  public final ConstraintLayout maxChargeContainer;

  public final TextView setPreferredChargeLocationsAddressLineOne;

  public final TextView setPreferredChargeLocationsAddressLineThree;

  public final TextView setPreferredChargeLocationsAddressLineTwo;

  /**
   * Tabs and view pager are both kept so screen code can connect them.
   */
  public final TabLayout setPreferredChargeTimesLocationTab;

  public final ViewPager setPreferredChargeTimesViewPager;

  public final Toolbar toolbar;

  /**
   * Binding of an included seekbar layout rather than a plain view, so its own views and variables
   * are reached through this object.
   */
  public final ViewPreferredChargeTimeSeekbarBinding viewPreferredChargeTimeSeekbar;

  /**
   * Last progress view model supplied; null until one is set.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Last screen view model supplied; null until one is set.
   */
  public SetPreferredChargeTimesViewModel mViewModel;

  /**
   * The app bar, collapsing toolbar, coordinator, guidelines, headers, hint, description, divider
   * and inner layout are accepted here but not stored as fields.
   */
  public ActivitySetPreferredChargeTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, EditText editChargeLocationsLocationNameText,
      Guideline guidelineLeft, Guideline guidelineRight, TextView infoTextMaxLength,
      ConstraintLayout mapImageContainer, ImageView mapView, ConstraintLayout maxChargeContainer,
      TextView serPreferredChargeTimesNameText, TextView setPreferredChargeLocationsAddressHint,
      TextView setPreferredChargeLocationsAddressLineOne,
      TextView setPreferredChargeLocationsAddressLineThree,
      TextView setPreferredChargeLocationsAddressLineTwo,
      TextView setPreferredChargeTimesDescription, TextView setPreferredChargeTimesHeader,
      ConstraintLayout setPreferredChargeTimesLayout, TabLayout setPreferredChargeTimesLocationTab,
      TextView setPreferredChargeTimesLocationText, ViewPager setPreferredChargeTimesViewPager,
      View setPreferredTimesDivider, TextView setPreferredTimesMaxChargeLevelHeader, Toolbar toolbar,
      ViewPreferredChargeTimeSeekbarBinding viewPreferredChargeTimeSeekbar) {
    // _localFieldCount is the number of observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.editChargeLocationsLocationNameText = editChargeLocationsLocationNameText;
    this.infoTextMaxLength = infoTextMaxLength;
    this.mapImageContainer = mapImageContainer;
    this.mapView = mapView;
    this.maxChargeContainer = maxChargeContainer;
    this.setPreferredChargeLocationsAddressLineOne = setPreferredChargeLocationsAddressLineOne;
    this.setPreferredChargeLocationsAddressLineThree = setPreferredChargeLocationsAddressLineThree;
    this.setPreferredChargeLocationsAddressLineTwo = setPreferredChargeLocationsAddressLineTwo;
    this.setPreferredChargeTimesLocationTab = setPreferredChargeTimesLocationTab;
    this.setPreferredChargeTimesViewPager = setPreferredChargeTimesViewPager;
    this.toolbar = toolbar;
    this.viewPreferredChargeTimeSeekbar = viewPreferredChargeTimeSeekbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

  public abstract void setViewModel(SetPreferredChargeTimesViewModel ViewModel);
}
