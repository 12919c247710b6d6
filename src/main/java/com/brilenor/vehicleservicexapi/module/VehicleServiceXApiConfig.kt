/*
 * Exposes caller-provided settings: application ID, locale, state and country codes, host and a
 * Long timeout.
 */
package com.brilenor.vehicleservicexapi.module

interface VehicleServiceXApiConfig {

    fun applicationId() : String

    fun locale() : String

    fun stateCode() : String

    fun countryCode() : String

    fun getHost() : String

    fun getTimeOut() : Long
}
