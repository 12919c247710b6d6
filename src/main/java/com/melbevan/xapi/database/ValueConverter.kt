/*
 * Room converter for VehicleCapability.Values: Gson parses the stored text into the model, and the
 * model's getString produces the text to store.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.gson.Gson

/**
 * Class ValueConverter, used by Room framework for making VehicleCapabilityValue Model in entity.
 */
internal class ValueConverter {
    private val gson = Gson()

    @TypeConverter
    fun toVehicleCapabilityValue(
        string: String?
    ): VehicleCapability.Values? = if (string != null)
        gson.fromJson(string, VehicleCapability.Values::class.java) else null

    @TypeConverter
    fun fromVehicleCapabilityValue(
        values: VehicleCapability.Values?
    ): String? = values?.getString()
}
