package com.melbevan.collision.collisioncenter.models

import com.melbevan.search.common.models.Status
import com.google.gson.annotations.SerializedName

/**
 * Model class representing Collision Center Server response
 */
data class CollisionCenterResponse(
    @SerializedName("request_time") val requestTime: String = "",
    @SerializedName("status") val status: Status = Status.EMPTY,
    @SerializedName("collisionCenters") val collisionCenters: List<CollisionCenter> = emptyList()
)
