/*
 * Declares the typed view handles and variables for the enhanced service history details screen,
 * for a subclass to fill from an inflated layout. The constructor takes the guidelines and header
 * view too but keeps no fields for them; the seven stored views are the ones code can reach
 * through this type. mVm and mProgressViewModel hold the current variables, with abstract setters
 * so an implementation can mark what changed and rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;

public abstract class ActivityServiceHistoryEnhancedDetailsBinding extends ViewDataBinding {
  public final AppCompatTextView createdUpdatedDate;

  public final AppCompatTextView dealerOwnerNotes;

  public final RecyclerView recyclerView;

  public final AppCompatTextView serviceHistoryDeleteButton;

  public final AppCompatButton serviceHistoryEditButton;

  public final Toolbar serviceHistoryToolbar;

  public final AppCompatTextView serviceHistoryType;

  public ServiceHistoryEnhancedDetailsViewModel mVm;

  public LottieProgressBarViewModel mProgressViewModel;

  public ActivityServiceHistoryEnhancedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView createdUpdatedDate, AppCompatTextView dealerOwnerNotes,
      Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView,
      AppCompatTextView serviceHistoryDeleteButton, AppCompatButton serviceHistoryEditButton,
      AppCompatTextView serviceHistoryHeader, Toolbar serviceHistoryToolbar,
      AppCompatTextView serviceHistoryType) {
    // _localFieldCount is passed to the base class as the number of observable fields an
    // implementation may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.createdUpdatedDate = createdUpdatedDate;
    this.dealerOwnerNotes = dealerOwnerNotes;
    this.recyclerView = recyclerView;
    this.serviceHistoryDeleteButton = serviceHistoryDeleteButton;
    this.serviceHistoryEditButton = serviceHistoryEditButton;
    this.serviceHistoryToolbar = serviceHistoryToolbar;
    this.serviceHistoryType = serviceHistoryType;
  }

  /**
   * Implementations are expected to store the model and request a rebind rather than touch views
   * directly.
   */
  public abstract void setVm(ServiceHistoryEnhancedDetailsViewModel vm);

  /**
   * Follows the same contract as setVm, for the progress indicator's model.
   */
  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);
}
