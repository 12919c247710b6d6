/*
 * Callable reference that forwards a FinishActivityEvent to finishActivity on a bound
 * MaintenanceModalFragment. The superclass receives arity 1, the receiver, the owner class, a name
 * decoded from a seeded key, a signature rebuilt code by code, and flag 0.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class MaintenanceModalFinishReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MaintenanceModalFragment::class.java,
    SaltSource.value().let { key ->
        TextDecoder.decode("", (((-30490).inv() and key) or (key.inv() and 0x7719.inv())).toShort())
    },
    // Rebuilds the signature from its encoded code points.
    run {
        val key = (SeedSource.value() xor 0xffffbc81.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Each code drops by three times the key plus its index, so code 200 with key 10 at
            // index 1 gives 169.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    },
    0
), Function1<FinishActivityEvent, Unit> {
    override fun invoke(p1: FinishActivityEvent) {
        (receiver as MaintenanceModalFragment).finishActivity(p1)
    }
}
