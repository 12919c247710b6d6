/*
 * Wraps a bound callable reference to CcsSettingsViewModel.onVehicleDataInfoClicked as a
 * no-argument function, so invoking it calls that method on the bound view model. The method name
 * and signature passed to FunctionReferenceImpl come from decoder calls.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first 0 is the arity and the last 0 the flags; viewModel becomes the bound receiver, which
 * onVehicleDataInfoClicked2 casts back.
 */
class VehicleDataInfoHandler(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    CcsSettingsViewModel::class.java,
    StringDecoder.decode(
        "",
        (KeySalt.value() xor 0x5d32).inv().toShort()
    ),
    decodeSignature(),
    0
), () -> Unit {
    fun onVehicleDataInfoClicked2() {
        (receiver as CcsSettingsViewModel).onVehicleDataInfoClicked()
    }

    override fun invoke() {
        this.onVehicleDataInfoClicked2()
    }

    private companion object {
        // Decodes the signature of the referenced method, shifting each code point by its index.
        fun decodeSignature(): String {
            val key = (KeySeed.value() xor 0xfffff865.toInt()).toShort()
            val source = ""
            val codePoints = IntArray(source.length)
            val cursor = CharCursor(source)
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CharMapper.forChar(c)
                codePoints[count] = mapper.fromCode(mapper.toCode(c) - (key + key + count))
                count++
            }
            return String(codePoints, 0, count)
        }
    }
}
