/*
 * Exposes an XTime OSB request as a cold flow whose emissions come from XTimeOsbFlow; upstream
 * exceptions go to a new ThrowableLogger2 rather than to the collector.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeOSBRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class XTimeRequestRepository internal constructor(
    private val api: XTimeService,
    private val authTokenProvider: AuthTokenProvider,
    private val config: ApiConfig,
    private val listener: LanguageResolver
) {
    fun observeRequest(request: XTimeOSBRequest) =
        requestFlow(request)
            .catch(ThrowableLogger2()::invoke)

    /**
     * The bound collect reference fits flow's collector-receiver block, and each call to
     * requestFlow builds a new XTimeOsbFlow.
     */
    private fun requestFlow(request: XTimeOSBRequest) = flow(XTimeOsbFlow(this, request)::collect)
}
