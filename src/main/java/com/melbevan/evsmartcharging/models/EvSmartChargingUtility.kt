/*
 * Mutable holder for a utility's IDs, plan and weekday and weekend data; each field defaults to
 * null.
 */
package com.melbevan.evsmartcharging.models

data class EvSmartChargingUtility(
        var utilityId: String? = null,
        var utilityName: String? = null,
        var utilityPlanId: String? = null,
        var utilityPlanName: String? = null,
        var weekday: WeekDay? = null,
        var weekend: WeekEnd? = null
)
