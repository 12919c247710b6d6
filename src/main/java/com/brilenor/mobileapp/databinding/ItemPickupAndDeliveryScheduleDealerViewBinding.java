/*
 * Holds typed references to the twelve views of the dealer item layout, among them the call-dealer
 * and select-a-dealer buttons, and one bindable vehicle-dealer view model. Callers get an instance
 * through inflate, which inflates the layout resource and builds the concrete binding, then supply
 * the model through the abstract setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel;

public abstract class ItemPickupAndDeliveryScheduleDealerViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button pdlSchedulePickupCallDealerButton;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast; the
   * same holds for pdlSchedulePickupInfoTopLine.
   */
  @NonNull
  public final View pdlSchedulePickupCallDealerDivider;

  @NonNull
  public final View pdlSchedulePickupInfoTopLine;

  @NonNull
  public final AppCompatTextView pdlSchedulePickupLocation;

  @NonNull
  public final Button pdlSchedulePickupSelectADealerButton;

  @NonNull
  public final AppCompatTextView pdlSchedulePickupSelectTitle;

  @NonNull
  public final AppCompatTextView pdlSchedulePreferredDealerEditButton;

  /**
   * Held as a ConstraintLayout, so callers can act on the preferred-dealer group as one container
   * rather than view by view.
   */
  @NonNull
  public final ConstraintLayout pdlSchedulePreferredDealerLayout;

  @NonNull
  public final AppCompatTextView pdlSchedulePreferredDealerNumber;

  @NonNull
  public final AppCompatTextView pdlSchedulePreferredDealerTitle;

  /**
   * Set through setViewModel; this class only holds the reference, and reading it into views is
   * left to the implementation of that setter and its rebind.
   */
  @Bindable
  public PickupAndDeliveryScheduleVehicleDealerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register; the
   * views arrive already resolved from the inflated layout and are stored unchanged.
   */
  public ItemPickupAndDeliveryScheduleDealerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Button pdlSchedulePickupCallDealerButton, View pdlSchedulePickupCallDealerDivider,
      View pdlSchedulePickupInfoTopLine, AppCompatTextView pdlSchedulePickupLocation,
      Button pdlSchedulePickupSelectADealerButton,
      AppCompatTextView pdlSchedulePickupSelectTitle,
      AppCompatTextView pdlSchedulePreferredDealerEditButton,
      ConstraintLayout pdlSchedulePreferredDealerLayout,
      AppCompatTextView pdlSchedulePreferredDealerNumber,
      AppCompatTextView pdlSchedulePreferredDealerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.pdlSchedulePickupCallDealerButton = pdlSchedulePickupCallDealerButton;
    this.pdlSchedulePickupCallDealerDivider = pdlSchedulePickupCallDealerDivider;
    this.pdlSchedulePickupInfoTopLine = pdlSchedulePickupInfoTopLine;
    this.pdlSchedulePickupLocation = pdlSchedulePickupLocation;
    this.pdlSchedulePickupSelectADealerButton = pdlSchedulePickupSelectADealerButton;
    this.pdlSchedulePickupSelectTitle = pdlSchedulePickupSelectTitle;
    this.pdlSchedulePreferredDealerEditButton = pdlSchedulePreferredDealerEditButton;
    this.pdlSchedulePreferredDealerLayout = pdlSchedulePreferredDealerLayout;
    this.pdlSchedulePreferredDealerNumber = pdlSchedulePreferredDealerNumber;
    this.pdlSchedulePreferredDealerTitle = pdlSchedulePreferredDealerTitle;
  }

  /**
   * Abstract: the concrete binding decides how storing the model updates the views.
   */
  public abstract void setViewModel(
      @Nullable PickupAndDeliveryScheduleVehicleDealerViewModel viewModel);

  @NonNull
  public static ItemPickupAndDeliveryScheduleDealerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupAndDeliveryScheduleDealerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pickup_and_delivery_schedule_dealer_view and returns
    // its binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPickupAndDeliveryScheduleDealerViewBinding>inflateInternal(inflater, R.layout.item_pickup_and_delivery_schedule_dealer_view, root, attachToRoot, component);
  }
}
