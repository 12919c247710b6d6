package app.ui

import com.brilenor.activesubscription.model.Subscription
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type converter utility for converting between Subscription list and JSON strings.
 * Uses Gson for JSON serialization and deserialization.
 */
class SubscriptionJsonConverter {
    private val gson: Gson by lazy { createGson() }

    private fun createGson(): Gson {
        return Gson()
    }
    
    /**
     * Serializes a list of Subscription objects to a JSON string.
     * 
     * @param subscriptions List of Subscription objects to serialize
     * @return JSON string representation of the subscription list, or null if the list is null
     */
    fun serializeSubscriptions(subscriptions: List<Subscription>?): String? {
        if (subscriptions == null) {
            return null
        }
        
        val type = object : TypeToken<List<Subscription>>() {}.type
        return gson.toJson(subscriptions, type)
    }
    
    /**
     * Deserializes a JSON string to a list of Subscription objects.
     * 
     * @param jsonString JSON string to deserialize
     * @return List of Subscription objects, or null if the string is null/empty
     */
    fun deserializeSubscriptions(jsonString: String?): List<Subscription>? {
        if (jsonString.isNullOrEmpty()) {
            return null
        }
        
        val type = object : TypeToken<List<Subscription>>() {}.type
        return gson.fromJson(jsonString, type)
    }
}
