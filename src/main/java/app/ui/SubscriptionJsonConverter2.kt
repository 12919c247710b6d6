/*
 * Converts subscription lists to and from JSON using one Gson instance that is built lazily on
 * first use.
 */
package app.ui

import com.brilenor.availablesubscription.model.Subscription
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class SubscriptionJsonConverter2 {
  private val gsonLazy: Lazy<Gson> = lazy { createGson() }

  private val gson: Gson
    get() = gsonLazy.value

  companion object {
    fun createGson(): Gson {
      return Gson()
    }
  }

  fun parseSubscriptions(rawJson: String?): List<Subscription>? {
    // A null or empty string returns null instead of an empty list.
    return if (rawJson != null && rawJson.length != 0) {
      // The TypeToken keeps the List<Subscription> element type, so Gson builds Subscription
      // objects rather than generic maps.
      val type = object : TypeToken<List<Subscription>>() {}.getType()
      gson.fromJson(rawJson, type)
    } else {
      null
    }
  }

  fun serializeSubscriptions(subscriptions: List<Subscription>?): String? {
    val type = object : TypeToken<List<Subscription>>() {}.getType()
    // A null list returns null rather than the JSON text null.
    return if (subscriptions != null) gson.toJson(subscriptions, type) else null
  }
}
