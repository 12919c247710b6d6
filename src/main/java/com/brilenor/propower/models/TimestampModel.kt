/*
 * Holds a nullable timestamp string, with data-class equality and copy.
 */
package com.brilenor.propower.models

data class TimestampModel(
    val timeStamp: String?
)
