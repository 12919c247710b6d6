/*
 * Stores one VehicleConsentPrivacyResponse as a JSON string under a single preferences key in a
 * DataStore, using Gson to write it on save and parse it on read. Readers observe the value as a
 * flow that falls back to a default response when nothing is stored. Another suspend call waits
 * for the first logout signal, then removes the key.
 */
package com.melbevan.commonconsent.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.libappstate.util.LoginEventProvider
import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import zj.AlphaDecoder
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedSource

class VehicleConsentStorage(
    private val gson: Gson,
    private val vehicleConsentDataStore: DataStore<Preferences>,
    private val loginEventProvider: LoginEventProvider,
) {

    /**
     * A new mapped flow is built on each access, and it emits again whenever the store's
     * preferences change.
     */
    internal val vehicleConsentPrivacyResponse: Flow<VehicleConsentPrivacyResponse> get() = vehicleConsentDataStore.data.map { preferences ->
        val json = preferences[VEHICLE_CONSENT_PRIVACY_RESPONSE]
        val response = json?.let {
            gson.fromJson(it, VehicleConsentPrivacyResponse::class.java)
        }

        // A missing key, or a null parse result, yields a default-constructed response instead of
        // null.
        response ?: VehicleConsentPrivacyResponse()
    }

    suspend fun onLogoutClearVehicleConsentPrivacyResponse() {
        // Suspends until the first logout signal arrives, so the removal below runs once per call
        // and only after logout.
        loginEventProvider.logoutSignalObservable.asFlow().first()

        flowOf(vehicleConsentDataStore.edit { preferences ->
            preferences.remove(VEHICLE_CONSENT_PRIVACY_RESPONSE)
        })
    }

    internal suspend fun saveVehicleConsentPrivacyResponse(response: VehicleConsentPrivacyResponse) {
        // The edit reads, changes and writes the preferences as one atomic step, replacing any
        // earlier JSON under the same key.
        vehicleConsentDataStore.edit { preferences ->
            preferences[VEHICLE_CONSENT_PRIVACY_RESPONSE] = gson.toJson(
                response,
                VehicleConsentPrivacyResponse::class.java
            )
        }
    }

    companion object {
        // The store's file name is stored encoded and decoded here
        val PREFERENCES_STORE_NAME: String = AlphaDecoder.decode("", (SeedSource.seed() xor 0x2a61).toShort())

        @Deprecated("Deprecated")
        val VEHICLE_CONSENT_PRIVACY_RESPONSE = stringPreferencesKey(run {
            // The key name is stored encoded and decoded here
            val seed = SeedSource.seed()
            val key = ((seed or 0x53b3) and (seed.inv() or 21427.inv())).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is combined with the key mixed with its index, so the same
                // character can map differently at different positions.
                codePoints[index] = cipher.encode((key.toInt() xor index) + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        })
    }
}
