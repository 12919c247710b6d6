/*
 * Lets Room keep VehicleCapability.SubscriptionValues in an entity column: Gson parses the stored
 * text back into the model, while writing relies on the model's own getString.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.gson.Gson

/**
 * Class SubscriptionValueConverter, used by Room framework for making SubscriptionValues Model in entity.
 */
internal class SubscriptionValueConverter {
    private val gson = Gson()

    @TypeConverter
    fun toVehicleCapabilitySubscriptionValue(
        string: String?
    ): VehicleCapability.SubscriptionValues? = if (string != null)
        /**
         * A null column stays null instead of being handed to Gson.
         */
        gson.fromJson(string, VehicleCapability.SubscriptionValues::class.java) else null

    @TypeConverter
    fun fromVehicleCapabilitySubscriptionValue(
        subscriptionValues: VehicleCapability.SubscriptionValues?
    ): String? = subscriptionValues?.getString()
}
