package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

/** The diesel exhaust fluid readings of a vehicle status: fluid level, range on the fluid left, and its unit. */
data class DieselSystemStatus(
    @SerializedName("exhaustFluidLevel")
    val exhaustFluidLevel: SingleValueField<String>? = null,
    @SerializedName("ureaRange")
    val ureaRange: SingleValueField<String>? = null,
    @SerializedName("metricType")
    val metricType: SingleValueField<String>? = null
)
