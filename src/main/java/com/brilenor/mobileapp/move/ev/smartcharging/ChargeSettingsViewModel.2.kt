package com.brilenor.mobileapp.move.ev.smartcharging

const val NO_DISPLAY_VALUE: String = ""

const val DISPLAY_VALUE: String = ""

const val DISPLAY_DISABLED_VALUE: String = ""
