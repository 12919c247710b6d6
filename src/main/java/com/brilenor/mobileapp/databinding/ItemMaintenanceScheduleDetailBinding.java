/*
 * Declares the typed view holder for one maintenance recommendation row, exposing its root layout
 * and text view and holding the bound MaintenanceScheduleDetailsItemViewModel; the subclass
 * supplies setViewModel and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel;

public abstract class ItemMaintenanceScheduleDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout servicePackageLayout;

  @NonNull
  public final TextView servicePackageText;

  @Bindable
  public MaintenanceScheduleDetailsItemViewModel mViewModel;

  /**
   * The bullet image is passed in by the subclass but not kept as a field.
   */
  public ItemMaintenanceScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView maintenanceRecommendationsBulletPoint,
      ConstraintLayout servicePackageLayout, TextView servicePackageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePackageLayout = servicePackageLayout;
    this.servicePackageText = servicePackageText;
  }

  /**
   * Implemented by the subclass. Null is accepted and leaves the row's text empty.
   */
  public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsItemViewModel viewModel);
}
