/*
 * Response to a schedule update, carrying the schedule ID and a success check derived from the
 * status code.
 */
package com.brilenor.scheduleremotestart.models.response

data class UpdateSrsResponse(
    val startScheduleID: Int = 0,
    override val status: Int,
    override val version: String
) : BaseSrsResponse {
    val success: Boolean
        get() = status == 200
}
