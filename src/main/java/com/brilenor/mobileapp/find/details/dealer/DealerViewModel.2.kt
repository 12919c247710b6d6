package com.brilenor.mobileapp.find.details.dealer

internal const val SERVICE_STATION_TAB = 0
