/*
 * Lets Room store a vehicle's Capabilities, Profile and UserRoles as JSON text columns. One Gson
 * instance serializes each object to a string on write and parses it back into the same class on
 * read. Each pair has to stay symmetric, because a column written by one converter is only
 * readable by its partner.
 */
package com.melbevan.usergarage.database.typeconverters

import androidx.room.TypeConverter
import com.melbevan.usergarage.models.response.UserGarageVehicle
import com.melbevan.usergarage.models.response.UserRoles
import com.google.gson.Gson

class UserGarageServiceTypeConverters {

    val gson: Gson = Gson()

    /**
     * Room calls this pair whenever a Capabilities field crosses the column boundary.
     */
    @TypeConverter
    fun capabilitiesToJson(capabilities: UserGarageVehicle.Capabilities): String {
        return gson.toJson(capabilities)
    }

    @TypeConverter
    fun capabilitiesFromJson(json: String): UserGarageVehicle.Capabilities {
        return gson.fromJson(json, UserGarageVehicle.Capabilities::class.java)
    }

    @TypeConverter
    fun profileToJson(profile: UserGarageVehicle.Profile): String {
        return gson.toJson(profile)
    }

    @TypeConverter
    fun profileFromJson(json: String): UserGarageVehicle.Profile {
        return gson.fromJson(json, UserGarageVehicle.Profile::class.java)
    }

    @TypeConverter
    fun userRolesToJson(userRoles: UserRoles): String {
        return gson.toJson(userRoles)
    }

    @TypeConverter
    fun userRolesFromJson(json: String): UserRoles {
        return gson.fromJson(json, UserRoles::class.java)
    }
}
