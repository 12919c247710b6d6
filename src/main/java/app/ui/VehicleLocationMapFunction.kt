/*
 * A function reference object bound to a VehicleLocationMapViewModel receiver that forwards each
 * AlertContent argument to the view model's setHistoricThreat. The name and signature passed to
 * FunctionReferenceImpl are built at construction from seed values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is stored untyped and cast back on every call, so any other receiver type fails
 * with ClassCastException when invoked.
 */
class VehicleLocationMapFunction(viewModel: Any) : FunctionReferenceImpl(1, viewModel, VehicleLocationMapViewModel::class.java, run {
    val seed = MaskSeed.value()
    DecodeKeys.decode("", (seed xor 0xffffd9f6.toInt()).toShort())
}, run {
    // Decode the encoded reference signature
    val seed = KeySeed.value()
    val key = (seed xor 0x4504).toShort()
    val step = (KeySeed.value() xor 0x4735).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.of(codePoint)
        // Each code point is offset by its position times the step, XORed with the key.
        codes[index] = codec.encode(((index * step) xor key.toInt()) + codec.decode(codePoint))
        index++
    }
    String(codes, 0, index)
}, 0), Function1<AlertContent?, Unit> {
    override fun invoke(p0: AlertContent?) {
        applyHistoricThreat(p0)
    }

    public fun applyHistoricThreat(rv: AlertContent?) {
        (this.receiver as VehicleLocationMapViewModel).setHistoricThreat(rv)
    }
}
