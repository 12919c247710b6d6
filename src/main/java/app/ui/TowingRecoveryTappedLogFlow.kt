package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the towing-and-recovery tap of the body shop screen: each selected VIN is put into
 * [map] and the event is sent with it (as CollisionBodyShopFlow2 does for the collision-center tap).
 * The key is the hidden VIN property name that flow reads; this event's own hidden name is unknown.
 */
class TowingRecoveryTappedLogFlow(
    private val source: Flow<String>,
    private val map: HashMap<String, String>,
    private val viewModel: CollisionBodyShopViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect { vin ->
            map[StringDecoderB.decode("", (EntryKey.get() xor -9990).toShort())] = vin
            viewModel.amplitudeLoggingUtil.sendWithEntries(
                EncodedStrings.decode(""),
                map
            )
            collector.emit(Unit)
        }
    }
}
