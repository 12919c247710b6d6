package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method assigns exactly one field and has no null check, so a null argument is stored as
 * given.
 */
public final class BaseVehicleWarrantyActivity_MembersInjector implements MembersInjector<BaseVehicleWarrantyActivity> {
    public static void injectEventBus(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, UnboundViewEventBus unboundViewEventBus) {
        baseVehicleWarrantyActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        baseVehicleWarrantyActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectVehicleWarrantyMainViewModel(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, VehicleWarrantyMainViewModel vehicleWarrantyMainViewModel) {
        baseVehicleWarrantyActivity.vehicleWarrantyMainViewModel = vehicleWarrantyMainViewModel;
    }
}
