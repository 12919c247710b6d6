/*
 * Maps each emitted VehicleProfile to whether its lowercased hands-free-driving value equals a
 * fixed string, and forwards null when that value is missing; any other type throws
 * ClassCastException.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class HandsFreeDrivingCollector(private val downstream: FlowCollector<Boolean?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as VehicleProfile).handsFreeDriving?.lowercase(Locale.ROOT)?.let {
                it == TextCipher.shift("", (DeltaKey.seed() xor -895).toShort())
            }
        )
    }
}
