/*
 * Builds a one-shot flow that turns an optional auth token into request parameters and resolves a
 * redirect URL for an endpoint. createAuthFlow first calls swapAuthToken, which exchanges the
 * token through the token provider and wraps the result with a brand entry. It then calls
 * fetchRedirectUrl, which queries the URL service with the current locale and brand. Each step
 * catches any Throwable, logs it through logError and yields null instead of failing the flow.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class AuthRedirectService(
    private val urlService: RedirectUrlApi,
    private val localeProvider: LocaleProvider,
    private val brandProvider: AppConfig4,
    private val logger: ActivityLogger,
    private val authTokenProvider: AuthTokenProvider,
) {
    /**
     * Null means the swap threw; a missing token instead gives a map holding only the brand entry.
     */
    private suspend fun swapAuthToken(endpoint: String, authToken: String?): Map<String, String?>? =
        try {
            val customerAuthToken = authToken?.let {
                // await suspends until the Rx source delivers, so its errors reach the catch
                // below.
                authTokenProvider.getSwapCustomerAuthToken(it).await()
            }
            buildAuthParams(customerAuthToken)
        } catch (e: Throwable) {
            logError(endpoint, "", e)
            null
        }

    private fun logError(endpoint: String, context: String, e: Throwable) {
        logger.logWithDetails(String.format("", endpoint), "", "", "" + context + "" + e.message)
        logger.logErrorWithDetails(String.format("", endpoint), "", "", e)
        logger.logWarning(String.format("", endpoint))
    }

    private fun getBrandName() = if (brandProvider.brand == Brand.FORD) "" else ""

    /**
     * The brand key is always present; the token key is added only when a swap result exists.
     */
    private fun buildAuthParams(customerAuthToken: CustomerTokens?) =
        mutableMapOf<String, String?>("" to getBrandName()).apply {
            customerAuthToken?.let {
                put("", it.customerAuthToken)
            }
        }

    private suspend fun fetchRedirectUrl(endpoint: String): String? =
        try {
            val locale =
                localeProvider.getCurrentLocale().language + "" + localeProvider.getCurrentLocale().country.lowercase()
            urlService.getRedirectUrl(endpoint, locale, getBrandName()).destinationUrl
        } catch (e: Throwable) {
            logError(endpoint, "", e)
            null
        }

    companion object

    /**
     * The flow is cold, so each collection repeats both calls and emits exactly one pair; a failed
     * swap still emits the URL with null parameters.
     */
    fun createAuthFlow(endpoint: String, authToken: String?): Flow<Pair<String?, Map<String, String?>?>> = flow {
        // Swap the auth token for request parameters, then resolve the redirect URL
        val authParams = swapAuthToken(endpoint, authToken)
        emit(fetchRedirectUrl(endpoint) to authParams)
    }
}
