/*
 * Declares the typed view holder for one maintenance schedule row. It exposes the description
 * header, the timeline separator and the root layout as fields, and holds the bound
 * MaintenanceScheduleItemViewModel, whose setter the subclass implements. Rows are created through
 * the inflate methods. These hand the layout resource to the data binding library, which builds
 * the concrete binding for that layout and maps its views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleItemViewModel;

public abstract class ItemMaintenanceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMaintenanceScheduleDescriptionHeader;

  @NonNull
  public final View maintenanceTimelineSeparator;

  @NonNull
  public final ConstraintLayout servicePackageLayout;

  @Bindable
  public MaintenanceScheduleItemViewModel mViewModel;

  /**
   * Receives every mapped view from the subclass but keeps only the header, the separator and the
   * root layout as fields. The guidelines, the timeline ends and the image are reachable only
   * through the view tree. _localFieldCount is the number of observable registration slots the
   * subclass uses.
   */
  public ItemMaintenanceScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView itemMaintenanceScheduleDescriptionHeader, View maintenanceTimelineBottom,
      View maintenanceTimelineSeparator, View maintenanceTimelineTop,
      ImageView servicePackageImage, ConstraintLayout servicePackageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMaintenanceScheduleDescriptionHeader = itemMaintenanceScheduleDescriptionHeader;
    this.maintenanceTimelineSeparator = maintenanceTimelineSeparator;
    this.servicePackageLayout = servicePackageLayout;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and schedule a rebind. Null is
   * accepted and leaves the row with empty text and a visible separator.
   */
  public abstract void setViewModel(@Nullable MaintenanceScheduleItemViewModel viewModel);

  @NonNull
  public static ItemMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding built for this layout resource,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMaintenanceScheduleBinding>inflateInternal(inflater, R.layout.item_maintenance_schedule, root, attachToRoot, component);
  }
}
