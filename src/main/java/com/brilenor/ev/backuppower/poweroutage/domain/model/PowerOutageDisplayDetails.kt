/*
 * Holds whether the outage banner shows and its description text.
 */
package com.brilenor.ev.backuppower.poweroutage.domain.model

data class PowerOutageDisplayDetails(
    val showBanner: Boolean,
    val outageDescription: String
)
