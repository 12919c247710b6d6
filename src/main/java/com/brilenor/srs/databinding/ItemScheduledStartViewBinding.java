/*
 * Declares the views and variables of the scheduled-start item layout and leaves the variable
 * setters and binding logic to a subclass. The inflate methods build the layout by resource id and
 * cast the result to this type. Callers then get typed access to the day, time, unit and timezone
 * labels and the toggle switch.
 */
package com.brilenor.srs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public abstract class ItemScheduledStartViewBinding extends ViewDataBinding {
  /**
   * Read by the subclass while binding and on click or toggle events; it is assigned through
   * setViewModel.
   */
  public SrsItemViewModel mViewModel;

  /**
   * Assigned through setListViewModel and used only when the row is clicked.
   */
  public SrsListViewModel mListViewModel;

  public final TextView scheduledStartDay;

  public final SwitchCompat scheduledStartSwitch;

  public final TextView scheduledStartTime;

  public final TextView scheduledStartTimeUnit;

  public final TextView scheduledStartTimezone;

  /**
   * timeComponent is received but not stored, so no field exposes it.
   */
  public ItemScheduledStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduledStartDay, SwitchCompat scheduledStartSwitch, TextView scheduledStartTime,
      TextView scheduledStartTimeUnit, TextView scheduledStartTimezone, ConstraintLayout timeComponent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduledStartDay = scheduledStartDay;
    this.scheduledStartSwitch = scheduledStartSwitch;
    this.scheduledStartTime = scheduledStartTime;
    this.scheduledStartTimeUnit = scheduledStartTimeUnit;
    this.scheduledStartTimezone = scheduledStartTimezone;
  }

  public abstract void setViewModel(SrsItemViewModel viewModel);

  public abstract void setListViewModel(SrsListViewModel listViewModel);

  @NonNull
  public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout item_scheduled_start_view producing an instance of this type.
    return (ItemScheduledStartViewBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.srs.R.layout.item_scheduled_start_view, root, attachToRoot, component);
  }
}
