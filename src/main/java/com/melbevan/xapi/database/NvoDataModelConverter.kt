/*
 * Lets Room store a whole NvoDataModel, including its inherited maps, as one Gson JSON string
 * column.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.google.gson.Gson

/**
 * Converter between GSON and NvoDataModel.
 */
internal class NvoDataModelConverter {
    /**
     * One Gson instance per converter serves both directions.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromNvoDataModel(
        nvoDataModel: NvoDataModel
    ): String = gson.toJson(nvoDataModel)

    @TypeConverter
    fun toNvoDataModel(
        json: String?
    ): NvoDataModel = gson.fromJson(json, NvoDataModel::class.java)
}
