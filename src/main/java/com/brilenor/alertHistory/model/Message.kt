/*
 * Holds one message read from or written to JSON by Gson, where three properties use different
 * JSON key names.
 */
package com.brilenor.alertHistory.model

import com.google.gson.annotations.SerializedName

/**
 * alertType and eventTime have no SerializedName, so Gson matches them by their own property
 * names.
 */
data class Message(@SerializedName("messageSubject")
                   val subject: String,
                   @SerializedName("messageBody")
                   val body: String,
                   @SerializedName("messageTypeId")
                   val typeId: Int,
                   val alertType: String,
                   val eventTime: String)
