package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

data class TrailerLightCheckStatus(
    val value: TrailerLightCheckStatusValue? = null,
    val preconditionStatus: PreconditionStatus? = null,
    val updateTime: Date? = null,
    val trailerLightCheckPreconditionFailureReason: TrailerLightCheckPreconditionFailureReason? = null
) {
    // Keeps this status unless the given one is at least as recent (or this one has no time).
    fun update(newValue: TrailerLightCheckStatus?): TrailerLightCheckStatus {
        return if (newValue == null || updateTime == null || (newValue.updateTime != null && newValue.updateTime.time >= updateTime.time)) {
            newValue ?: this
        } else {
            this
        }
    }
}
