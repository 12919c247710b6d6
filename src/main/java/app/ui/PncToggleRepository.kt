/*
 * Sends a PNC toggle request built from the configured region, the new state and the VIN. It then
 * confirms the result: on return code 200 it polls until the new state takes hold, and on any
 * other code or any thrown error it reads the current status back.
 */
package app.ui

import com.brilenor.subscription.requests.PncToggleRequest
import com.brilenor.subscription.service.PncService

class PncToggleRepository(
    private val pncService: PncService,
    private val statusProvider: AppConfig4,
    private val remoteSync: PollingRetrier,
    private val preferenceStore: SubscriptionRepository,
) {

    /**
     * Returns the Boolean from whichever follow-up ran, not the raw response.
     */
    suspend fun updatePncToggle(
        newState: Boolean,
        vin: String,
    ): Boolean {
        val regionCode = statusProvider.region.name.uppercase()
        val requestText = ObfuscatedString("")

        return try {
            val request = PncToggleRequest(requestText.value, regionCode, newState, vin)
            val response = pncService.requestToggleChange(request)
            if (response.returnCode == 200) {
                remoteSync.pollUntilSuccess(vin, newState)
            } else {
                preferenceStore.checkPncStatus(vin)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            preferenceStore.checkPncStatus(vin)
        }
    }
}
