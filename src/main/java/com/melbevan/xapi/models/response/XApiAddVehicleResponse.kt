/*
 * Carries a nullable vehicle, an integer status and a non-null error together.
 */
package com.melbevan.xapi.models.response

class XApiAddVehicleResponse(
    val vehicle: AddVinVehicle?,
    val status: Int,
    val error: Error
)
