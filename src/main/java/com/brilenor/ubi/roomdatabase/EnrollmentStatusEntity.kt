package com.brilenor.ubi.roomdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "enrollmentStatus")
data class EnrollmentStatusEntity(
    @PrimaryKey
    val vin: String, // the key for lookup of the enrollment status of a VIN
    @ColumnInfo(name = "blancoActive")
    val blancoActive: Boolean, // true if blanco is active for VIN
    @ColumnInfo(name = "blancoPolicyNumber")
    val blancoPolicyNumber: String?, // policy number if Blanco Active
    @ColumnInfo(name = "dealerUbiActive")
    val retailUbiActive: Boolean, // true if any ubi discount is active for VIN
    @ColumnInfo(name = "retailUbiProvider")
    val retailUbiProvider: String? // the OCN of the insurer if dealerUbiActive = true
)
