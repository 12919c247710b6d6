/*
 * Converts between JSON text and lists of Alert with a lazily created Gson, passing an explicit
 * list type token so Gson builds Alert elements and not untyped maps.
 */
package app.ui

import com.brilenor.xapialertsfp5.model.Alert
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AlertJsonConverter {
    private val gson: Gson by lazy { createGson() }

    companion object {
        @JvmStatic
        fun createGson(): Gson = Gson()
    }

    fun fromJsonAlerts(json: String?): List<Alert>? {
        // Null and empty input both give null, not an empty list.
        return if (json.isNullOrEmpty()) {
            null
        } else {
            val listType = AlertListReadType().type
            gson.fromJson(json, listType)
        }
    }

    fun toJsonAlerts(alerts: List<Alert>?): String? {
        val listType = AlertListWriteType().type
        // A null list returns null without calling Gson.
        return alerts?.let { gson.toJson(it, listType) }
    }

    // class workaround to get the List<Alert> type working
    class AlertListReadType : TypeToken<List<Alert>>()
    class AlertListWriteType : TypeToken<List<Alert>>()
}
