package com.melbevan.evsmartcharging.models

/**
 * Smart charging settings.
 *
 * @property address The address settings
 * @property isOptedIn Whether the user is opted in
 * @property minSoc The minimum state of charge
 * @property utility The utility settings
 * @property preconditionLevel The preferred precondition level
 */
data class EvSmartChargingRequest(
    val address: EvSmartChargingAddress?,
    val isOptedIn: Boolean?,
    val minSoc: Int?,
    val utility: EvSmartChargingUtility?,
    val preconditionLevel: String?
) {
    override fun toString(): String {
        return StringBuilder(""
        ).append(address
        ).append(""
        ).append(isOptedIn
        ).append(""
        ).append(minSoc
        ).append(""
        ).append(utility
        ).append(""
        ).append(preconditionLevel
        ).append(""
        ).toString()
    }
}
