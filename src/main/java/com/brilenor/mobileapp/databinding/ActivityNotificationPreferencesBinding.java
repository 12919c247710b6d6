package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_notification_preferences. Keeps the recycler view and the toolbar; the other
 * views are taken by the constructor but not kept.
 */
public abstract class ActivityNotificationPreferencesBinding extends ViewDataBinding {
  public final RecyclerView notificationPreferencesRecyclerView;

  public final Toolbar toolbar;

  public NotificationPreferencesViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentLine, Guideline guidelineLeft, Guideline guidelineRight,
      TextView notificationPreferencesDescriptions, TextView notificationPreferencesHeader,
      ConstraintLayout notificationPreferencesLayout, RecyclerView notificationPreferencesRecyclerView,
      NestedScrollView scrollContainer, Toolbar toolbar, View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPreferencesRecyclerView = notificationPreferencesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NotificationPreferencesViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public NotificationPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
