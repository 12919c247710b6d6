/*
 * Room entity stored in the vehicle_detail table, keyed by VIN.
 */
package com.melbevan.xapi.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_detail")
data class VehicleDetail(
    @PrimaryKey
    val VIN: String = "",
    val nickName: String? = null,
    val statusId: Int = 0
)
