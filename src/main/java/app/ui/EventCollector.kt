/*
 * Reacts to emitted events: only AuthorizationStateHolder values trigger a call that sends the
 * repository a pair of strings built at runtime from short keys, and other values are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

import app.ui.HX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.mQ

class EventCollector(
    private val _repo: VehicleRepository,
) : FlowCollector<DefaultBase> {

    override suspend fun emit(value: DefaultBase) {
        if (value is AuthorizationStateHolder) {
            val key = (mQ.QQ() xor 0xffffc2a0.toInt()).toShort()
            val seed = mQ.QQ()
            _repo.sendPair(
                Vsj.YQ("", key, (seed xor 0x4f46).inv().toShort()),
                Tsj.vQ("", (HX.QQ() xor 0xffffd35d.toInt()).toShort())
            )
        }
    }
}
