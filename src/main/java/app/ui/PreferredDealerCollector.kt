/*
 * Picks one of three flows of PreferredDealerDetailsModel for the given dealer details and
 * forwards all of its values into the collector. When the country equals a decoded label, the
 * details come from buildPreferredDealerDetails with the configured country code. Otherwise, if
 * there is a preferred dealer id, the repository data for that id is wrapped in DealerDetailsFlow.
 * With neither, a single model holding only the dealer details is emitted. collect suspends until
 * the chosen flow completes, because emitAll collects it fully.
 */
package app.ui

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import com.brilenor.servicehistory.models.VehicleDealerDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

class PreferredDealerCollector(
    val repository: PreferredDealerDetailsProvider,
    val countryCode: String
) {
    suspend fun collect(collector: FlowCollector<PreferredDealerDetailsModel?>, dealerDetails: VehicleDealerDetails) {
        val country = dealerDetails.country
        val key = (RuntimeSeed.value() xor -24970).toShort().toInt()
        // Kotlin string ==, so a null country never matches this non-null label.
        if (country == decode("") { index, value -> key + index + value }) {
            collector.emitAll(PreferredDealerDetailsProvider.buildPreferredDealerDetails(
                repository,
                countryCode,
                dealerDetails
            ))
        } else if (dealerDetails.preferredDealerId != null) {
            // filterNotNull drops null repository results before DealerDetailsFlow sees them.
            val flow = PreferredDealerDetailsProvider.getRepository(repository).getData(dealerDetails.preferredDealerId).filterNotNull()
            collector.emitAll(DealerDetailsFlow(flow, repository,
                dealerDetails
            ))
        } else {
            // This fallback emits exactly one value and then completes.
            collector.emitAll(flowOf(
                PreferredDealerDetailsModel(vehicleDealerDetails = dealerDetails)
            ))
        }
    }

    // Rebuilds an obfuscated string code point by code point with the given shift
    private inline fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            codePoints[index] = mapper.fromValue(shift(index, mapper.toValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
