/*
 * Suspending callback that wraps the given codes in an XTimeOSBRequest and returns the XTime
 * client's submission result.
 */
package app.ui

import com.brilenor.dealerservice.models.XTimeOSBRequest

class XTimeOsbSubmission(
    val service: PreferredDealerDetailsProvider,
) : suspend (List<Any?>) -> Any? {

    override suspend fun invoke(codes: List<Any?>): Any? {
        return service.xTimeClient.submitRequest(XTimeOSBRequest(codes))
    }
}
