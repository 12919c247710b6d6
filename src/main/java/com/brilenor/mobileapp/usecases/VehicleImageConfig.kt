/*
 * Pairs an auth token with an application id in one value.
 */
package com.brilenor.mobileapp.usecases

data class VehicleImageConfig(
    val authToken: String,
    val applicationId: String
)
