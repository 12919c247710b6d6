package com.melbevan.digitalroadsideassistance.models

/**
 * The driver part of a [RaiseCaseBody]: the account holder's name, an identifier, e-mail, country and the
 * languages the driver speaks (RaiseCaseBuilder fills it in this order).
 */
data class DriverDetails(
    val firstName: String?,
    val lastName: String?,
    val identifier: String,
    val email: String?,
    val country: String,
    val languages: List<String>
)
