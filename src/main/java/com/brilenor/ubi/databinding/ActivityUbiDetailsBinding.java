/*
 * Declares the abstract binding for the UBI details screen layout, holding final references to the
 * layout's views, the binding of the included CCS banner, and three bindable view-model slots. A
 * concrete subclass passes the views to the constructor. The constructor hands the binding
 * component, root view and observable count to ViewDataBinding, then stores each view. The
 * subclass also implements the three setters that fill the view-model slots, so screen code
 * reaches views and view models through this type alone.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiDetailsViewModel;

/**
 * Abstract, so it is never created directly; callers hold a subclass instance and use the public
 * fields to reach views without looking them up by id.
 */
public abstract class ActivityUbiDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView activeUbiBody;

  @NonNull
  public final AppCompatTextView activeUbiHeader1;

  @NonNull
  public final AppCompatTextView claimsCenter;

  @NonNull
  public final AppCompatTextView claimsCenterCall;

  @NonNull
  public final AppCompatImageView claimsCenterCircle;

  @NonNull
  public final AppCompatTextView claimsCenterPhoneNumberCta;

  @NonNull
  public final AppCompatTextView claimsCenterText;

  /**
   * The four Guideline fields are layout anchors for constraints and carry no data of their own.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineViewLeft;

  @NonNull
  public final Guideline guidelineViewRight;

  /**
   * This is the binding of the included banner layout, not a view; the banner's root view and its
   * own variables are reached through it.
   */
  @NonNull
  public final UbiCcsBannerBinding includeCcsAlert;

  @NonNull
  public final AppCompatImageView manageAccountCircle;

  @NonNull
  public final AppCompatTextView manageAccountText;

  @NonNull
  public final AppCompatTextView phoneCta;

  @NonNull
  public final AppCompatTextView phoneInformation;

  @NonNull
  public final AppCompatTextView policyInformation;

  @NonNull
  public final AppCompatTextView policyNumberLabel;

  @NonNull
  public final AppCompatTextView policyNumberValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView trackDiscountCircle;

  @NonNull
  public final AppCompatTextView trackDiscountText;

  @NonNull
  public final ImageView ubiCar;

  @NonNull
  public final ImageView ubiCarBackground;

  @NonNull
  public final AppCompatTextView ubiFaqText;

  @NonNull
  public final TextView ubiHeader;

  @NonNull
  public final TextView ubiPromotion1Bullet;

  @NonNull
  public final TextView ubiPromotion2Bullet;

  @NonNull
  public final Button ubiStartQuoteButton;

  @NonNull
  public final TextView ubiSubheader;

  @NonNull
  public final TextView ubiWantMore;

  /**
   * These slots start null and are normally filled through the matching abstract setters below,
   * which take the same types.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public UbiCcsViewModel mCcsViewModel;

  @Bindable
  public UbiDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will track. The view
   * arguments must arrive in this order because each one is assigned to the field of the same
   * name.
   */
  public ActivityUbiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeUbiBody, AppCompatTextView activeUbiHeader1,
      AppCompatTextView claimsCenter, AppCompatTextView claimsCenterCall,
      AppCompatImageView claimsCenterCircle, AppCompatTextView claimsCenterPhoneNumberCta,
      AppCompatTextView claimsCenterText, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineViewLeft, Guideline guidelineViewRight,
      UbiCcsBannerBinding includeCcsAlert, AppCompatImageView manageAccountCircle,
      AppCompatTextView manageAccountText, AppCompatTextView phoneCta,
      AppCompatTextView phoneInformation, AppCompatTextView policyInformation,
      AppCompatTextView policyNumberLabel, AppCompatTextView policyNumberValue, Toolbar toolbar,
      AppCompatImageView trackDiscountCircle, AppCompatTextView trackDiscountText, ImageView ubiCar,
      ImageView ubiCarBackground, AppCompatTextView ubiFaqText, TextView ubiHeader,
      TextView ubiPromotion1Bullet, TextView ubiPromotion2Bullet, Button ubiStartQuoteButton,
      TextView ubiSubheader, TextView ubiWantMore) {
    // Java requires super to run first, so the base class holds the root and component before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeUbiBody = activeUbiBody;
    this.activeUbiHeader1 = activeUbiHeader1;
    this.claimsCenter = claimsCenter;
    this.claimsCenterCall = claimsCenterCall;
    this.claimsCenterCircle = claimsCenterCircle;
    this.claimsCenterPhoneNumberCta = claimsCenterPhoneNumberCta;
    this.claimsCenterText = claimsCenterText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineViewLeft = guidelineViewLeft;
    this.guidelineViewRight = guidelineViewRight;
    this.includeCcsAlert = includeCcsAlert;
    this.manageAccountCircle = manageAccountCircle;
    this.manageAccountText = manageAccountText;
    this.phoneCta = phoneCta;
    this.phoneInformation = phoneInformation;
    this.policyInformation = policyInformation;
    this.policyNumberLabel = policyNumberLabel;
    this.policyNumberValue = policyNumberValue;
    this.toolbar = toolbar;
    this.trackDiscountCircle = trackDiscountCircle;
    this.trackDiscountText = trackDiscountText;
    this.ubiCar = ubiCar;
    this.ubiCarBackground = ubiCarBackground;
    this.ubiFaqText = ubiFaqText;
    this.ubiHeader = ubiHeader;
    this.ubiPromotion1Bullet = ubiPromotion1Bullet;
    this.ubiPromotion2Bullet = ubiPromotion2Bullet;
    this.ubiStartQuoteButton = ubiStartQuoteButton;
    this.ubiSubheader = ubiSubheader;
    this.ubiWantMore = ubiWantMore;
  }

  /**
   * Each setter is marked Nullable, so callers may pass null to leave the slot empty; how a change
   * reaches the views is decided by the subclass.
   */
  public abstract void setProgressBarVM(
      @Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setCcsViewModel(
      @Nullable UbiCcsViewModel ccsViewModel);

  public abstract void setViewModel(
      @Nullable UbiDetailsViewModel viewModel);
}
