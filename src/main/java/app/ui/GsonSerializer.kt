/*
 * Converts section lists and status objects to and from JSON with one shared Gson instance.
 */
package app.ui

import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class GsonSerializer {
  private val gson = Gson()

  fun parseSections(json: String?): List<Section>? {
    // Null or empty input returns null without calling Gson.
    if (json.isNullOrEmpty()) return null
    // The TypeToken keeps the List element type, so elements are parsed as Section.
    val type = object : TypeToken<List<Section>>() {}.type
    return gson.fromJson(json, type)
  }

  fun parseStatus(json: String?): Status = gson.fromJson(json, Status::class.java)

  fun toSectionsJson(sections: List<Section>?): String? {
    val type = object : TypeToken<List<Section>>() {}.type
    // A null list returns null rather than JSON text.
    return sections?.let { gson.toJson(it, type) }
  }

  fun toStatusJson(status: Status?): String = gson.toJson(status)
}
