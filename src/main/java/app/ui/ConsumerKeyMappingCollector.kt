/*
 * Turns each stored consumer access key row from a flow into a vehicle key and hands it straight
 * to the wrapped collector.
 */
package app.ui

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import kotlinx.coroutines.flow.FlowCollector

class ConsumerKeyMappingCollector(
    private val downstream: FlowCollector<VehicleKey?>
) : FlowCollector<ConsumerAccessKeyData?> {
    override suspend fun emit(value: ConsumerAccessKeyData?) {
        // A null row stays null downstream. Otherwise the key's id and name are kept, and the
        // state is always set to CAK_ACT.
        val mappedKeyData = value?.let { keyData ->
            VehicleKey(
                keyData.keyId,
                keyData.keyName,
                VehicleKeyState.CAK_ACT,
                Tsj.vQ("", (Hn.QQ() xor -6243).toShort()),
                true
            )
        }
        downstream.emit(mappedKeyData)
    }
}
