/*
 * Holds the views of the notifications screen that code can reach, namely the header text, the
 * preferences list and the toolbar, together with the current view model. A subclass supplies
 * setViewModel and the binding logic. The guidelines and the preferences layout reach the
 * constructor but are not kept in fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel;

public abstract class ActivityIndividualNotificationsBinding extends ViewDataBinding {
  public final TextView notificationPreferencesHeader;

  public final RecyclerView notificationPreferencesRecyclerView;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as it stands by getViewModel, so it stays
   * null until a model is set.
   */
  public IndividualNotificationsViewModel mViewModel;

  public ActivityIndividualNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView notificationPreferencesHeader, ConstraintLayout notificationPreferencesLayout,
      RecyclerView notificationPreferencesRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPreferencesHeader = notificationPreferencesHeader;
    this.notificationPreferencesRecyclerView = notificationPreferencesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(IndividualNotificationsViewModel viewModel);

  public IndividualNotificationsViewModel getViewModel() {
    return mViewModel;
  }
}
