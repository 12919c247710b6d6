/*
 * Serialises a PrognosticsData list to JSON with one Gson instance and returns null for a null
 * list.
 */
package app.ui

import com.melbevan.vehiclehealth.models.PrognosticsData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonListConverter {

    private val gson = Gson()

    fun toJson(listOfData: List<PrognosticsData>?): String? {
        if (listOfData == null) {
            return null
        }
        // The TypeToken keeps the generic element type, which erasure would drop.
        val type = object : TypeToken<List<PrognosticsData>>() {}.type
        return gson.toJson(listOfData, type)
    }
}
