package com.brilenor.mobileapp.move;

/**
 * The vehicle row of the pickup & delivery schedule list.
 */
public class PickupAndDeliveryScheduleVehicleInfoItemViewModel extends BasePickupAndDeliveryScheduleItemViewModel {
}
