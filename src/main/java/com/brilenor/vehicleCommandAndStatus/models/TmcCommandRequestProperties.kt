/*
 * Open base for command properties; subclasses inherit duration and policy as null.
 */
package com.brilenor.vehicleCommandAndStatus.models

open class TmcCommandRequestProperties(
    val duration: Int? = null,
    val vehicleControlPolicy: VehicleControlProperty? = null
)
