package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * Error details of a vehicle status response
 * @param code The error code value
 * @param error The descriptive error message
 * @param message The descriptive message
 */
data class NewTmcVehicleStatusResponseError(
        val code: kotlin.Int = 0,
        val error: kotlin.String = "",
        val message: kotlin.String = ""
) {
    override fun hashCode(): kotlin.Int {
        var result = code.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }
}
