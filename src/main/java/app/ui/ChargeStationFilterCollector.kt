/*
 * Forwards a charge station to a downstream collector only when its charge mode matches a decoded
 * string. Each incoming value is read as ScreenState2, and a station that is missing or doesn't
 * match is emitted as null.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

import kotlinx.coroutines.flow.FlowCollector

class ChargeStationFilterCollector(
    private val collector: FlowCollector<ELPSChargeStation?>,
    private val stationId: Int?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val screenState = value as ScreenState2
        val selected = screenState.arguments[stationId] as ChargeStationItem2?

        collector.emit(
            selected?.station?.takeIf { station ->
                station.chargeProfile?.chargeMode ==
                    TextDecoder.decode(
                        "",
                        (SaltSource.get() xor 0xffffba91.toInt()).toShort(),
                        (SaltSource.get() xor 0xffffeb75.toInt()).toShort()
                    )
            }
        )
    }
}
