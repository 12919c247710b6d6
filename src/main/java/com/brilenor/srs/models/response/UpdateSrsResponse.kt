package com.brilenor.srs.models.response

data class UpdateSrsResponse(
        val startScheduleID: Int = 0,
        override val status: Int,
        override val version: String
) : BaseSrsResponse
