package com.brilenor.servicehistory.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

/**
 * The preferred dealer of the selected vehicle as the service screens show it: loading and error states,
 * the dealer's name, address and distance, and what the dealer offers for scheduling a service.
 */
data class PreferredDealerDetailsModel(
    val hasPreferredDealer: Boolean = false,
    val isLoading: Boolean = false,
    val dealerName: String? = null,
    val address: String? = null,
    val distance: Double? = null,
    val distanceUnit: AccountDistanceUnit? = null,
    val phoneNumber: String? = null,
    val locale: String? = null,
    val isOnlineServiceBookingEnabled: Boolean = false,
    val vehicleDealerDetails: VehicleDealerDetails? = null,
    val scheduleServiceModel: ScheduleServiceModel? = null,
    val preferredDealerAddress: PreferredDealerAddress? = null,
    val isError: Boolean = false
) {
    /** The schedule-service action shows when the vehicle's flag is on and the dealer books online. */
    val scheduleServiceVisibility: Boolean
        get() = isOnlineServiceBookingEnabled && vehicleDealerDetails?.isScheduleServiceFlagEnabled == true
}
