package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.google.gson.Gson

/** Converts [VehicleInfo] to and from JSON with Gson. */
class VehicleInfoJsonMapper {

    private val gson = Gson()

    fun serialize(info: VehicleInfo?): String = gson.toJson(info)

    fun deserialize(json: String): VehicleInfo? = gson.fromJson(json, VehicleInfo::class.java)
}
