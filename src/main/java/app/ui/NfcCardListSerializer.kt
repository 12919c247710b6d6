/*
 * Converts an NFC card list response to and from JSON, with one Gson instance shared by both
 * directions.
 */
package app.ui

import com.brilenor.nfc.models.NfcCardListResponse
import com.google.gson.Gson

class NfcCardListSerializer {

    private val gson = Gson()

    fun parseCardList(text: String): NfcCardListResponse {
        return gson.fromJson(text, NfcCardListResponse::class.java)
    }

    fun serializeCardList(response: NfcCardListResponse): String {
        return gson.toJson(response)
    }
}
