/*
 * Pairs a poller status with a visibility flag, defaulting to NONE and hidden.
 */
package com.brilenor.ev.backuppower.util

import com.brilenor.ev.backuppower.common.model.PollerStatus

data class SpinnerBundle(
    val status: PollerStatus = PollerStatus.NONE,
    val isVisible: Boolean = false
)
