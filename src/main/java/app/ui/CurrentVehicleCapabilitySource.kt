/*
 * Emits a single Boolean for the first present selected VIN by comparing that vehicle's CCS
 * vehicle data and connectivity fields against a string assembled at runtime from seed-derived
 * values.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.base.Optional
import io.reactivex.Observable

class CurrentVehicleCapabilitySource(
    private val capabilityApi: VehicleCapabilitySync,
    private val vehicleSelection: VinSelectionSource
) : ObservableProvider4 {

    override fun observe(): Observable<Boolean> {
        return vehicleSelection.currentSelectedVin
            .filter { it.isPresent }
            .switchMap { this.capabilitiesForVin(it) }
            .take(1)
    }

    private fun capabilitiesForVin(vinWrapper: Optional<String>): Observable<Boolean> {
        return capabilityApi.observeVehicle(vinWrapper.get())
            .map { capabilities: VehicleCapability ->
                val ccsVehicleData = capabilities.ccsVehicleData
                val ccsConnectivity = capabilities.ccsConnectivity
                // 解码用于比较的字符串
                val seed = KeySeed.value()
                val key = ((-29130).inv() and seed or (seed.inv() and 0x71c9.inv())).toShort()
                val offset = (KeySeed.value() xor 0xffffecaf.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val cipher = CodePointCipher.of(codePoint)
                    // (key and index) + (key or index) equals key + index, so each decoded code
                    // point is lowered by key + index + offset before it is re-encoded.
                    codePoints[index] = cipher.encode(
                        cipher.decode(codePoint) - ((key.toInt() and index) + (key.toInt() or index)) - offset
                    )
                    index++
                }
                // Uses only the first index entries, which is as many as the reader produced.
                val targetValue = String(codePoints, 0, index)
                ccsVehicleData != targetValue && ccsConnectivity != targetValue
                // 两者都不等于目标值时返回 true
            }
    }
}
