package app.ui

import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.Status
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson converter utility for parsing and serializing VehicleDetails-related objects
 * to and from JSON format using Google's Gson library.
 */
class VehicleDetailsJsonConverter {

    private val gson = Gson()

    /**
     * Converts a JSON string into a [VehicleDetailsDataObject], or returns null if the input is null or empty.
     */
    fun parseVehicleDetails(jsonStr: String?): VehicleDetailsDataObject? {
        return if (!jsonStr.isNullOrEmpty()) {
            gson.fromJson(jsonStr, VehicleDetailsDataObject::class.java)
        } else {
            null
        }
    }

    /**
     * Converts a [VehicleDetailsDataObject] into its JSON string representation.
     */
    fun serializeVehicleDetails(data: VehicleDetailsDataObject?): String {
        return gson.toJson(data)
    }

    /**
     * Converts a list of [Section] objects into a JSON array string, or returns null if the input is null
     */
    fun serializeSections(sections: List<Section>?): String? {
        val type = object : TypeToken<List<Section>>() {}.type
        return sections?.let { gson.toJson(it, type) }
    }

    /**
     * Parses a JSON string into a list of [Section] objects, or returns null if the input is null or empty.
     */
    fun parseSections(json: String?): List<Section>? {
        return if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<List<Section>>() {}.type
            gson.fromJson(json, type)
        } else {
            null
        }
    }

    /**
     * Parses a [Status] JSON string into a [Status] object.
     *
     * @param statusJson A JSON string representing the status data.
     * @return A [Status] object parsed from the JSON string.
     */
    fun parseStatus(statusJson: String?): Status {
        return gson.fromJson(statusJson, Status::class.java)
    }

    /**
     * Serializes a [Status] object into a JSON string.
     */
    fun serializeStatus(status: Status?): String {
        return gson.toJson(status)
    }

    /**
     * Serializes a list of [SuperHeader] objects into a JSON array string, or returns null if the input is null
     */
    fun serializeSuperHeaders(superHeaders: List<SuperHeader>?): String? {
        val type = object : TypeToken<List<SuperHeader>>() {}.type
        return superHeaders?.let { gson.toJson(it, type) }
    }

    /**
     * Parses a JSON string into a list of [SuperHeader] objects, or returns null if the input is null or empty.
     *
     * @param json A JSON string representing a list of SuperHeader objects.
     * @return A list of [SuperHeader] objects, or null if the input is null or empty.
     */
    fun parseSuperHeaders(json: String?): List<SuperHeader>? {
        return if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<List<SuperHeader>>() {}.type
            gson.fromJson(json, type)
        } else {
            null
        }
    }
}
