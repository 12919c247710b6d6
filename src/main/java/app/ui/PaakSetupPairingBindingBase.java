/*
 * Holds typed references to the views and nested bindings of one data-bound layout, plus twelve
 * bindable variables that a concrete subclass fills in. A subclass passes every view reference up
 * through the constructor exactly once, and because the view fields are final they stay fixed for
 * the life of the binding. The variable fields stay public and mutable, and each has an abstract
 * setter, so how a new value marks bindings dirty and schedules a rebind is up to the subclass.
 * The binding component, root view and local field count go straight to ViewDataBinding, which
 * sizes its observable slots from that count.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.move.SvsVehicleAlertViewModel;

/**
 * Stays abstract because a subclass must supply the twelve setters declared here as well as the
 * ViewDataBinding hooks such as executeBindings and setVariable.
 */
public abstract class PaakSetupPairingBindingBase extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * This is a nested binding object, not a view, as are the content, footer and header fields;
   * each wraps an included layout with its own bindings, so its inner views are reached through
   * it.
   */
  @NonNull
  public final SvsVehicleAlertBinding toolbarBinding;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final GarageEmptyViewBinding contentBinding;

  @NonNull
  public final FrameLayout hintFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout shimmerFrame;

  @NonNull
  public final AccountButtonBinding footerBinding;

  /**
   * Barriers and the guideline only position other views inside the ConstraintLayout and carry no
   * bound data.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final FrameLayout statusFrame;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout lowerFrame;

  @NonNull
  public final Barrier lowerBarrier;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final FrameLayout pinFrame;

  @NonNull
  public final FrameLayout promptFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ChargeSessionBinding headerBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final FrameLayout rightFrame;

  // variables
  public HomeVehicleBannerViewModel mHomeVehicleBannerViewModel;
  /**
   * These variable fields start null and stay null until a setter stores a value; nothing in this
   * class reads them, so their effect lies entirely in the subclass.
   */
  public GarageEmptyViewModel mGarageEmptyViewModel;
  public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;
  public BackupPowerChargeSessionViewModel mBackupPowerViewModel;
  public AccountButtonViewModel mAccountButtonViewModel;
  public SvsVehicleAlertViewModel mSvsVehicleAlertViewModel;
  public HomeChargeSessionViewModel mHomeChargeSessionViewModel;
  public MoveLandingViewModel mMoveLandingViewModel;
  public CnCTheftModeFlagViewModel mTheftModeFlagViewModel;
  /**
   * A boxed Boolean has three states, null as well as true and false, so any code that unboxes it
   * must check for null first.
   */
  public Boolean mFlagValue;
  public RegionResourcesProvider mRegionResourcesProvider;
  public ShimmerAnimationViewModel mShimmerAnimationViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest must arrive in this exact order,
   * because most share the FrameLayout type and a swapped pair would compile yet bind the wrong
   * view.
   */
  public PaakSetupPairingBindingBase(Object bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView
      , FrameLayout bannerFrame
      , FrameLayout bottomFrame
      , SvsVehicleAlertBinding toolbarBinding
      , FrameLayout buttonFrame
      , GarageEmptyViewBinding contentBinding
      , FrameLayout hintFrame
      , TextView titleText
      , FrameLayout shimmerFrame
      , AccountButtonBinding footerBinding
      , Barrier bottomBarrier
      , FrameLayout topFrame
      , Guideline verticalGuideline
      , FrameLayout statusFrame
      , FrameLayout actionFrame
      , FrameLayout leftFrame
      , FrameLayout lowerFrame
      , Barrier lowerBarrier
      , ConstraintLayout rootConstraintLayout
      , FrameLayout centerFrame
      , FrameLayout messageFrame
      , FrameLayout pinFrame
      , FrameLayout promptFrame
      , CoordinatorLayout coordinatorLayout
      , Space spacer
      , ChargeSessionBinding headerBinding
      , View dividerView
      , Barrier topBarrier
      , FrameLayout rightFrame
  ) {
    // Java requires super to run first; the assignments after it are the only writes to these
    // final fields.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.bannerFrame = bannerFrame;
    this.bottomFrame = bottomFrame;
    this.toolbarBinding = toolbarBinding;
    this.buttonFrame = buttonFrame;
    this.contentBinding = contentBinding;
    this.hintFrame = hintFrame;
    this.titleText = titleText;
    this.shimmerFrame = shimmerFrame;
    this.footerBinding = footerBinding;
    this.bottomBarrier = bottomBarrier;
    this.topFrame = topFrame;
    this.verticalGuideline = verticalGuideline;
    this.statusFrame = statusFrame;
    this.actionFrame = actionFrame;
    this.leftFrame = leftFrame;
    this.lowerFrame = lowerFrame;
    this.lowerBarrier = lowerBarrier;
    this.rootConstraintLayout = rootConstraintLayout;
    this.centerFrame = centerFrame;
    this.messageFrame = messageFrame;
    this.pinFrame = pinFrame;
    this.promptFrame = promptFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.spacer = spacer;
    this.headerBinding = headerBinding;
    this.dividerView = dividerView;
    this.topBarrier = topBarrier;
    this.rightFrame = rightFrame;
  }

  public abstract void setHomeVehicleBannerViewModel(@Nullable HomeVehicleBannerViewModel homeVehicleBannerViewModel);

  public abstract void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel garageEmptyViewModel);

  public abstract void setHomeSocTelemetryViewModel(@Nullable HomeSocTelemetryViewModel homeSocTelemetryViewModel);

  public abstract void setBackupPowerViewModel(@Nullable BackupPowerChargeSessionViewModel backupPowerViewModel);

  public abstract void setAccountButtonViewModel(@Nullable AccountButtonViewModel accountButtonViewModel);

  public abstract void setSvsVehicleAlertViewModel(@Nullable SvsVehicleAlertViewModel svsVehicleAlertViewModel);

  public abstract void setHomeChargeSessionViewModel(@Nullable HomeChargeSessionViewModel homeChargeSessionViewModel);

  public abstract void setMoveLandingViewModel(@Nullable MoveLandingViewModel moveLandingViewModel);

  public abstract void setTheftModeFlagViewModel(@Nullable CnCTheftModeFlagViewModel theftModeFlagViewModel);

  /**
   * Takes the same boxed Boolean as mFlagValue, so null is a legal argument that is distinct from
   * false.
   */
  public abstract void setFlagValue(@Nullable Boolean flagValue);

  public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);

  public abstract void setShimmerAnimationViewModel(@Nullable ShimmerAnimationViewModel shimmerAnimationViewModel);

}
