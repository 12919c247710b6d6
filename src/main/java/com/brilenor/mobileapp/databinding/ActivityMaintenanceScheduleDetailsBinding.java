package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel;

/**
 * Binding for the maintenance schedule details screen (activity_maintenance_schedule_details). The
 * views arrive in the order ActivityMaintenanceScheduleDetailsBindingImpl passes them.
 */
public abstract class ActivityMaintenanceScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView maintenanceDetailsFootnote;

  @NonNull
  public final RecyclerView maintenanceRecommendationsRecycler;

  @NonNull
  public final TextView maintenanceScheduleDetailsDescription;

  @NonNull
  public final View maintenanceScheduleDetailsRecyclerLine;

  @NonNull
  public final TextView maintenanceScheduleDetailsTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MaintenanceScheduleDetailsViewModel mViewModel;

  public ActivityMaintenanceScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView maintenanceDetailsFootnote,
      RecyclerView maintenanceRecommendationsRecycler, TextView maintenanceScheduleDetailsDescription,
      View maintenanceScheduleDetailsRecyclerLine, TextView maintenanceScheduleDetailsTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.maintenanceDetailsFootnote = maintenanceDetailsFootnote;
    this.maintenanceRecommendationsRecycler = maintenanceRecommendationsRecycler;
    this.maintenanceScheduleDetailsDescription = maintenanceScheduleDetailsDescription;
    this.maintenanceScheduleDetailsRecyclerLine = maintenanceScheduleDetailsRecyclerLine;
    this.maintenanceScheduleDetailsTitle = maintenanceScheduleDetailsTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsViewModel viewModel);

  @Nullable
  public MaintenanceScheduleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaintenanceScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceScheduleDetailsBinding>inflateInternal(inflater, R.layout.activity_maintenance_schedule_details, root, attachToRoot, component);
  }
}
