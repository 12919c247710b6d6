/*
 * Loads a vehicle profile for a VIN as an Rx Single: tokens are fetched, the profile API is
 * called, non-200 statuses become errors, and the outcome is reported before the response is
 * wrapped in RccData.
 */
package app.ui

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.enums.RccMethodType
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import com.melbevan.repo.rcc.models.safeCastToRccException
import com.melbevan.repo.rcc.models.toRccError
import com.melbevan.repo.rcc.models.toRccException
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Single
import io.reactivex.SingleSource

class RccProfileRepository(private val api: ProfileApi, private val tracker: RccErrorReporter, provider: AuthTokenProvider) {
    /**
     * Read once at construction; each subscription to a loadProfile result subscribes to it again.
     */
    private val authTokenSingle: Single<AuthTokens> = provider.authTokenData

    fun loadProfile(vin: String): Single<RccData> {
        val type = RccMethodType.GET

        // A 404, for example, becomes an RccException carrying 404, is converted by
        // toRccException, reported, and never reaches map.
        return authTokenSingle.flatMap { tokens -> api.getProfile(vin, tokens.authToken) }
            .flatMap<GetProfileFiResponse> { response ->
                if (response.status == 200) Single.just(response)
                else Single.error(RccException(type.toRccError(), response.status, null))
            }
            .onErrorResumeNext { e -> Single.error(e.toRccException(type)) }
            .doOnError { e -> tracker.reportError(type, vin, e!!.safeCastToRccException()) }
            .doOnSuccess { response -> tracker.reportError(type, vin) }
            .map { response -> RccData(vin, response) }
    }
}
