package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The items of the pickup & delivery schedule list (vehicle and dealer, pickup location, date and time, instructions,
 * submit): the list view model holds them as lifecycle view models.
 */
public class BasePickupAndDeliveryScheduleItemViewModel extends BaseLifecycleViewModel {
}
