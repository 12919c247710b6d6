package com.brilenor.geofence.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.geofence.views.GeofenceAlertHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/** The generated base of ActivityGeofenceAlertHistoryBindingImpl (activity_geofence_alert_history): its views and variables. */
public abstract class ActivityGeofenceAlertHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView geofenceAlertHistoryEmptyListIcon;

  @NonNull
  public final TextView geofenceAlertHistoryEmptyListText;

  @NonNull
  public final TextView geofenceAlertHistoryHeader;

  @NonNull
  public final Toolbar geofenceAlertHistoryToolbar;

  @NonNull
  public final TextView geofenceAlertLastDaysShown;

  @NonNull
  public final RecyclerView geofenceAlertMessageList;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftRecyclerView;

  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public GeofenceAlertHistoryViewModel mGeofenceAlertHistoryViewModel;

  public ActivityGeofenceAlertHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView geofenceAlertHistoryEmptyListIcon,
      TextView geofenceAlertHistoryEmptyListText, TextView geofenceAlertHistoryHeader,
      Toolbar geofenceAlertHistoryToolbar, TextView geofenceAlertLastDaysShown,
      RecyclerView geofenceAlertMessageList, Guideline guidelineLeft,
      Guideline guidelineLeftRecyclerView, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceAlertHistoryEmptyListIcon = geofenceAlertHistoryEmptyListIcon;
    this.geofenceAlertHistoryEmptyListText = geofenceAlertHistoryEmptyListText;
    this.geofenceAlertHistoryHeader = geofenceAlertHistoryHeader;
    this.geofenceAlertHistoryToolbar = geofenceAlertHistoryToolbar;
    this.geofenceAlertLastDaysShown = geofenceAlertLastDaysShown;
    this.geofenceAlertMessageList = geofenceAlertMessageList;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftRecyclerView = guidelineLeftRecyclerView;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setGeofenceAlertHistoryViewModel(
      @Nullable GeofenceAlertHistoryViewModel geofenceAlertHistoryViewModel);
}
