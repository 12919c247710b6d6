package com.brilenor.mobileapp.find.map.helper

const val REVERSE_GEOCODE_TIMEOUT_SECONDS: Long = 10
