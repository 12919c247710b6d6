/*
 * Builds a redirect flow from the selected VIN and distinct vehicle updates through a
 * WebRedirectLoader, using an auth token fetched once per call. The locale code and brand config
 * name are fixed at construction, and createRedirectRequest turns a VIN, page id and profile into
 * a request model.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import com.brilenor.fivewebview.model.AddressDetails
import com.brilenor.fivewebview.model.XapiWebRedirectRequestModel
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.await

class XapiRedirectRepository(
    private val navigator: RedirectApi,
    private val profileSource: ApiConfig,
    private val localeSource: LocaleProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val vehicleRepository: RepositoryObserver,
    appConfig: AppConfig4,
    vinSelectionSource: VinSelectionSource,
) {
    /**
     * Null selections are dropped, so combine waits until a VIN is chosen.
     */
    private val selectedVinFlow = vinSelectionSource.currentSelectedVinFlow.filterNotNull()
    /**
     * Built once from the language, a decoded separator and the lowercased country, so later
     * locale changes are missed.
     */
    private val localeCode = buildString {
        append(localeSource.getCurrentLocale().language)
        append(EncodedStrings.decryptXorShift("VXFT", 19636))
        append(localeSource.getCurrentLocale().country.lowercase())
    }
    /**
     * Any brand other than FORD falls back to the Lincoln config name.
     */
    private val brandConfigName =
        if (appConfig.getBrand() == Brand.FORD) {
            Brand.FORD.getConfigName()
        } else {
            Brand.LINCOLN.getConfigName()
        }

    private suspend fun awaitAuthToken() = authTokenProvider.getAuthTokenData().await()

    suspend fun fetchRedirectFlow(
        vin: String?,
        pageId: String?,
    ): Flow<Any?> {
        // Awaited before the flow exists, so a token failure is thrown from this call and the
        // catch below never sees it.
        val authTokenData = awaitAuthToken()
        // Emits once both flows have emitted, then on each later emission; an upstream error
        // becomes one Result.failure and ends the flow.
        return combine(
            selectedVinFlow,
            vehicleRepository.observeDistinct(),
            WebRedirectLoader(
                repository = this,
                authTokenData = authTokenData,
                vin = vin,
                pageId = pageId,
            ),
        ).catch { emit(Result.failure<Any?>(it)) }
    }

    private fun createRedirectRequest(
        vin: String?,
        pageId: String?,
        userProfile: UserProfile?,
    ): XapiWebRedirectRequestModel {
        // A null VIN gives an empty list, not a list holding null.
        val vehicleIds =
            if (vin != null) {
                listOf(vin)
            } else {
                emptyList()
            }
        val brand = brandConfigName
        val contentIds = pageId?.split(*charArrayOf())
        // A missing profile or field becomes an empty string, so AddressDetails never gets null.
        val city = userProfile?.city ?: ""
        val stateProvince = userProfile?.state ?: ""
        val postalCode = userProfile?.zip ?: ""
        val address = AddressDetails(city, stateProvince, postalCode)
        return XapiWebRedirectRequestModel(
            vehicleIds = vehicleIds,
            brand = brand,
            address = address,
            contentIds = contentIds,
        )
    }

}
