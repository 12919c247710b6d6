/*
 * Key names the VinStatusDeserializer looks up in each VIN's object for its status and case
 * number.
 */
@file:JvmName("VinStatusDeserializerKt")

package com.melbevan.digitalroadsideassistance.models

internal const val JSON_RSA_EVENT_STATUS = ""

internal const val JSON_CASE_NUMBER = ""
