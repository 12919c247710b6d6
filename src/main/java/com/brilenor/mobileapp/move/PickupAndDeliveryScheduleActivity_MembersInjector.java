/*
 * Assigns dependencies to PickupAndDeliveryScheduleActivity through one static method per field,
 * each writing straight into the public field it names. onCreate and registerUnboundViewEvents
 * read these six fields, so every one must be assigned before those methods run.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PickupAndDeliveryScheduleActivity_MembersInjector implements MembersInjector<PickupAndDeliveryScheduleActivity> {


  // Members are injected through the static methods below.
  @Override
  public void injectMembers(PickupAndDeliveryScheduleActivity instance) {

  }

  /**
   * These are plain field writes with no checks: a second call keeps the last value, and a null
   * argument is stored as is.
   */
  public static void injectViewModel(PickupAndDeliveryScheduleActivity instance,
      PickupAndDeliveryScheduleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The bus set here is the one registerUnboundViewEvents subscribes to.
   */
  public static void injectEventBus(PickupAndDeliveryScheduleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      PickupAndDeliveryScheduleActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel
  ) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * This instance is the one onCreate binds to the layout and also passes to the list view model.
   */
  public static void injectDateTimePickerItemViewModel(
      PickupAndDeliveryScheduleActivity instance,
      ComponentDateTimePickerItemViewModel dateTimePickerItemViewModel) {
    instance.dateTimePickerItemViewModel = dateTimePickerItemViewModel;
  }

  public static void injectPickupAndDeliveryScheduleVehicleInfoItemViewModel(
      PickupAndDeliveryScheduleActivity instance,
      PickupAndDeliveryScheduleVehicleInfoItemViewModel pickupAndDeliveryScheduleVehicleInfoItemViewModel) {
    instance.pickupAndDeliveryScheduleVehicleInfoItemViewModel = pickupAndDeliveryScheduleVehicleInfoItemViewModel;
  }

  /**
   * This view model reaches only the list view model, not the binding.
   */
  public static void injectPickupAndDeliverySchedulePickupInfoItemViewModel(
      PickupAndDeliveryScheduleActivity instance,
      PickupAndDeliverySchedulePickupInfoItemViewModel pickupAndDeliverySchedulePickupInfoItemViewModel) {
    instance.pickupAndDeliverySchedulePickupInfoItemViewModel = pickupAndDeliverySchedulePickupInfoItemViewModel;
  }
}
