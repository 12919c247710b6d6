/*
 * Builds an RSA request payload from vehicle location, issue state, a session token and observed
 * responses, sends it with an auth token through settingsStore.retrieveRSAHistoryV2, and reports
 * the result as a Boolean flow. submitRequest combines authTokenFlow with buildRequestFlow, so a
 * call waits until both have emitted and repeats whenever either emits again. Errors from the call
 * or the result mapping become one false emission. Errors while building the payload are only
 * logged.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.rsa.models.RSARequestFormData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RsaRepository2(
    private val authTokenProvider: AuthTokenProvider,
    private val apiConfig: ApiConfig,
    private val settingsStore: RsaService,
    private val remoteApi: VehicleDashboardState,
    private val keyStore: ZoneIdProvider,
    private val userSession: VehicleSessionFlows,
    appConfig: AppConfig4,
    repositoryObserver: RepositoryObserver
) {

    /**
     * Only feeds buildRequestFlow's combine, so no payload is built until this flow has emitted at
     * least once.
     */
    private val responseFlow = repositoryObserver.observeDistinct().mapNonNull<ResponseEntity<RequestResponse>?, GetRSAHistoryV2ListItem>()

    // Emits the auth token once it is available
    private val authTokenFlow: Flow<String> = flow {
        // Forwards only non-null, non-empty tokens, so submitRequest never pairs a payload with a
        // blank token; a repeated token is forwarded again and triggers another call.
        authTokenProvider.collect { authToken ->
            if (authToken.isNullOrEmpty().not()) {
                emit(authToken)
            }
        }
    }

    // Brand-specific code sent with RSA requests
    private val brandCode = if (appConfig.brand() == Brand.FORD) "" else ""

    /**
     * The returned flow is cold, so nothing is sent until it is collected. Each new token or
     * payload pair makes a fresh service call, with Success mapped to true and Failed to false.
     */
    fun submitRequest(formData: RSARequestFormData): Flow<Boolean?> {
        return combine(
            authTokenFlow,
            buildRequestFlow(formData)
        ) { authToken, requestData ->
            settingsStore.retrieveRSAHistoryV2(apiConfig.vin(), brandCode, SecureTokenStorage.region(), keyStore.retrieveDeviceId(), authToken, requestData, apiConfig.tcuVersion())
        }.map { response ->
            when (response) {
                is VehicleStatusItem.Success -> true
                is VehicleStatusItem.Failed -> false
            }
        }.catch { e ->
            emit(false)
            // Once this catch runs, the flow completes, so later tokens or payloads do not retry
            // the request.
            robustLogger.e("Error while retrieveRSAHistoryV2", e)
        }
    }

    /**
     * The token and response values are not written into the map. They only decide when a new
     * payload is emitted.
     */
    private fun buildRequestFlow(formData: RSARequestFormData): Flow<Map<String, Any>> {
        return combine(
            remoteApi.combinedState(),
            userSession.resolveToken(),
            responseFlow,
            { (location, issueState), token, response ->
                val latitude: Double
                val longitude: Double
                // A missing location gives 0.0 for both coordinates, so the payload always carries
                // numeric latitude and longitude.
                if (location != null) {
                    latitude = location.latitude
                } else {
                    latitude = 0.0
                }
                if (location != null) {
                    longitude = location.longitude
                } else {
                    longitude = 0.0
                }
                // A null issueState yields an empty mechanic map rather than null. For example,
                // warningExists true gives dashboard_warning_flag 1, and false gives 0.
                val mechanic = issueState?.let {
                    val severity = if (it.warningExists) 1 else 0
                    val mileage = it.mileage.toInt()
                    mapOf(
                        "brand" to brandCode,
                        "session_id" to formData.sessionId,
                        "first_name" to formData.firstName,
                        "last_name" to formData.lastName,
                        "phone_number" to formData.toUSPhoneNumber(),
                        "vin" to apiConfig.vin(),
                        "service_email" to formData.email,
                        "coverage_id" to formData.coverageId,
                        "configuration_id" to (formData.tier ?: ""),
                        "registration_type" to formData.registrationType,
                        "latitude" to latitude,
                        "longitude" to longitude,
                        "odometer_reading" to mileage,
                        "odometer_metric" to formData.odometerReading,
                        "notes" to formData.notes,
                        "runflat_warning" to formData.isRunFlatWarning.toString(),
                        "dashboard_warning_flag" to severity,
                        "engine_hood" to "false",
                        "is_special_programming_completed" to formData.isSpecialProgramming.toString(),
                        "is_offroad" to formData.isOffRoad.toString(),
                        "issue" to formData
                    )
                }.orEmpty()
                // The outer map carries only the OEM type id and the nested mechanic map.
                mapOf<String, Any>(
                    "oem_type_id" to DEFAULT_OEM_TYPE_ID,
                    "mechanic" to mechanic
                )
            }
        ).catch { error ->
            robustLogger.d("Error building RSA request data", error)
        }
    }
}
