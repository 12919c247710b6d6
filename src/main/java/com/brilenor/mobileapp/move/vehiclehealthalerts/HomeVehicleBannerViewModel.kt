package com.brilenor.mobileapp.move.vehiclehealthalerts

const val RSA_BANNER_CHECK_DELAY_MILLIS = 60 * 1000
