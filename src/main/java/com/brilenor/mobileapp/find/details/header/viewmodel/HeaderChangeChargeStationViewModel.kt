package com.brilenor.mobileapp.find.details.header.viewmodel

internal const val EV_TRIP_PLANNER_MAX_WAYPOINTS_WITH_ADD_STOPS = 7
