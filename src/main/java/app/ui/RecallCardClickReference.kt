/*
 * Wraps VehicleServiceViewModel.onClickRecallCard as a two-argument function reference, so it can
 * be passed wherever a (NavController, Int) -> Unit callback is expected. The reference's name and
 * signature strings are computed from seed values at construction time.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class RecallCardClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        VehicleServiceViewModel::class.java,
        CertificateLoader.decodeChars("", (ShiftSeed.get() xor 0x4478).toShort()),
        run {
            /**
             * Each code point of the signature string becomes offset + index + its code − shift
             * and is then re-encoded by its GlyphCodec.
             */
            val offset = (MaskSeed.get() xor -26804).toShort()
            val shift = (MaskSeed.get() xor 0xffffb19d.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = GlyphCodec.of(c)
                codes[index] = codec.fromCode(offset + index + codec.toCode(c) - shift)
                index++
            }
            String(codes, 0, index)
        },
        0
    ),
    Function2<NavController, Int, Unit> {
    // The receiver is cast on every call, so a receiver that is not a VehicleServiceViewModel
    // throws ClassCastException here.
    override fun invoke(p1: NavController, p2: Int) {
        (receiver as VehicleServiceViewModel).onClickRecallCard(p1, p2)
    }
}
