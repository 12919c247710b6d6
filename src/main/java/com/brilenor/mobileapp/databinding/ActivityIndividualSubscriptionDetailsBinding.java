/*
 * Holds references to the views of the individual subscription details screen, plus three layout
 * variables: the details view model, the eCall alert banner view model and the shimmer animation
 * view model. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding, stores every view and registers the included alert banner binding as contained.
 * The variable setters are abstract, so a concrete binding decides how setting each one triggers a
 * rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.move.EcallAlertBannerViewModel;
import com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ActivityIndividualSubscriptionDetailsBinding extends ViewDataBinding {
  public final View ccsSubscriptionStatusLine;

  public final View ccsSubscriptionStatusSeparator;

  public final TextView ccsSubscriptionStatusText;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * This field holds the binding object of the included banner layout, not a plain view, so the
   * banner's own views are reached through it.
   */
  public final BannerEcallAlertBinding includeEcallAlert;

  public final TextView individualSubscriptionDetailsDescription;

  public final View individualSubscriptionDetailsFirstSeparator;

  public final View individualSubscriptionDetailsFourthSeparator;

  public final TextView individualSubscriptionDetailsHeader;

  public final View individualSubscriptionDetailsSecondSeparator;

  public final ShimmerFrameLayout individualSubscriptionDetailsShimmerFrameLayout;

  /**
   * The type, price and end-date rows are each held as a title TextView and a separate value
   * TextView, so any row's caption and value can be reached independently.
   */
  public final TextView individualSubscriptionDetailsSubscriptionEndDateTitle;

  public final TextView individualSubscriptionDetailsSubscriptionEndDateValue;

  public final TextView individualSubscriptionDetailsSubscriptionPriceTitle;

  public final TextView individualSubscriptionDetailsSubscriptionPriceValue;

  public final TextView individualSubscriptionDetailsSubscriptionTypeTitle;

  public final TextView individualSubscriptionDetailsSubscriptionTypeValue;

  public final View individualSubscriptionDetailsThirdSeparator;

  public final Toolbar individualSubscriptionDetailsToolbar;

  /**
   * All three variable fields default to null until their setters are called, so layout
   * expressions reading them must cope with an absent model.
   */
  public IndividualSubscriptionDetailsViewModel mViewModel;

  public EcallAlertBannerViewModel mEcallAlertBannerViewModel;

  public ShimmerAnimationViewModel mShimmerViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and each is stored unchanged in
   * the field of the same name.
   */
  public ActivityIndividualSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ccsSubscriptionStatusLine, View ccsSubscriptionStatusSeparator,
      TextView ccsSubscriptionStatusText, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, BannerEcallAlertBinding includeEcallAlert,
      TextView individualSubscriptionDetailsDescription,
      View individualSubscriptionDetailsFirstSeparator,
      View individualSubscriptionDetailsFourthSeparator, TextView individualSubscriptionDetailsHeader,
      View individualSubscriptionDetailsSecondSeparator,
      ShimmerFrameLayout individualSubscriptionDetailsShimmerFrameLayout,
      TextView individualSubscriptionDetailsSubscriptionEndDateTitle,
      TextView individualSubscriptionDetailsSubscriptionEndDateValue,
      TextView individualSubscriptionDetailsSubscriptionPriceTitle,
      TextView individualSubscriptionDetailsSubscriptionPriceValue,
      TextView individualSubscriptionDetailsSubscriptionTypeTitle,
      TextView individualSubscriptionDetailsSubscriptionTypeValue,
      View individualSubscriptionDetailsThirdSeparator,
      Toolbar individualSubscriptionDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccsSubscriptionStatusLine = ccsSubscriptionStatusLine;
    this.ccsSubscriptionStatusSeparator = ccsSubscriptionStatusSeparator;
    this.ccsSubscriptionStatusText = ccsSubscriptionStatusText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeEcallAlert = includeEcallAlert;
    // This links the banner binding to this one. In ViewDataBinding, a contained binding forwards
    // its rebind requests to its container, so the banner is refreshed in this binding's pass. The
    // field must be assigned before this call because the stored field is what gets passed.
    setContainedBinding(this.includeEcallAlert);
    this.individualSubscriptionDetailsDescription = individualSubscriptionDetailsDescription;
    this.individualSubscriptionDetailsFirstSeparator = individualSubscriptionDetailsFirstSeparator;
    this.individualSubscriptionDetailsFourthSeparator = individualSubscriptionDetailsFourthSeparator;
    this.individualSubscriptionDetailsHeader = individualSubscriptionDetailsHeader;
    this.individualSubscriptionDetailsSecondSeparator = individualSubscriptionDetailsSecondSeparator;
    this.individualSubscriptionDetailsShimmerFrameLayout = individualSubscriptionDetailsShimmerFrameLayout;
    this.individualSubscriptionDetailsSubscriptionEndDateTitle = individualSubscriptionDetailsSubscriptionEndDateTitle;
    this.individualSubscriptionDetailsSubscriptionEndDateValue = individualSubscriptionDetailsSubscriptionEndDateValue;
    this.individualSubscriptionDetailsSubscriptionPriceTitle = individualSubscriptionDetailsSubscriptionPriceTitle;
    this.individualSubscriptionDetailsSubscriptionPriceValue = individualSubscriptionDetailsSubscriptionPriceValue;
    this.individualSubscriptionDetailsSubscriptionTypeTitle = individualSubscriptionDetailsSubscriptionTypeTitle;
    this.individualSubscriptionDetailsSubscriptionTypeValue = individualSubscriptionDetailsSubscriptionTypeValue;
    this.individualSubscriptionDetailsThirdSeparator = individualSubscriptionDetailsThirdSeparator;
    this.individualSubscriptionDetailsToolbar = individualSubscriptionDetailsToolbar;
  }

  /**
   * Each variable setter is abstract, and a variable never set stays null for the layout's
   * expressions.
   */
  public abstract void setViewModel(IndividualSubscriptionDetailsViewModel viewModel);

  public abstract void setEcallAlertBannerViewModel(
      EcallAlertBannerViewModel ecallAlertBannerViewModel);

  public abstract void setShimmerViewModel(ShimmerAnimationViewModel shimmerViewModel);
}
