package app.ui

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow start handler that writes a log entry through the view model's Dynatrace logger.
 *
 * @property model The [AlertHistoryViewModel] whose logger is used.
 */
class AlertHistoryLogCollector(private val model: AlertHistoryViewModel) {
    /**
     * Logs a fixed message when the flow starts collecting.
     *
     * @param collector The [FlowCollector] of the started flow.
     */
    suspend operator fun invoke(collector: FlowCollector<*>) {
        val logger = model.dynatraceLogger
        // The message is stored encoded and decoded here
        val key = (KeyTable.getHash() xor 0xfffff27c.toInt()).toShort()
        val hash = KeyTable.getHash()
        val step = (((-17779).inv() and hash) or (hash.inv() and 0x4572.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codes[index] = codec.fromIndex(((index * step) xor key.toInt()) + codec.toIndex(c))
            index++
        }
        logger.logDebug(String(codes, 0, index))
    }
}
