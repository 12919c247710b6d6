/*
 * Turns a JSON object keyed by VIN into VinStatusDetails: each member's object value yields one
 * VinStatus, with the member key as its VIN, in the object's entry order.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class VinStatusDeserializer : JsonDeserializer<VinStatusDetails> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): VinStatusDetails {
    val jsonObject: JsonObject = json.asJsonObject
    val entrySet: Set<Map.Entry<String, JsonElement>> = jsonObject.entrySet()
    val vinStatuses = arrayListOf<VinStatus>()

    entrySet.forEach {
      // Every member value must be a JSON object, or asJsonObject throws.
      val details = jsonObject[it.key].asJsonObject
      // The status is read with no presence check, so each entry must carry it.
      val status = details[JSON_RSA_EVENT_STATUS].asString
      val eventStatus = RsaEventStatus.getRsaEventStatus(status)
      // The case number is optional and may also be an explicit JSON null
      val jsonCaseNumber: JsonElement? = if (details.has(JSON_CASE_NUMBER)) {
        details[JSON_CASE_NUMBER]
      } else {
        null
      }

      val caseNumber = if (null != jsonCaseNumber && !jsonCaseNumber.isJsonNull) {
        jsonCaseNumber.asString
      } else {
        null
      }

      // Unlike the case number, the event id has no presence or null check.
      val rsaEventId = details[""].asString
      vinStatuses.add(VinStatus(it.key, rsaEventId, caseNumber, eventStatus))
    }
    // An empty input object yields VinStatusDetails with an empty list.
    return VinStatusDetails(vinStatuses)
  }
}
