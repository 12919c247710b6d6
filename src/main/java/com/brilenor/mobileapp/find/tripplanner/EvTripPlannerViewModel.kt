package com.brilenor.mobileapp.find.tripplanner

internal const val ARRIVAL_TIME_FORMAT = ""
internal const val ABSENT_VALUE = -1
