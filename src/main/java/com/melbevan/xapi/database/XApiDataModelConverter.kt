/*
 * Lets Room store an XApiDataModel column as text by converting it to and from JSON with one
 * shared Gson.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson

class XApiDataModelConverter {

    val gson = Gson()

    @TypeConverter
    fun fromXApiDataModel(xApiDataModel: XApiDataModel): String {
        return gson.toJson(xApiDataModel)
    }

    @TypeConverter
    fun toXApiDataModel(value: String): XApiDataModel {
        return gson.fromJson(value, XApiDataModel::class.java)
    }
}
