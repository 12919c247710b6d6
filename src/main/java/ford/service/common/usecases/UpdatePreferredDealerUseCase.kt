/*
 * Sets the preferred dealer on the currently selected vehicle, then force-refreshes that vehicle's
 * info. The work runs on the IO dispatcher. The update call gets the selected VIN, the auth token,
 * the application id and the default locale's language. Any exception along the way ends up in the
 * returned Result instead of being thrown.
 */
package ford.service.common.usecases

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import app.ui.ApiConfig
import app.ui.DispatcherProvider2
import app.ui.GarageApi
import app.ui.LanguageResolver
import app.ui.VinSelectionSource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class UpdatePreferredDealerUseCase(
    val vehicleDetailsService: GarageApi,
    val localeProvider: LanguageResolver,
    val authTokenProvider: AuthTokenProvider,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val vehicleInfoRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<String, VehicleInfoResponse>,
    val networkUtilsConfig: ApiConfig,
    val dispatcherProvider: DispatcherProvider2
) {
    suspend operator fun invoke(dealerId: String): Result<Unit> {
        return withContext(dispatcherProvider.getIoDispatcher()) {
            var result = kotlin.runCatching {
                // The VIN is read once, so the update and the refresh target the same vehicle.
                val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.first().get()
                vehicleDetailsService.updateVehicleV2(
                    vin,
                    NgsdnUpdateVehicleRequest(null, dealerId, null, null),
                    authTokenProvider.getAuthTokenData().await().authToken,
                    networkUtilsConfig.applicationId,
                    localeProvider.getDefaultLocale().language
                )
                // Reached only if the update call returned without throwing.
                vehicleInfoRefreshUseCase(vin)
            }

            // A failure passes through unchanged; on success the refresh result is dropped and a
            // successful Result of Unit is returned.
            result.map {
                return@withContext kotlin.runCatching { Unit }
            }
        }
    }
}
