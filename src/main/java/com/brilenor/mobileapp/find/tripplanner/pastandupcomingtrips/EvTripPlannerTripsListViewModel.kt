package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

const val UI_DATE_FORMAT = ""
const val SAVED_AND_UPCOMING_TRIPS = ""
const val TRIP_STATUS_PARAMETERS = ""
const val UPCOMING_TRIPS_LIST_SIZE = 12
const val MAXIMUM_CHARACTER_LENGTH = 20
