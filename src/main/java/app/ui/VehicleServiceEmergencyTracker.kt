/*
 * Wraps a bound reference to a VehicleServiceViewModelV2 method as a one-argument function.
 * Calling it with a request type forwards to trackAmplitudeForEmergencySection on the bound
 * receiver. The reference's name and signature strings are built at run time and handed to
 * AdaptedFunctionReference to identify the referenced method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.AdaptedFunctionReference

class VehicleServiceEmergencyTracker(receiver: Any?) : AdaptedFunctionReference(1, receiver, VehicleServiceViewModelV2::class.java, NameDecoder.decode("", (PrimaryKeySource.current() xor 0x358e).toShort()), decodeSignature(), 8), Function1<RequestType, Unit> {
    override fun invoke(p1: RequestType) {
        trackEmergencySection(p1)
    }

    fun trackEmergencySection(p1: RequestType) {
        (receiver as VehicleServiceViewModelV2).trackAmplitudeForEmergencySection(p1)
    }

    companion object {
        // Decodes the signature of the referenced view model method
        private fun decodeSignature(): String {
            val base = (AuxiliaryKeySource.current() xor 0xfffffe97.toInt()).toShort()
            val offset = (AuxiliaryKeySource.current() xor 0xffffda4a.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                // Unlike the other loops, this one adds both base and offset, along with the
                // position and the ordinal.
                codes[index] = mapper.fromOrdinal(base + index + mapper.toOrdinal(codePoint) + offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
