/*
 * isComplete is true only for a non-null location that has both latitude and longitude.
 */
@file:JvmName("AlertResponseKt")

package com.brilenor.svs.model

public fun Location?.isComplete(): Boolean =
    (this?.latitude != null) && (this.longitude != null)
