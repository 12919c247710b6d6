/*
 * Room row caching one vehicle's alerts response, keyed by VIN; the nullable nested alert sections
 * are stored as columns through the AlertJsonMapper type converters.
 */
package com.melbevan.xapialerts.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ui.AlertJsonMapper
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts
import com.google.gson.annotations.SerializedName

@Entity(tableName = "xapi_alerts_response_table")
@TypeConverters(value = [AlertJsonMapper::class])
data class AlertsResponse(
    @PrimaryKey
    @SerializedName("VIN")
    val vin: String,
    val summary: Summary?,
    val vehicleHealthAlerts: VehicleHealthAlerts?,
    val prognosticAlerts: PrognosticAlerts?,
    val mmotaAlerts: MmotaAlerts?
) {
    /**
     * Declared in the class body, so it is left out of the data-class equals, hashCode, copy and
     * toString, though Room still stores it as a column.
     */
    var responseCode: Int = 0
    var time: Long = 0
}
