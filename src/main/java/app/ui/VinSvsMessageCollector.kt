/*
 * Maps each emitted message list to one Boolean for the downstream collector. It is true only if
 * the first recent SVS message for this VIN is unread and has svsMessageId 1.
 */
package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.FlowCollector

class VinSvsMessageCollector(
    private val collector: FlowCollector<Boolean>,
    private val filter: MessageFilter,
    private val vin: String
) : FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        val valueWithSvsMessage = value.filter { filter.hasSvsMessageId(it) }
        // Stops at the first message outside seven days, so list order decides what counts.
        val valuesWithinLastWeek = valueWithSvsMessage.takeWhile { filter.isWithinSevenDays(it) }
        val firstMatchingVin = valuesWithinLastWeek.firstOrNull { it.relevantVin == vin }
        val firstMatchingVinUnRead = firstMatchingVin.takeUnless { filter.isMessageRead(it) }
        val matchingIsSvs = firstMatchingVinUnRead?.metaData?.svsMessageId == 1

        collector.emit(matchingIsSvs)
    }

}
