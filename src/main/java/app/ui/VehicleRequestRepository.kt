/*
 * Sends three authorized vehicle calls through GarageApi2: a dashboard refresh, an NVO refresh and
 * an add-vehicle request. Each public method hands off to a private one that first gets token data
 * from authTokenProvider. It then flatMaps into the API call with the token,
 * appConfig.applicationId, and a locale and country read from session. Every chain is finally
 * passed through scheduler.singleDefaultTransformer(). Results are typed as Single<*>, so callers
 * must cast the response themselves.
 */
package app.ui

import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.XApiAddVehicleRequest
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single
import java.util.Locale

class VehicleRequestRepository constructor(
    private val api: GarageApi2,
    private val session: LanguageResolver,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApiConfig,
    private val scheduler: NgsdnStatusMapper
) {

    /**
     * The response type is erased to Single<*> here and in the other public methods, so a wrong
     * cast by a caller fails only at runtime.
     */
    fun refreshDashboard(request: XApiDashboardRequest): Single<*> {
        return authorizedDashboardRefresh(request)
    }

    fun refreshNvoEntity(request: NvoRequest): Single<*> {
        return authorizedNvoRefresh(request)
    }

    fun addVehicle(
        authCode: String,
        authState: String,
        redirectUri: String
    ): Single<*> {
        // The locale is read once here when addVehicle is called, and again inside
        // authorizedAddVehicle when the token arrives, so a locale change in between sends two
        // different values.
        val request = XApiAddVehicleRequest(
            authCode,
            authState,
            redirectUri,
            session.getLocaleSettings().locale.toString(),
            normalizeVin(session.getLocaleSettings().getLocaleTag())
        )
        return authorizedAddVehicle(request)
    }

    private fun authorizedDashboardRefresh(request: XApiDashboardRequest): Single<*> {
        // The API call is built only after the token Single succeeds; a token error flows
        // downstream and getEntityRefresh is never called.
        return authTokenProvider.getAuthTokenData().flatMap {
            api.getEntityRefresh(
                request = request,
                authToken = it.authToken,
                applicationId = appConfig.applicationId,
                locale = session.getLocaleSettings().locale.toString(),
                country = formatVehicleId(session.getLocaleSettings().getLocaleTag())
            )
        }.compose(scheduler.singleDefaultTransformer())
    }

    private fun authorizedNvoRefresh(request: NvoRequest): Single<*> {
        return authTokenProvider.getAuthTokenData().flatMap {
            api.getEntityRefreshNvo(
                request = request,
                authToken = it.authToken,
                applicationId = appConfig.applicationId,
                locale = session.getLocaleSettings().locale.toString(),
                country = formatVehicleId(session.getLocaleSettings().getLocaleTag())
            )
        }.compose(scheduler.singleDefaultTransformer())
    }

    private fun authorizedAddVehicle(request: XApiAddVehicleRequest): Single<*> {
        return authTokenProvider.getAuthTokenData().flatMap {
            // Country here comes from normalizeVin, not the formatVehicleId used by both refresh
            // calls, so the same locale tag can yield a different country value.
            api.addVehicle(
                dashboardRequest = request,
                authToken = it.authToken,
                applicationId = appConfig.applicationId,
                locale = session.getLocaleSettings().locale.toString(),
                country = normalizeVin(session.getLocaleSettings().getLocaleTag())
            )
        }.compose(scheduler.singleDefaultTransformer())
    }

    // Keeps the first part and upper-cases the second; unchanged if there is no separator.
    private fun formatVehicleId(vehicleId: String): String {
        val parts = vehicleId.split("")
        return when {
            // Only parts[0] and parts[1] are joined again; any later parts are dropped.
            parts.size > 1 -> parts[0] + "" + parts[1].uppercase(Locale.ROOT)
            else -> vehicleId
        }
    }

    // Returns only the first part, upper-cased; unchanged if there is no separator.
    private fun normalizeVin(vin: String): String {
        val parts = vin.split("")
        return if (parts.size > 1) parts[0].uppercase(Locale.ROOT) else vin
    }
}
