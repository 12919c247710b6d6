/*
 * Builds WebviewDataModel parameter maps for a webview session from auth tokens, the current
 * locale, the brand and the app config. observeWebviewData turns each selected-VIN emission into a
 * model through WebviewDataFetcher, and routes upstream failures to WebviewErrorEmitter. Those
 * helpers get the manager as an argument and reach its private builders, token swap, logger and
 * event sink through the companion functions. localeCode and brandConfigName are computed once at
 * construction and reused by every parameter map.
 */
package app.ui

import com.brilenor.fivewebview.model.WebviewDataModel
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.await

class WebviewSessionManager(
    private val authTokenProvider: AuthTokenProvider,
    private val sessionConfig: LocaleProvider,
    brandProvider: CoreBuildConfigProvider,
    private val tokenRepository: UiFlowWrapper,
    private val appConfig: ApiConfig,
    vinSelectionSource: VinSelectionSource,
    private val logSink: ActivityLogger,
    private val eventSink: XapiRedirectRepository,
) {
    /**
     * Each emission of this wrapped current-VIN flow drives one rebuild in observeWebviewData.
     */
    private val selectedVinFlow: Flow<String?> = SelectedVinFlow( vinSelectionSource.currentSelectedVinFlow)
    /**
     * Read once at construction, so a later locale change does not reach localeCode, while
     * buildParams reads the ISO3 country afresh on each call.
     */
    private val localeCode = buildString {
        append(sessionConfig.currentLocale.language)
        append("")
        append(sessionConfig.currentLocale.country.lowercase())
    }
    /**
     * Any brand other than FORD falls back to the LINCOLN config name.
     */
    private val brandConfigName = when {
        brandProvider.getBrand() == Brand.FORD -> Brand.FORD.getConfigName()
        else -> Brand.LINCOLN.getConfigName()
    }

    /**
     * A null token returns null without calling the provider; otherwise await suspends until the
     * Rx source emits, and an Rx error is rethrown here.
     */
    private suspend fun swapCustomerAuthToken(token: String?): CustomerTokens? {
        return token?.let { authTokenProvider.getSwapCustomerAuthToken(it).await() }
    }

    private suspend fun fetchAuthTokenData(): AuthTokenData {
        return authTokenProvider.getAuthTokenData().await()
    }

    /**
     * One formatted message goes to three sinks: a details entry carrying the state label and the
     * exception message, an error entry carrying the throwable, and a warning.
     */
    private fun logError(
        variant: String,
        connectedState: ConnectedState,
        e: Throwable
    ) {
        // Only DISCONNECTED gets the first label; every other state gets the second.
        val stateLabel =
            if (connectedState == ConnectedState.DISCONNECTED) {
                ""
            } else {
                "@1488e75a_70a8_479c_91db_b6162f2b792d"
            }
        val messageFormat = ""
        val tag = ""
        logSink.logWithDetails(
            String.format(messageFormat, variant),
            "",
            tag,
            "" + stateLabel + "@a617c6dd_89e8_4bbc_8abf_6a37cc78387f" + e.message
        )
        logSink.logErrorWithDetails(
            String.format(messageFormat, variant),
            "",
            tag,
            e,
        )
        logSink.logWarning(
            String.format(messageFormat, variant)
        )
    }

    /**
     * The auth token is fetched on every call, so each VIN emission issues a fresh provider
     * request before the params are built.
     */
    private suspend fun buildDataModel(
        customerTokens: CustomerTokens?,
        source: String?,
        locale: String?,
        variant: String?
    ): WebviewDataModel {
        val authToken = fetchAuthTokenData().getAuthToken()
        // Starts as the customer auth token, or null when customerTokens is null, and is nulled
        // below for all but the two listed variants.
        var token = customerTokens?.getCustomerAuthToken()
        // the customer token is only passed on for these two variants
        if (variant != "@7e3a4748_80ea_4eab_afbd_5e6a6d8e15ea" &&
            variant != "@8d81b4a9_03c9_4b9c_8b12_db137bea0781"
        ) {
            token = null
        }
        val params = buildParams(authToken, token, source, locale)
        // The customer auth and refresh tokens reach the model whatever the variant, even when
        // they were kept out of params; firstOrNull takes only the first UI flow value, or null if
        // that flow completes empty.
        return WebviewDataModel(
            params,
            customerTokens?.getCustomerAuthToken(),
            customerTokens?.getCustomerRefreshToken(),
            tokenRepository.createUiFlow().firstOrNull(),
        )
    }

    /**
     * The five fixed entries are always present, and the access token value may be null. Each
     * optional argument is written only when it is non-null.
     */
    private fun buildParams(
        accessToken: String?,
        customerToken: String?,
        source: String?,
        locale: String?,
    ): MutableMap<String, String?> {
        val decodeName = "@e2e33d2e_d582_4e16_896b_39037a999183"
        val authToken = decodeName to accessToken
        val decodedApplicationId = "@28d59daa_2ebe_40c8_af2e_8d5721e60dad"
        val applicationId = decodedApplicationId to appConfig.applicationId
        val brandFlavor = "@d8d13fba_cb1e_4bcb_abfc_e2f7c23b67d1" to localeCode
        val localeQueryKey = "@ced8e116_e457_4ed4_9daf_1dd10c717039"
        // Locale.getISO3Country throws MissingResourceException when the country has no
        // three-letter code.
        val iso3Country = sessionConfig.currentLocale.getISO3Country()
        val iso3CountryMap = localeQueryKey to iso3Country
        val brandQueryKey = "@a6434e8e_6251_4ce9_ae12_ca5cc68af20e"
        val brandMap = brandQueryKey to brandConfigName
        val params = mutableMapOf<String, String?>(authToken, applicationId, brandFlavor, iso3CountryMap, brandMap)
        customerToken?.let {
            params[""] = it
        }
        source?.let {
            params[""] = it
        }
        locale?.let {
            params[""] = it
        }
        return params
    }

    /**
     * Builds a model without suspending, from one fixed entry plus the key and customer auth token
     * when they are present.
     */
    private fun buildWebviewModel(
        customerTokens: CustomerTokens?,
        key: String?
    ): WebviewDataModel {
        val params = mutableMapOf<String, String?>(
            "@7bf10955_52fc_4ab1_a021_3a0fedbbbd2b" to ""
        )
        key?.let {
            params[""] = it
        }
        customerTokens?.let {
            params["@96a704e5_45cf_433f_8422_82e644d4954a"] = it.getCustomerAuthToken()
        }
        return WebviewDataModel(params)
    }

    /**
     * These wrappers give the fetcher and error emitter access to the manager's private members.
     */
    companion object {
        suspend fun buildDataModelFor(
            manager: WebviewSessionManager,
            customerTokens: CustomerTokens?,
            url: String?,
            locale: String?,
            variant: String?
        ): WebviewDataModel {
            return manager.buildDataModel(customerTokens, url, locale, variant)
        }

        fun createWebviewData(
            manager: WebviewSessionManager,
            customerTokens: CustomerTokens?,
            key: String?,
        ): WebviewDataModel {
            return manager.buildWebviewModel(customerTokens, key)
        }

        fun getEventSink(manager: WebviewSessionManager): XapiRedirectRepository {
            return manager.eventSink
        }

        fun logErrorFor(
            manager: WebviewSessionManager,
            variant: String,
            connectedState: ConnectedState,
            e: Throwable,
        ) {
            manager.logError(variant, connectedState, e)
        }

        suspend fun swapTokenFor(
            manager: WebviewSessionManager,
            token: String?,
        ): CustomerTokens? {
            return manager.swapCustomerAuthToken(token)
        }
    }

    fun observeWebviewData(
        source: String?,
        connectedState: ConnectedState,
        variant: String,
        urlTemplate: String?,
    ): Flow<WebviewDataModel> {
        // mapLatest cancels an unfinished build when a new VIN arrives; catch handles only
        // exceptions from upstream, meaning the VIN flow and the fetcher, not from the collector.
        return selectedVinFlow
            .mapLatest(
                WebviewDataFetcher(
                    connectedState,
                    this,
                    source,
                    urlTemplate,
                    variant,
                ),
            )
            .catch(
                WebviewErrorEmitter(
                    this,
                    variant,
                    connectedState,
                ),
            )
    }


}
