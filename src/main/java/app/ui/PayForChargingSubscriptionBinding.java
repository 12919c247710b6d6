/*
 * Abstract data binding for a subscription layout. It holds final references to the layout's views
 * and included bindings, plus four variable slots for models and a host fragment. The constructor
 * receives already inflated views from a concrete subclass, which must also implement the four
 * abstract setters. The getters here return the current slot values, which are null until
 * assigned. The static inflate methods load the layout resource through
 * ViewDataBinding.inflateInternal and can attach it to a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class PayForChargingSubscriptionBinding extends ViewDataBinding {
  /**
   * These variable slots are read by the getters below. Nothing in this class assigns them, so
   * each stays null until a setter implementation stores a value.
   */
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public LottieProgressBarViewModel mLottieProgressBarViewModel;

  public PrimarySubscriberFragment mPrimarySubscriberFragment;

  public SubscriptionViewModel mSubscriptionViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView subtitleText;

  /**
   * Binding of an included layout rather than a plain view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoMessageBanner;

  /**
   * Another included layout binding, typed as ButtonRowBinding.
   */
  @NonNull
  public final ButtonRowBinding lottieBinding;

  @NonNull
  public final SwitchCompat autoRenewSwitch;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Toolbar toolbar;

  public PayForChargingSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, Guideline startGuideline, Guideline endGuideline,
      TextView subtitleText, FragmentInfoMessageBannerBinding infoMessageBanner,
      ButtonRowBinding lottieBinding, SwitchCompat autoRenewSwitch, TextView priceText,
      TextView detailText, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // views are stored after the superclass is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.subtitleText = subtitleText;
    this.infoMessageBanner = infoMessageBanner;
    this.lottieBinding = lottieBinding;
    this.autoRenewSwitch = autoRenewSwitch;
    this.priceText = priceText;
    this.detailText = detailText;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract, so only a concrete subclass decides how each model is stored and
   * which views refresh.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  public abstract void setPrimarySubscriberFragment(@Nullable PrimarySubscriberFragment primarySubscriberFragment);

  public abstract void setLottieProgressBarViewModel(@Nullable LottieProgressBarViewModel lottieProgressBarViewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

  @Nullable
  public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
    return mInfoMessageBannerViewModel;
  }

  @Nullable
  public LottieProgressBarViewModel getLottieProgressBarViewModel() {
    return mLottieProgressBarViewModel;
  }

  @Nullable
  public PrimarySubscriberFragment getPrimarySubscriberFragment() {
    return mPrimarySubscriberFragment;
  }

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static PayForChargingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayForChargingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<PayForChargingSubscriptionBinding>inflateInternal(inflater, LayoutResources.pay_for_charging_subscription, root, attachToRoot, component);
  }
}
