/*
 * Declares the abstract data-binding base for the alerts list screen. Final fields hold the
 * screen's views and four nested bindings for included layouts. Six bindable fields hold the list
 * view model, a progress bar model and the preferred-dealer button and visibility models. The
 * constructor takes views already resolved by a concrete subclass, stores them, and links each
 * nested binding to this one. Concrete subclasses implement the six setters that replace the
 * bindable models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehiclehealthalerts.XApiAlertsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityXapiAlertsListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView activeAlertsRecyclerView;

  @NonNull
  public final TextView alertDetailsTitle;

  /**
   * Each of these four nested bindings is passed to setContainedBinding in the constructor. Its
   * own bindings then run under this binding rather than on their own.
   */
  @NonNull
  public final ComponentCallDealerBinding alertsListCallButton;

  @NonNull
  public final ComponentFindDealerBinding alertsListFindDealer;

  @NonNull
  public final ComponentScheduleServiceBinding alertsListScheduleDealer;

  @NonNull
  public final ComponentPhoneNumbersDialogBinding componentPhoneDialog;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable model fields start null and stay null until a setter is called. A subclass reads
   * them when it binds, so a null model means nothing from that model is shown.
   */
  @Bindable
  public PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;

  @Bindable
  public PreferredDealerFindButtonViewModel mFindButtonViewModel;

  @Bindable
  public XApiAlertsListViewModel mViewModel;

  @Bindable
  public PreferredDealerCallButtonsViewModel mCallButtonViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

  /**
   * _localFieldCount goes unchanged to the base class, where it sizes the slots for the observable
   * registrations the subclass makes. The view arguments must arrive in this parameter order.
   */
  public ActivityXapiAlertsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activeAlertsRecyclerView, TextView alertDetailsTitle,
      ComponentCallDealerBinding alertsListCallButton,
      ComponentFindDealerBinding alertsListFindDealer,
      ComponentScheduleServiceBinding alertsListScheduleDealer,
      ComponentPhoneNumbersDialogBinding componentPhoneDialog, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAlertsRecyclerView = activeAlertsRecyclerView;
    this.alertDetailsTitle = alertDetailsTitle;
    this.alertsListCallButton = alertsListCallButton;
    // Linking right after the assignment routes the included binding's rebind requests through
    // this binding. Without it, the included layout would not be refreshed as part of this
    // binding's pass.
    setContainedBinding(this.alertsListCallButton);
    this.alertsListFindDealer = alertsListFindDealer;
    setContainedBinding(this.alertsListFindDealer);
    this.alertsListScheduleDealer = alertsListScheduleDealer;
    setContainedBinding(this.alertsListScheduleDealer);
    this.componentPhoneDialog = componentPhoneDialog;
    setContainedBinding(this.componentPhoneDialog);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  /**
   * Every setter takes a nullable model, so a caller can clear a binding by passing null.
   */
  public abstract void setScheduleServiceButtonViewModel(
      @Nullable PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel);

  public abstract void setFindButtonViewModel(
      @Nullable PreferredDealerFindButtonViewModel findButtonViewModel);

  public abstract void setViewModel(@Nullable XApiAlertsListViewModel viewModel);

  public abstract void setCallButtonViewModel(
      @Nullable PreferredDealerCallButtonsViewModel callButtonViewModel);

  public abstract void setProgressBarVM(
      @Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setVisibilityViewModel(
      @Nullable PreferredDealerVisibilityManagerViewModel visibilityViewModel);
}
