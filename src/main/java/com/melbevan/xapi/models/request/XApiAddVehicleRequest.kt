package com.melbevan.xapi.models.request

/**
 * The body of an add-vehicle call: the authorization code and state the vehicle's sign-in returned, the
 * redirect address it was given, and the user's locale and country.
 */
data class XApiAddVehicleRequest(
    val authCode: String,
    val authState: String,
    val redirectUri: String,
    val locale: String?,
    val countryCode: String?
)
