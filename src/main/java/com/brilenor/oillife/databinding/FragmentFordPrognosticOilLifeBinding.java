/*
 * Holds typed references to the views of the prognostic oil-life screen and to the three view
 * models it binds to, on top of the androidx data-binding base class. Beyond the oil widget,
 * recycler list and shared toolbar, dealer frame and info banner, this screen adds text views for
 * an estimated date, an estimated distance and a last-updated timestamp. The constructor takes
 * every view already found and keeps each in a final field, handing the binding component, root
 * view and local field count to ViewDataBinding. View models are set through abstract setters that
 * a concrete subclass implements.
 */
package com.brilenor.oillife.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

/**
 * Both this class and the diagnostic binding share the same progress-bar and banner view-model
 * types, but mViewModel here has the prognostic type. Code written for one binding therefore
 * cannot pass its screen view model to the other.
 */
public abstract class FragmentFordPrognosticOilLifeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dealerContainer;
  @NonNull
  public final TextView estimatedDate;
  @NonNull
  public final TextView estimatedDistance;
  @NonNull
  public final FrameLayout fragmentPreferredDealer;
  @NonNull
  public final Guideline guidelineLeftVertical;
  @NonNull
  public final Guideline guidelineRightVertical;
  /**
   * This is an included layout's binding, not a view, so the banner's views are reached through
   * its fields rather than listed alongside the others here.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;
  @NonNull
  public final TextView prognosticLastUpdatedTimestamp;
  @NonNull
  public final ConstraintLayout prognosticMainContainer;
  @NonNull
  public final OilWidget prognosticOilLifeBar;
  @NonNull
  public final TextView prognosticOilLifeInfoDescription;
  @NonNull
  public final TextView prognosticOilLifeInfoHeader;
  @NonNull
  public final RecyclerView prognosticOilLifeRecyclerView;
  @NonNull
  public final TextView prognosticOilLifeRemaining;
  @NonNull
  public final View prognosticRecyclerviewLineDown;
  @NonNull
  public final View prognosticRecyclerviewLineUp;
  @NonNull
  public final NestedScrollView scroll;
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public PrognosticOilLifeDetailsViewModel mViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, so adding a view means inserting it at
   * the matching place in both the signature and the assignments. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  public FragmentFordPrognosticOilLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dealerContainer, TextView estimatedDate,
      TextView estimatedDistance, FrameLayout fragmentPreferredDealer,
      Guideline guidelineLeftVertical, Guideline guidelineRightVertical,
      FragmentInfoMessageBannerBinding infoBanner, TextView prognosticLastUpdatedTimestamp,
      ConstraintLayout prognosticMainContainer, OilWidget prognosticOilLifeBar,
      TextView prognosticOilLifeInfoDescription, TextView prognosticOilLifeInfoHeader,
      RecyclerView prognosticOilLifeRecyclerView, TextView prognosticOilLifeRemaining,
      View prognosticRecyclerviewLineDown, View prognosticRecyclerviewLineUp,
      NestedScrollView scroll, Toolbar toolbar) {
    // The superclass must be constructed first; it keeps the root view that all the views assigned
    // below belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerContainer = dealerContainer;
    this.estimatedDate = estimatedDate;
    this.estimatedDistance = estimatedDistance;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.infoBanner = infoBanner;
    this.prognosticLastUpdatedTimestamp = prognosticLastUpdatedTimestamp;
    this.prognosticMainContainer = prognosticMainContainer;
    this.prognosticOilLifeBar = prognosticOilLifeBar;
    this.prognosticOilLifeInfoDescription = prognosticOilLifeInfoDescription;
    this.prognosticOilLifeInfoHeader = prognosticOilLifeInfoHeader;
    this.prognosticOilLifeRecyclerView = prognosticOilLifeRecyclerView;
    this.prognosticOilLifeRemaining = prognosticOilLifeRemaining;
    this.prognosticRecyclerviewLineDown = prognosticRecyclerviewLineDown;
    this.prognosticRecyclerviewLineUp = prognosticRecyclerviewLineUp;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  /**
   * These setters carry no body here, so this type never updates the layout itself. Callers set a
   * view model through the binding, and the subclass decides how the new value reaches the views.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel vm);

  public abstract void setViewModel(PrognosticOilLifeDetailsViewModel vm);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel vm);

}
