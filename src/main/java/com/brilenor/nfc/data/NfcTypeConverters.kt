/*
 * Converts NfcCardListResponse to and from JSON through one shared Gson instance, so both methods
 * use the same mapping.
 */
package com.brilenor.nfc.data

import com.brilenor.nfc.models.NfcCardListResponse
import com.google.gson.Gson

class NfcTypeConverters {
    val gson = Gson()

    fun convertItemsToJson(response: NfcCardListResponse): String = gson.toJson(response)

    fun convertJsonToItems(json: String): NfcCardListResponse = gson.fromJson(json, NfcCardListResponse::class.java)
}
