package com.melbevan.xapi.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Class NvoDataModelEntity, Entity for saving the nvoDataModel into database.
 */
@Entity
@TypeConverters(NvoDataModelConverter::class)
data class NvoDataModelEntity(

        @PrimaryKey
        val id: Long = 0,

        val nvoDataModel: NvoDataModel
)
