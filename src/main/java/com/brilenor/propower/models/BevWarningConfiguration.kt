package com.brilenor.propower.models

/** Whether the vehicle's model and its pro power wattage match the ones the warnings apply to. */
data class BevWarningConfiguration(val modelMatches: Boolean, val wattageMatches: Boolean)
