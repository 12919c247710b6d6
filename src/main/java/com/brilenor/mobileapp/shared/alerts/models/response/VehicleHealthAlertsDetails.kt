/*
 * Immutable payload for one vehicle health alert; every field is nullable, so absent response
 * values arrive as null.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

data class VehicleHealthAlertsDetails(
    val alertIdentifier: String?,
    val activityId: String?,
    val eventTimeStamp: String?,
    val colorCode: String?,
    val iconName: String?,
    val activeAlertBody: ActiveAlertBody?,
    val hmiAlertBody: HmiAlertBody?
)
