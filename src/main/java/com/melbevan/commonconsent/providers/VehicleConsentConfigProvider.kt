/*
 * Supplies the vehicle consent configuration: eligibility is fixed to true, the preference list is
 * built once on first read, and storing and logout clearing are handed to
 * VehicleConsentServiceProvider.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.config.VehicleConsentConfig
import kotlinx.coroutines.flow.first
import zj.u16cu5d7
import zj.u4e4du42a
import zj.u4eaeu42a

internal class VehicleConsentConfigProvider(
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
) : VehicleConsentConfig {

    override val buildIsVehicleConsentEligible: Boolean
        get() = true

    /**
     * lazy builds the two-entry list on first access and returns that same list on later reads.
     */
    override val vehicleConsentPreferences: List<String> by lazy {
        val firstKey = u16cu5d7.ח()
        val secondKey = u16cu5d7.ח()
        listOf(
            u4e4du42a.___16("", (firstKey xor -29586).toShort(), (secondKey xor -31097).toShort()),
            u4eaeu42a.ς(
                "",
                (u16cu5d7.ח() xor 0xffffe32a.toInt()).toShort(),
                (u16cu5d7.ח() xor 0xffffad16.toInt()).toShort(),
            ),
        )
    }

    override suspend fun storeVehicleConsentEligibleIfEligible() {
        // Waits for the first emission of the privacy-response flow and discards it, so the call
        // is made only for the retrieval's effects; an empty flow makes first throw
        // NoSuchElementException.
        vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse().first()
    }

    override suspend fun clearVehicleConsentPrivacyOnLogoutIfEligible() {
        vehicleConsentServiceProvider.onLogoutClearVehicleConsentPrivacyResponse()
    }
}
