package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSubmitRequestViewModel;

/**
 * Binding for the submit row of the pickup & delivery schedule list: the submit button, the row's view model and the list's
 * view model (which sends the booking).
 */
public abstract class ItemPickupAndDeliveryScheduleSubmitRequestViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton pdlScheduleSubmitRequestButton;

  @Bindable
  public PickupAndDeliveryScheduleSubmitRequestViewModel mViewModel;

  @Bindable
  public PickupAndDeliveryScheduleListViewModel mListViewModel;

  public ItemPickupAndDeliveryScheduleSubmitRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton pdlScheduleSubmitRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdlScheduleSubmitRequestButton = pdlScheduleSubmitRequestButton;
  }

  public abstract void setViewModel(@Nullable PickupAndDeliveryScheduleSubmitRequestViewModel viewModel);

  public abstract void setListViewModel(@Nullable PickupAndDeliveryScheduleListViewModel listViewModel);
}
