/*
 * Holds typed references to the views of an unusual-activity layout: event name, icon, address,
 * timestamp, map image, a status RecyclerView and several action buttons. It also holds two
 * view-model slots that data binding reads from. A concrete subclass passes all views positionally
 * to the constructor and implements the abstract setters that fill mViewModel and mProgressBarVM.
 * The getters return those fields as they stand.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity.SvsUnusualActivityViewModel;

/**
 * Callers work with this abstract type and its public view fields; the rebinding logic lives in
 * the subclass.
 */
public abstract class ActivitySvsUnusualActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView svsUnusualActivityAddress;

  @NonNull
  public final ImageView svsUnusualActivityEventIcon;

  @NonNull
  public final TextView svsUnusualActivityEventName;

  @NonNull
  public final ImageView svsUnusualActivityMap;

  @NonNull
  public final TextView svsUnusualActivityMasterResetAlertDescription1;

  @NonNull
  public final Button svsUnusualActivityMasterResetCtaConfirm;

  @NonNull
  public final TextView svsUnusualActivityMasterResetCtaDismiss;

  @NonNull
  public final Button svsUnusualActivityReportConfirm;

  @NonNull
  public final Button svsUnusualActivityReportStolenDeny;

  /**
   * A RecyclerView rather than a plain view, so its rows need an adapter attached before anything
   * shows.
   */
  @NonNull
  public final RecyclerView svsUnusualActivityStatus;

  @NonNull
  public final TextView svsUnusualActivityTimestamp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  public SvsUnusualActivityViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The parameter order is fixed, so a caller must supply each view in this exact position. Only
   * the views assigned below are kept as fields.
   */
  public ActivitySvsUnusualActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline masterResetGuidelineLeft, Guideline masterResetGuidelineRight,
      TextView svsUnusualActivityAddress, TextView svsUnusualActivityAddressHeader,
      ImageView svsUnusualActivityAddressIcon, View svsUnusualActivityDivider,
      ImageView svsUnusualActivityEventIcon, TextView svsUnusualActivityEventName,
      ImageView svsUnusualActivityMap, TextView svsUnusualActivityMasterResetAlertDescription1,
      TextView svsUnusualActivityMasterResetAlertDescription2,
      TextView svsUnusualActivityMasterResetAlertDescription3,
      Button svsUnusualActivityMasterResetCtaConfirm,
      TextView svsUnusualActivityMasterResetCtaDismiss, TextView svsUnusualActivityReportBody,
      Button svsUnusualActivityReportConfirm, Button svsUnusualActivityReportStolenDeny,
      RecyclerView svsUnusualActivityStatus, TextView svsUnusualActivityTimestamp, Toolbar toolbar,
      Guideline vehicleAlertGuidelineLeft, Guideline vehicleAlertGuidelineRight) {
    // The local field count passed up lets ViewDataBinding reserve one listener slot per
    // observable the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.svsUnusualActivityAddress = svsUnusualActivityAddress;
    this.svsUnusualActivityEventIcon = svsUnusualActivityEventIcon;
    this.svsUnusualActivityEventName = svsUnusualActivityEventName;
    this.svsUnusualActivityMap = svsUnusualActivityMap;
    this.svsUnusualActivityMasterResetAlertDescription1 = svsUnusualActivityMasterResetAlertDescription1;
    this.svsUnusualActivityMasterResetCtaConfirm = svsUnusualActivityMasterResetCtaConfirm;
    this.svsUnusualActivityMasterResetCtaDismiss = svsUnusualActivityMasterResetCtaDismiss;
    this.svsUnusualActivityReportConfirm = svsUnusualActivityReportConfirm;
    this.svsUnusualActivityReportStolenDeny = svsUnusualActivityReportStolenDeny;
    this.svsUnusualActivityStatus = svsUnusualActivityStatus;
    this.svsUnusualActivityTimestamp = svsUnusualActivityTimestamp;
    this.toolbar = toolbar;
  }

  /**
   * Nullable, so passing null detaches the view model from the layout.
   */
  public abstract void setViewModel(@Nullable SvsUnusualActivityViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Plain read of mViewModel with no side effects; it is null until the setter has run.
     */
    public SvsUnusualActivityViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
