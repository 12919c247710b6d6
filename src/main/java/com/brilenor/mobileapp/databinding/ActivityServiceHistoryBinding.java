/*
 * Declares the typed view handles and variables for the service history screen, for a subclass to
 * fill with the views of an inflated layout. The constructor receives every view it is given but
 * stores only ten; the button layout, guidelines, scroll view, download icon and label, and header
 * are accepted and dropped. mVm and mProgressViewModel hold the current variables, and their
 * setters are abstract so an implementation can record what changed and rebind the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel;

public abstract class ActivityServiceHistoryBinding extends ViewDataBinding {
  public final AppCompatButton addRecordButton;

  public final TextView emptyListDescription;

  public final TextView emptyListSubheader;

  public final RecyclerView priorOwnerServiceHistoryList;

  public final TextView priorOwnerTitle;

  public final View serviceDetailsRecyclerLine;

  public final RecyclerView serviceHistoryList;

  public final Toolbar serviceHistoryToolbar;

  public final TextView serviceHistoryVehicleOwner;

  public final TextView yourRecordsTitle;

  /**
   * Current screen model; read by the implementation when it updates views, and replaced only
   * through setVm.
   */
  public ServiceHistoryViewModel mVm;

  public LottieProgressBarViewModel mProgressViewModel;

  public ActivityServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addRecordButton, ConstraintLayout buttonLayout, TextView emptyListDescription,
      TextView emptyListSubheader, Guideline guidelineLeft, Guideline guidelineRight,
      NestedScrollView idNestedScroll, RecyclerView priorOwnerServiceHistoryList,
      TextView priorOwnerTitle, View serviceDetailsRecyclerLine, ImageView serviceHistoryDownload,
      TextView serviceHistoryDownloadLabel, TextView serviceHistoryHeader,
      RecyclerView serviceHistoryList, Toolbar serviceHistoryToolbar,
      TextView serviceHistoryVehicleOwner, TextView yourRecordsTitle) {
    // _localFieldCount tells the base class how many observable fields an implementation may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecordButton = addRecordButton;
    this.emptyListDescription = emptyListDescription;
    this.emptyListSubheader = emptyListSubheader;
    this.priorOwnerServiceHistoryList = priorOwnerServiceHistoryList;
    this.priorOwnerTitle = priorOwnerTitle;
    this.serviceDetailsRecyclerLine = serviceDetailsRecyclerLine;
    this.serviceHistoryList = serviceHistoryList;
    this.serviceHistoryToolbar = serviceHistoryToolbar;
    this.serviceHistoryVehicleOwner = serviceHistoryVehicleOwner;
    this.yourRecordsTitle = yourRecordsTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setVm(ServiceHistoryViewModel vm);

  /**
   * Follows the same contract as setVm, for the progress indicator's model.
   */
  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);
}
