/*
 * Implements the customer-connectivity-settings manager over TmcCcsService, and both operations
 * first wait for an auth token from the library config before making one service call with it.
 * Updates send the location and vehicle-data opt-in flags as integer settings, each stamped with
 * the current UTC time. Status reads turn the numeric code in the response into a CcsStatus
 * through TmcCcsProcessor. Errors on both paths go through the shared error transformers.
 */
package com.brilenor.modules.cvcore.sdn.tmc.ccs

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.models.CcsStatusResponse
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.EntitySetting
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusRequest
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.util.TimeProvider

import io.reactivex.Completable
import io.reactivex.Single

class TmcCcsProvider(private val service: TmcCcsService,
                     private val errorTransformerProvider: ErrorTransformerProvider,
                     private val timeProvider: TimeProvider,
                     private val tmcCcsProcessor: TmcCcsProcessor,
                     private val cvCoreLibraryConfig: CvCoreLibraryConfig) : CustomerConnectivitySettingsManager {

    /**
     * Location is the first setting and vehicle data the second, and the clock is read separately
     * for each, so their timestamps can differ. Whatever updateCcs emits is discarded and becomes
     * a plain completion.
     */
    override fun updateCcsSettings(vin: String, customerConnectivitySettings: CustomerConnectivitySettings): Completable {
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { authToken ->
            service.updateCcs(authToken, TmcCcsRequest(vin, arrayOf(
                    EntitySetting("", getOptInInt(customerConnectivitySettings.isLocationEnabled), timeProvider.currentTimeStampInUtc()),
                    EntitySetting("", getOptInInt(customerConnectivitySettings.isVehicleDataEnabled), timeProvider.currentTimeStampInUtc())
            ))).flatMapCompletable { Completable.complete() }.compose(errorTransformerProvider.getCompletableErrorTransformer())
        }
    }

    /**
     * Encodes a flag as 1 when enabled and 0 when disabled; for example, isLocationEnabled = true
     * is sent as 1.
     */
    private fun getOptInInt(isEnabled: Boolean) = if (isEnabled) 1 else 0

    /**
     * The service's errorMessage passes through unchanged while the code is mapped, so a raw code
     * of 9 arrives as NONE.
     */
    override fun getCcsStatus(vin: String): Single<CcsStatusResponse> {
        return cvCoreLibraryConfig.authTokenV2Single.flatMap { authToken ->
            service.getCcsStatus(authToken, TmcCcsStatusRequest(vin))
                    .map { ccsStatusResponse -> CcsStatusResponse(tmcCcsProcessor.getCcsStatusCode(ccsStatusResponse.statusCode), ccsStatusResponse.errorMessage) }
                    .compose(errorTransformerProvider.getSingleErrorTransformer())
        }
    }
}
