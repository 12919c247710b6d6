package com.brilenor.vehicledetailsxapi.models.request

/**
 * How the vehicle details service should format days and times for this user (built by
 * VehicleDetailsXApiRequestBuilder.getTimeFormatData, in its argument order).
 */
data class TimeFormatData(
        val mondayShort: String,
        val tuesdayShort: String,
        val wednesdayShort: String,
        val thursdayShort: String,
        val fridayShort: String,
        val saturdayShort: String,
        val sundayShort: String,
        val timeZone: String,
        val is24HourFormat: Boolean,
        val am: String,
        val pm: String
)
