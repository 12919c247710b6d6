/*
 * Declares the binding for the location alert history screen. A subclass constructor passes in the
 * toolbar, header, empty-list icon and text, message list, dividers and guidelines, which are held
 * in final fields for callers to use. Two bindable fields hold the progress bar and history view
 * models. The abstract setters are where a subclass stores those models and schedules a rebind.
 */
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

import com.brilenor.geofence.views.LocationAlertHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityLocationAlertHistoryBinding extends ViewDataBinding {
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
  public final View geofenceAlertLastDaysShownDivider;

  @NonNull
  public final RecyclerView geofenceAlertMessageList;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftRecyclerView;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View myLocationAlertsTitleDivider;

  /**
   * Stays null until setProgressBarVM is called; the implementation's executeBindings reads it and
   * hands it to the included progress bar binding.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Stays null until setLocationAlertHistoryViewModel is called; while it is null the
   * implementation gives the list a null adapter and the header null text, and hides the
   * empty-list icon and text.
   */
  @Bindable
  public LocationAlertHistoryViewModel mLocationAlertHistoryViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches and is passed to
   * ViewDataBinding unchanged; the implementation passes null for any view slot that mapBindings
   * left empty.
   */
  public ActivityLocationAlertHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView geofenceAlertHistoryEmptyListIcon,
      TextView geofenceAlertHistoryEmptyListText, TextView geofenceAlertHistoryHeader,
      Toolbar geofenceAlertHistoryToolbar, TextView geofenceAlertLastDaysShown,
      View geofenceAlertLastDaysShownDivider, RecyclerView geofenceAlertMessageList,
      Guideline guidelineLeft, Guideline guidelineLeftRecyclerView, Guideline guidelineRight,
      View myLocationAlertsTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geofenceAlertHistoryEmptyListIcon = geofenceAlertHistoryEmptyListIcon;
    this.geofenceAlertHistoryEmptyListText = geofenceAlertHistoryEmptyListText;
    this.geofenceAlertHistoryHeader = geofenceAlertHistoryHeader;
    this.geofenceAlertHistoryToolbar = geofenceAlertHistoryToolbar;
    this.geofenceAlertLastDaysShown = geofenceAlertLastDaysShown;
    this.geofenceAlertLastDaysShownDivider = geofenceAlertLastDaysShownDivider;
    this.geofenceAlertMessageList = geofenceAlertMessageList;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftRecyclerView = guidelineLeftRecyclerView;
    this.guidelineRight = guidelineRight;
    this.myLocationAlertsTitleDivider = myLocationAlertsTitleDivider;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind, so no view
   * changes until executeBindings runs.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setLocationAlertHistoryViewModel(
      @Nullable LocationAlertHistoryViewModel locationAlertHistoryViewModel);
}
