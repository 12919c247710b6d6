/*
 * Holds typed references to the views of the tire pressure detail screen so that screen code can
 * reach them without looking up ids. The class extends the data binding library's ViewDataBinding.
 * The constructor takes every view from the layout, stores one subset in public final fields and
 * passes the binding component, root and observable slot count to the superclass. The two view
 * model variables are supplied through the abstract setters. A concrete subclass implements those
 * setters and reads the mViewModel and mInfoMessageBannerViewModel fields when it binds.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel;

/**
 * Abstract, so it cannot be instantiated directly. A concrete subclass supplies executeBindings
 * and the two setters, and this class only fixes the view fields and the variable API.
 */
public abstract class ActivityTirePressureMonitoringSystemDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView coldTireInfoBullet1Text;

  @NonNull
  public final Group group;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together. Changing this
   * group's visibility therefore affects several tire views at once, not a single widget.
   */
  @NonNull
  public final Group groupRtp;

  /**
   * This is the binding of an included banner layout rather than a plain view, so its own views
   * and variables are reached through this object.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;

  @NonNull
  public final TextView tireCareHyperlinkText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpmsDetailsDescription;

  @NonNull
  public final ImageView tpmsDetailsFrontLeftTire;

  @NonNull
  public final TextView tpmsDetailsFrontLeftTirePressure;

  @NonNull
  public final ImageView tpmsDetailsFrontRightTire;

  @NonNull
  public final TextView tpmsDetailsFrontRightTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearLeftInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearLeftOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearLeftOuterTirePressure;

  @NonNull
  public final TextView tpmsDetailsRearLeftPressureSeparator;

  @NonNull
  public final ImageView tpmsDetailsRearRightInnerTire;

  @NonNull
  public final TextView tpmsDetailsRearRightInnerTirePressure;

  @NonNull
  public final ImageView tpmsDetailsRearRightOuterTire;

  @NonNull
  public final TextView tpmsDetailsRearRightOuterTirePressure;

  @NonNull
  public final TextView tpmsDetailsRearRightPressureSeparator;

  @NonNull
  public final TextView tpmsRecommendedColdPressureTitle;

  @NonNull
  public final TextView tpmsRecommendedColdPressureValue;

  @NonNull
  public final ImageView tpmsVehicleImage;

  /**
   * Holds the screen view model for the concrete binding to read. Code outside should go through
   * setViewModel, so that the subclass can schedule a rebind, rather than writing this field
   * directly.
   */
  public TirePressureMonitoringSystemViewModel mViewModel;

  /**
   * Holds the banner's view model. It is set through setInfoMessageBannerViewModel for the same
   * reason as mViewModel.
   */
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * The views arrive in a fixed positional order that matches the layout. Swapping two parameters
   * of the same type still compiles but binds the wrong widget to a field.
   */
  public ActivityTirePressureMonitoringSystemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView coldTireInfoBullet1,
      TextView coldTireInfoBullet1Text, TextView coldTireInfoBullet2Text,
      TextView coldTireInfoBullet4Text, TextView coldTireInfoTitle, Group group, Group groupRtp,
      Guideline leftGuideline, Guideline rightGuideline, FragmentInfoMessageBannerBinding infoBanner,
      ScrollView nestedScrollView, TextView tireCareHyperlinkText, Toolbar toolbar,
      TextView tpmsDetailsCoverage, TextView tpmsDetailsDescription, ImageView tpmsDetailsFrontLeftTire,
      TextView tpmsDetailsFrontLeftTirePressure, ImageView tpmsDetailsFrontRightTire,
      TextView tpmsDetailsFrontRightTirePressure, ImageView tpmsDetailsRearLeftInnerTire,
      TextView tpmsDetailsRearLeftInnerTirePressure, ImageView tpmsDetailsRearLeftOuterTire,
      TextView tpmsDetailsRearLeftOuterTirePressure, TextView tpmsDetailsRearLeftPressureSeparator,
      ImageView tpmsDetailsRearRightInnerTire, TextView tpmsDetailsRearRightInnerTirePressure,
      ImageView tpmsDetailsRearRightOuterTire, TextView tpmsDetailsRearRightOuterTirePressure,
      TextView tpmsDetailsRearRightPressureSeparator, TextView tpmsRecommendedColdPressureDescription,
      TextView tpmsRecommendedColdPressureTitle,
      TextView tpmsRecommendedColdPressureValue, ImageView tpmsVehicleImage) {
    // Java requires the superclass call to come first. _localFieldCount sets how many observable
    // slots ViewDataBinding reserves for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.coldTireInfoBullet1Text = coldTireInfoBullet1Text;
    this.group = group;
    this.groupRtp = groupRtp;
    this.infoBanner = infoBanner;
    this.tireCareHyperlinkText = tireCareHyperlinkText;
    this.toolbar = toolbar;
    this.tpmsDetailsDescription = tpmsDetailsDescription;
    this.tpmsDetailsFrontLeftTire = tpmsDetailsFrontLeftTire;
    this.tpmsDetailsFrontLeftTirePressure = tpmsDetailsFrontLeftTirePressure;
    this.tpmsDetailsFrontRightTire = tpmsDetailsFrontRightTire;
    this.tpmsDetailsFrontRightTirePressure = tpmsDetailsFrontRightTirePressure;
    this.tpmsDetailsRearLeftInnerTire = tpmsDetailsRearLeftInnerTire;
    this.tpmsDetailsRearLeftInnerTirePressure = tpmsDetailsRearLeftInnerTirePressure;
    this.tpmsDetailsRearLeftOuterTire = tpmsDetailsRearLeftOuterTire;
    this.tpmsDetailsRearLeftOuterTirePressure = tpmsDetailsRearLeftOuterTirePressure;
    this.tpmsDetailsRearLeftPressureSeparator = tpmsDetailsRearLeftPressureSeparator;
    this.tpmsDetailsRearRightInnerTire = tpmsDetailsRearRightInnerTire;
    this.tpmsDetailsRearRightInnerTirePressure = tpmsDetailsRearRightInnerTirePressure;
    this.tpmsDetailsRearRightOuterTire = tpmsDetailsRearRightOuterTire;
    this.tpmsDetailsRearRightOuterTirePressure = tpmsDetailsRearRightOuterTirePressure;
    this.tpmsDetailsRearRightPressureSeparator = tpmsDetailsRearRightPressureSeparator;
    this.tpmsRecommendedColdPressureTitle = tpmsRecommendedColdPressureTitle;
    this.tpmsRecommendedColdPressureValue = tpmsRecommendedColdPressureValue;
    this.tpmsVehicleImage = tpmsVehicleImage;
  }

  /**
   * Declares the entry point for attaching the screen view model. The implementing subclass
   * decides which dirty bits to set and when the rebind runs.
   */
  public abstract void setViewModel(TirePressureMonitoringSystemViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);
}
