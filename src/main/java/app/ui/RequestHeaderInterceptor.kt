/*
 * Adds three headers to every outgoing OkHttp request: the GUID from the token store, a random
 * UUID as transaction id, and the configured application id. It also picks a base URL from the
 * configured environment once, at construction.
 */
package app.ui

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class RequestHeaderInterceptor(
    private val guidProvider: AuthTokenStore,
    config: ApiConfig
) : Interceptor {

    private val applicationId = config.getApplicationId()
    private val environment: Environment2 = config.getEnvironment()

    val applicationIdValue: String =
        decodeString("")

    val headerName: String =
        decodeString("")

    /**
     * Must be initialized before baseUrl, which calls it during construction.
     */
    private val urlProvider = EnvironmentUrlProvider2(this)

    /**
     * DEV and STAGING both resolve to the staging URL; the else branch throws, so an unmatched
     * environment makes construction fail.
     */
    private val baseUrl: String = when (environment) {
        Environment2.DEV -> urlProvider.getStagingUrl()
        Environment2.STAGING -> urlProvider.getStagingUrl()
        Environment2.PERF -> urlProvider.getPerfUrl()
        Environment2.PROD -> urlProvider.getProdUrl()
        Environment2.CONSUMER -> urlProvider.getConsumerUrl()
        else -> throw NoWhenBranchMatchedException()
    }

    fun getBaseUrl(): String = this.baseUrl

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()

        // Read on each request, so a GUID that changes in the store is used by the next call.
        val guid = guidProvider.getGuid()
        newRequest.addHeader(decodeString(""), guid)

        // Generated per intercept call, so each request carries its own transaction id.
        val transactionId = UUID.randomUUID().toString()
        newRequest.addHeader(decodeString(""), transactionId)

        newRequest.addHeader(decodeString(""), applicationId)

        return chain.proceed(newRequest.build())
    }
}

// stand-in for the hidden-string helper: decodes nothing, returns the text as given
internal fun decodeString(encoded: String): String = encoded
