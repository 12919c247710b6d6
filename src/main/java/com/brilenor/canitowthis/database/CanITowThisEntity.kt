package com.brilenor.canitowthis.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Class for Room Database
 *
 */
@Entity(tableName = "CITT_WEIGHT")
data class CanITowThisEntity (
    @PrimaryKey var idCitt: Int,
    val maximumPayload: Int,
    val maximumGrossCombinedWeight: Int,
    val maxConventionalPounds: Int,
    val maxGooseneckPounds: Int,
    val maxFifthPounds: Int,
    val vehicleWeight: Int,
    var remainingPayload: Int,
    var remainingGCW: Int,
    var trailerType: String,
    var trailerWeight: Int,
    var passengerWeight: Int,
    var cargoWeight: Int,
    var additionalAccessories: Int
    )
