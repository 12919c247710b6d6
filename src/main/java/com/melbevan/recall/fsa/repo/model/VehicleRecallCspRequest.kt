/*
 * Bundles a required VIN with optional language, region, country, auth token and application
 * fields, each defaulting to null.
 */
package com.melbevan.recall.fsa.repo.model

data class VehicleRecallCspRequest(
    val vin: String,
    val language: String? = null,
    val region: String? = null,
    val country: String? = null,
    val authToken: String? = null,
    val applicationId: String? = null
)
