/*
 * Serves as the base binding for the notification-settings screen. It keeps the recycler view and
 * toolbar as fields and holds two bindable view models: the screen's NotificationSettingsViewModel
 * and a progress-bar view model. The setters are abstract, so the subclass decides how setting
 * each one leads to a rebind. The getters return the stored fields.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

@SuppressWarnings("PMD.FinalFieldCouldBeStatic")
public abstract class NotificationSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationSettingsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public NotificationSettingsViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Of the eight views passed in, only the recycler view and the toolbar are stored. The container
   * layout, dialog text, progress container, title, subtitle and coordinator parent are accepted
   * but kept in no field.
   */
  public NotificationSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNotificationSettings,
      TextView notificationSettingsAlertDialog, FragmentContainerView notificationSettingsProgress,
      TextView notificationSettingsSubtitle, TextView notificationSettingsTitle,
      RecyclerView notificationSettingsRecyclerView, CoordinatorLayout parent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NotificationSettingsViewModel viewModel);

  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  /**
   * Returns null until setProgressBarVM has been called with a value.
   */
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
