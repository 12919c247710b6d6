package com.brilenor.ev.publiccharging.chargingfilters

const val IONITY_NETWORK = 51

@JvmField
val IONITY_NETWORK_NAME = ""

const val BP_PULSE_NETWORK = 79

@JvmField
val BP_PULSE_NETWORK_NAME = ""
