/*
 * Request body carrying the alert radius, timestamp, user GUID and vehicle VIN.
 */
package com.brilenor.nha.models

data class UpdateNeighborhoodAlertRequest(
        var radius: Long,
        var timeStamp: String,
        var userGuid: String,
        var vin: String)
