/*
 * Update response holding a start schedule ID, zero when absent, plus the inherited status and
 * version.
 */
package com.brilenor.srs.models.response

import com.brilenor.scheduleremotestart.models.response.BaseSrsResponse

data class UpdateSrsResponse(
        val startScheduleID: Int = 0,
        override val status: Int,
        override val version: String
) : BaseSrsResponse
