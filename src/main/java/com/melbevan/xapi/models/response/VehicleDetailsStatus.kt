package com.melbevan.xapi.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The status part of the xAPI user-vehicles response: its caching policy, error, last change and status code.
 */
@Entity(tableName = "vehicle_details_status")
data class VehicleDetailsStatus(
    @PrimaryKey
    val id: Int = 0,
    override val cache_control: String? = null,
    override val errorDetails: String? = null,
    override val last_modified: String? = null,
    override val statusCode: String? = null
) : Status
