/*
 * Acts as a flow collector that takes a dealer search response, narrows its dealer list by service
 * name and passes the result on to the wrapped downstream collector. When both filters are null,
 * the original list goes through unchanged. Otherwise a dealer is kept if its location details
 * list the primary service or, failing that, the alternate one.
 */
package app.ui

import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerSearchResponse

import kotlinx.coroutines.flow.FlowCollector

class DealerServiceFilter(
    private val downstream: FlowCollector<Any?>,
    private val serviceFilter: String?,
    private val altServiceFilter: String?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a DealerSearchResponse makes this cast throw.
        val response = value as DealerSearchResponse
        val filtered = if (serviceFilter == null && altServiceFilter == null) {
            response.dealers
        } else {
            val dealers = response.dealers
            val result = ArrayList<DealerData>()
            for (dealer in dealers) {
                val location = dealer.location
                val details = location?.details
                val supported = details?.services
                // If serviceFilter is null but altServiceFilter is set, contains looks for a null
                // entry in the services list.
                val matchesPrimary = location != null && details != null && supported != null && supported.contains(serviceFilter)
                if (matchesPrimary) {
                    result.add(dealer)
                } else {
                    // For example, with services ["oil", "tyres"], primary "brakes" and alternate
                    // "tyres", the dealer is kept here; kept dealers stay in their original order.
                    val matchesAlternate = location?.details?.services?.contains(altServiceFilter) == true
                    if (matchesAlternate) result.add(dealer)
                }
            }
            result
        }
        downstream.emit(filtered)
    }
}
