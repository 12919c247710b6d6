/*
 * Describes a vehicle control policy's permission, scope and remaining seconds; scope defaults to
 * an empty string when Kotlin callers omit it.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class VehicleControlPolicy (
  @SerializedName("policyPermission")
val policyPermission:String,
@SerializedName("policyScope")
val policyScope:String = "",
@SerializedName("remainingDurationSeconds")
val remainingDurationSeconds:Int
)
