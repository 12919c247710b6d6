/*
 * Lets Room store an EngineType as its constant name text and read it back.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.melbevan.xapi.models.response.EngineType

/**
 * Converter between engine type and its string.
 */
internal class EngineTypeConverter {

    @TypeConverter
    fun fromEngineType(
        engineType: EngineType?
    ): String? = engineType?.name

    @TypeConverter
    fun toEngineType(
        engineType: String?
    ): EngineType? = EngineType.values().firstOrNull {
        // Matching ignores case, and null or unknown text matches nothing, so firstOrNull returns
        // null instead of throwing.
        it.name.equals(engineType, ignoreCase = true)
    }
}
