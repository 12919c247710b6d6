package com.brilenor.svs.model

import android.graphics.Bitmap
import com.melbevan.map.model.Coordinates

// One stolen-vehicle message shown on the landing and event-history screens; address and map image are attached later.
data class Event(
    val title: String,
    val formattedDate: String,
    val svsMessageId: Int,
    val coordinates: Coordinates,
    val address: String? = null,
    val bitmap: Bitmap? = null,
)
