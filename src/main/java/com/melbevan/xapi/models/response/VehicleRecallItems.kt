package com.melbevan.xapi.models.response

/**
 * One vehicle's entry of the xAPI recall entity: how many recalls and field service actions it has.
 */
data class VehicleRecallItems(
    val VIN: String? = null,
    val numberOfRecall: Int? = null,
    val numberOfFSA: Int? = null,
    val status: Status? = null
)
