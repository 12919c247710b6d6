/*
 * Wraps a zero-argument call to SvsLandingViewModel.openVehicleLocation as a Kotlin function
 * reference bound to a given receiver. The reference's name and signature strings come from
 * companion decoding routines. Calling invoke forwards to the view model, so the bound object must
 * be an SvsLandingViewModel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first 0 is the reference's arity. obj becomes the bound receiver that invoke later casts.
 */
class OpenVehicleLocationFunction(obj: Any?) : FunctionReferenceImpl(
    0,
    obj,
    SvsLandingViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Unit> {

    /**
     * The receiver cast fails at call time if the bound object is null or not an
     * SvsLandingViewModel.
     */
    fun openVehicleLocation() {
        (receiver as SvsLandingViewModel).openVehicleLocation()
    }

    override fun invoke() {
        openVehicleLocation()
    }

    private companion object {
        /**
         * The key is the seed xor 0x5255, using the same two-sided mask pattern as in decodeName.
         */
        fun decodeSignature(): String {
            val seed = ShiftSeed.value()
            return NameCipher.decode("", ((21077.inv() and seed) or (seed.inv() and 0x5255)).toShort())
        }

        fun decodeName(): String {
            val seed = TweakSeed.value()
            val key = (((-28970).inv() and seed) or (seed.inv() and 0x7129.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // doubled is 2 * key, so each point gains 2 * key + position. For example, key 3
                // at position 1 adds 7.
                val doubled = (key and key) + (key or key)
                codes[length] = codec.encode(doubled + length + codec.decode(point))
                length++
            }
            return String(codes, 0, length)
        }
    }
}
