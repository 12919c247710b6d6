/*
 * Gson-mapped body holding an input_echo flag, a device, base_coordinates and a bounding_box list
 * of points under those JSON keys.
 */
package com.melbevan.collision.collisioncenter.models

import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.google.gson.annotations.SerializedName

data class CollisionCenterRequest(
    @SerializedName("input_echo")
    val inputEcho: Boolean,
    @SerializedName("device")
    val device: Device,
    @SerializedName("base_coordinates")
    val searchCoordinate: Coordinates,
    @SerializedName("bounding_box")
    val boundingBox: List<BoundingBoxPoint>
) {
    /**
     * Concatenates all four fields in declaration order with nothing between them.
     */
    override fun toString() = ""+inputEcho+""+device+""+searchCoordinate+""+boundingBox+""
}
