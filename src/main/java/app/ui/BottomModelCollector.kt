/*
 * Runs as a suspending flow block: it first saves the logger's fetched value, then uploads one
 * record whose content depends on the bottom model type.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BottomModelCollector(
   private val spinnerController: SpinnerController,
    private val bottomModelType: ChargeHistoryBottomModelType
) : suspend (FlowCollector<Any?>) -> Unit {

   override suspend fun invoke(collector: FlowCollector<Any?>) {

       spinnerController.getLogger().saveFetchedValue()

        // PRIMARY decodes with MessageDecoder, and every other type goes to RecordDecoder; each
        // uses its own key value XORed with a constant and cut to 16 bits.
        when(bottomModelType) {
            ChargeHistoryBottomModelType.PRIMARY -> spinnerController.getLogger().uploadRecord(MessageDecoder.decode("", (PadKey.value() xor 0x7ed0).toShort()))
            else -> spinnerController.getLogger().uploadRecord(RecordDecoder.decode("", (BaseKey.value() xor 0xffff8ed4.toInt()).toShort()))
        }
    }
}
