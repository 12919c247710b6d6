/*
 * Pairs a dealer ID with its service booking URL, read from the "service_booking_url" and
 * "dealerID" JSON keys.
 */
package com.brilenor.dealerservice.models

import com.google.gson.annotations.SerializedName

data class XTimeOSBUrl(@SerializedName("service_booking_url") val serviceBookingUrl: String,
                       @SerializedName("dealerID") val dealerId: String)
