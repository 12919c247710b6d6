/*
 * Supplies the vehicle consent privacy response, preferring the stored copy and fetching from the
 * service only when the stored one is blank. Each emission from the storage flow is checked; a
 * blank one is replaced by a fetch for the data locale, and the fetched response is saved before
 * it is emitted.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.datastore.VehicleConsentStorage
import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService
import com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import zj.SeedProviderF
import zj.StringDecoderD

class VehicleConsentServiceProvider(
    private val vehicleConsentPrivacyService: Lazy<VehicleConsentPrivacyService>,
    private val vehicleConsentStorage: VehicleConsentStorage,
    private val vehicleConsentLocaleUtil: VehicleConsentLocaleUtil
) {

    /**
     * Any one non-empty field among text, title and llid is enough, so a fetch happens only when
     * all three are empty.
     */
    fun responseFieldsAreNotEmpty(vehicleConsentPrivacyResponse: VehicleConsentPrivacyResponse):
            Boolean =
        vehicleConsentPrivacyResponse.privacyText.isNotEmpty() ||
                vehicleConsentPrivacyResponse.privacyTitle.isNotEmpty() ||
                vehicleConsentPrivacyResponse.llid.isNotEmpty()

    suspend fun retrieveVehicleConsentPrivacyResponse(): Flow<VehicleConsentPrivacyResponse> =
        vehicleConsentStorage.vehicleConsentPrivacyResponse.map { vehicleConsentPrivacyResponse ->
            if (responseFieldsAreNotEmpty(vehicleConsentPrivacyResponse)) {
                vehicleConsentPrivacyResponse
            } else {
                val locale = vehicleConsentLocaleUtil.getVehicleConsentDataLocale()
                // Encoded format string, filled in with the data locale
                val requestValue = StringDecoderD.decode("", (SeedProviderF.seed() xor -0x1b76).toShort())
                    .format(locale)
                // Lazy defers creating the service until the first fetch; first() suspends this
                // map step until one response arrives.
                vehicleConsentPrivacyService.get()
                    .getPrivacyJson(requestValue).asFlow()
                    .map { freshVehicleConsentPrivacyResponse ->
                        vehicleConsentStorage.saveVehicleConsentPrivacyResponse(
                            freshVehicleConsentPrivacyResponse
                        )
                        // If storage re-emits the saved value, that emission passes the emptiness
                        // check and triggers no further fetch.
                        freshVehicleConsentPrivacyResponse
                    }
                    .first()
            }
        }

    suspend fun onLogoutClearVehicleConsentPrivacyResponse() {
        vehicleConsentStorage.onLogoutClearVehicleConsentPrivacyResponse()
    }
}
