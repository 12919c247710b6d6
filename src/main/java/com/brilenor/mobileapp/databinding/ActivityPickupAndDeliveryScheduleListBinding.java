package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleInfoItemViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding for layout activity_pickup_and_delivery_schedule_list: the pickup & delivery schedule list, its date and time
 * picker, the vehicle row and the progress bar.
 */
public abstract class ActivityPickupAndDeliveryScheduleListBinding extends ViewDataBinding {

    @Bindable
    protected PickupAndDeliveryScheduleListViewModel mViewModel;

    @Bindable
    protected ComponentDateTimePickerItemViewModel mDateTimeViewModel;

    @Bindable
    protected PickupAndDeliveryScheduleVehicleInfoItemViewModel mVehicleDetailsViewModel;

    @Bindable
    protected LottieProgressBarViewModel mProgressBarVM;

    public ActivityPickupAndDeliveryScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PickupAndDeliveryScheduleListViewModel viewModel);

    public abstract void setDateTimeViewModel(@Nullable ComponentDateTimePickerItemViewModel dateTimeViewModel);

    public abstract void setVehicleDetailsViewModel(@Nullable PickupAndDeliveryScheduleVehicleInfoItemViewModel vehicleDetailsViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
