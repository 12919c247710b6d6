/*
 * Converts lists of Message to and from JSON with one Gson instance, created on first use.
 */
package app.ui

import com.brilenor.alertHistory.model.Message
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageListJson {
    private val gson: Gson by lazy { createGson() }

    companion object {
        fun createGson(): Gson = Gson()
    }

    fun parseMessages(jsonString: String?): List<Message>? {
        // Null and empty input both give null rather than an empty list.
        if (jsonString.isNullOrEmpty()) return null
        // The anonymous TypeToken subclass keeps the List<Message> element type that erasure would
        // otherwise drop, so Gson builds Message objects.
        val listType = object : TypeToken<List<Message>>() {}.type
        return gson.fromJson(jsonString, listType)
    }

    fun serializeMessages(messages: List<Message>?): String? {
        val listType = object : TypeToken<List<Message>>() {}.type
        return messages?.let { gson.toJson(it, listType) }
    }
}
