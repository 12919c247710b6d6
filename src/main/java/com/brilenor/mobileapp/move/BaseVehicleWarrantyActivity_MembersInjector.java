/*
 * Sets the warranty view model, the Lottie progress bar view model and the event bus on a
 * BaseVehicleWarrantyActivity. The three providers are held from construction, either through the
 * constructor or the static create method. injectMembers draws one value from each provider in a
 * fixed order and hands each to a static setter that assigns the activity field directly. Because
 * the setters are static and public, code can also fill a single field without building an
 * injector.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVehicleWarrantyActivity_MembersInjector implements MembersInjector<BaseVehicleWarrantyActivity> {
    private final Provider<VehicleWarrantyMainViewModel> vehicleWarrantyMainViewModelProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public BaseVehicleWarrantyActivity_MembersInjector(
            Provider<VehicleWarrantyMainViewModel> vehicleWarrantyMainViewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.vehicleWarrantyMainViewModelProvider = vehicleWarrantyMainViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Does the same as the constructor and takes its arguments in the same order; it only returns
     * the result as the MembersInjector interface type.
     */
    public static MembersInjector<BaseVehicleWarrantyActivity> create(
            Provider<VehicleWarrantyMainViewModel> vehicleWarrantyMainViewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        return new BaseVehicleWarrantyActivity_MembersInjector(vehicleWarrantyMainViewModelProvider,
                lottieProgressBarViewModelProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(BaseVehicleWarrantyActivity instance) {
        injectVehicleWarrantyMainViewModel(instance, vehicleWarrantyMainViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null argument leaves the activity field null.
     */
    public static void injectEventBus(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, UnboundViewEventBus unboundViewEventBus) {
        baseVehicleWarrantyActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        baseVehicleWarrantyActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * Assigns whatever instance is passed, replacing any earlier value without disposing it.
     */
    public static void injectVehicleWarrantyMainViewModel(BaseVehicleWarrantyActivity baseVehicleWarrantyActivity, VehicleWarrantyMainViewModel vehicleWarrantyMainViewModel) {
        baseVehicleWarrantyActivity.vehicleWarrantyMainViewModel = vehicleWarrantyMainViewModel;
    }
}
