/*
 * Emits one Boolean telling whether the selected vehicle's capability lacks a particular CCS
 * value. Each new VIN selection switches to observing that vehicle's capability, and take(1)
 * completes after the first mapped result.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.base.Optional
import io.reactivex.Observable

class VehicleCapabilityRepository(private val repository: VehicleCapabilitySync,
                                  private val vinSource: VinSelectionSource) : ReactiveEventSource {
  override fun events(): Observable<*> {
    return vinSource.currentSelectedVin.switchMap { capabilitiesForVin(it)
        }.take(1)
  }

  private fun capabilitiesForVin(vin: Optional<String>): Observable<Boolean> {
    return repository.observeVehicle(vin.get())
        .map { capability -> isNotCcsCapability(capability) }
  }

  companion object {
    private fun isNotCcsCapability(capability: VehicleCapability): Boolean {
      val ccsData = capability.ccsVehicleData
      // obfuscated string constant, compared against both CCS fields
      val key = (CipherSeed.value() xor 0xffffde6e.toInt()).toShort()
      val seed = CipherSeed.value()
      val offset = ((seed or 0xfffff458.toInt()) and (seed.inv() or (-2984).inv())).toShort()
      val codes = IntArray("".length)
      val cursor = CodePointCursor("")
      var index = 0
      while (cursor.hasNext()) {
        val code = cursor.next()
        val shifter = CodePointShifter.of(code)
        // Each code point is shifted back by key plus index, since (key and index) + (key or
        // index) equals their sum, and then by the fixed offset, using the shifter's offset
        // mapping.
        codes[index] = shifter.fromOffset(shifter.toOffset(code) - ((key.toInt() and index) + (key.toInt() or index)) - offset)
        index++
      }
      val ccsValue = String(codes, 0, index)
      // True only when neither CCS field equals the derived string.
      return ccsData != ccsValue
          && capability.ccsConnectivity != ccsValue
    }
  }
}
