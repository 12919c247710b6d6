package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding for the maintenance schedule screen (activity_maintenance_schedule). The views arrive in
 * the order ActivityMaintenanceScheduleBindingImpl passes them.
 */
public abstract class ActivityMaintenanceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView maintenanceFootnote;

  @NonNull
  public final ConstraintLayout maintenanceInfoBanner;

  @NonNull
  public final View maintenanceScheduleRecyclerLine;

  @NonNull
  public final TextView maintenanceScheduleTitle;

  @NonNull
  public final TextView maintenanceUpcomingServiceChecks;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView upcomingServiceChecksRecycler;

  @Bindable
  public MaintenanceScheduleViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityMaintenanceScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView maintenanceFootnote, ConstraintLayout maintenanceInfoBanner,
      View maintenanceScheduleRecyclerLine, TextView maintenanceScheduleTitle,
      TextView maintenanceUpcomingServiceChecks, Toolbar toolbar,
      RecyclerView upcomingServiceChecksRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.maintenanceFootnote = maintenanceFootnote;
    this.maintenanceInfoBanner = maintenanceInfoBanner;
    this.maintenanceScheduleRecyclerLine = maintenanceScheduleRecyclerLine;
    this.maintenanceScheduleTitle = maintenanceScheduleTitle;
    this.maintenanceUpcomingServiceChecks = maintenanceUpcomingServiceChecks;
    this.toolbar = toolbar;
    this.upcomingServiceChecksRecycler = upcomingServiceChecksRecycler;
  }

  public abstract void setViewModel(@Nullable MaintenanceScheduleViewModel viewModel);

  @Nullable
  public MaintenanceScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  @NonNull
  public static ActivityMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceScheduleBinding>inflateInternal(inflater, R.layout.activity_maintenance_schedule, root, attachToRoot, component);
  }
}
