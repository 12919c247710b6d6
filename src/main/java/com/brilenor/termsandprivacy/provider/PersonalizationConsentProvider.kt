/*
 * Stores per-vehicle pending consent entries in shared preferences as one Gson-serialized
 * PendingConsentData list. Reads parse the stored JSON on every call. A save checks the list for
 * the vin, parses it again, appends the entry and writes the whole list back.
 */
package com.brilenor.termsandprivacy.provider

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.xapi.models.request.PendingConsent
import com.melbevan.xapi.models.request.PendingConsentData

class PersonalizationConsentProvider(val sharedPrefsUtil: SharedPrefsUtil, val gsonUtil: GsonUtil) {
    private fun getCachedPersonalizationConsent(): PendingConsentData? {
        val prefData = sharedPrefsUtil.pendingConsentData
        return gsonUtil.buildGson().create().fromJson(prefData, PendingConsentData::class.java)
    }

    fun isPersonalizationConsentNotCached(vin: String): Boolean {
        // If nothing is stored, Gson yields null, so the vin counts as not cached.
        val cached = getCachedPersonalizationConsent() ?: return true

        if (!cached.pendingConsent.isEmpty()) {
            cached.pendingConsent.forEach({
                // The match ignores case, so "1ab" and "1AB" count as the same vehicle. The return
                // exits the whole method from inside the inline forEach.
                if (vin.equals(it.vin,true)) {
                    return false
                }
            })
        }
        return true
    }

    fun savePersonalizationConsentStatus(pendingConsent: PendingConsent) {
        // A second save for a vin that is already listed, in any letter case, changes nothing.
        if (isPersonalizationConsentNotCached(pendingConsent.vin)) {
            // If nothing is stored yet, this starts a new empty mutable list so the first entry
            // can be appended.
            val cached: PendingConsentData = getCachedPersonalizationConsent() ?: PendingConsentData(mutableListOf())
            cached.pendingConsent.add(pendingConsent)
            // The full list is serialized and overwrites the stored value.
            val updatedPrefData = gsonUtil.buildGson().create().toJson(cached,PendingConsentData::class.java)
            sharedPrefsUtil.pendingConsentData = updatedPrefData
        }

    }
}
