/*
 * One row per XApiDataModel, saved as JSON through the converter; id defaults to 0.
 */
package com.melbevan.xapi.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(XApiDataModelConverter::class)
data class XApiDataModelEntity(
    @PrimaryKey val id: Long = 0,
    val xApiDataModel: XApiDataModel
)
