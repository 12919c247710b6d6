/*
 * Holds a status message paired with a numeric error code.
 */
package com.brilenor.preferreddealer.model

data class OsbStatus(
    val message: String,
    val errorCode: Int
)
