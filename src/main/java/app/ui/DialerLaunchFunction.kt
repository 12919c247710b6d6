/*
 * Wraps GuidesLandingFragment.launchDialer as a one-argument function object, so a DialerEvent
 * passed to invoke reaches the bound receiver. The name and signature strings for the reference
 * are built in the companion from seed values when the superclass constructor runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.mobileapp.shared.events.DialerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards dialer events to the fragment.
class DialerLaunchFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, GuidesLandingFragment::class.java, nameOf(), signatureOf(), 0), Function1<DialerEvent, Unit> {
    companion object {
        // Rebuilds the encoded name code point by code point with the seeded offsets.
        private fun nameOf(): String {
            val first = ShiftSeed.value()
            val offset = (first xor 0xffffa562.toInt()).toShort()
            val second = ShiftSeed.value()
            val shift = (second xor 0xffffe9b6.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val transformer = CharTransformer.of(c)
                // Each code point moves by offset minus shift plus its position, and offset and
                // shift come from two separate ShiftSeed reads.
                codes[index] = transformer.fromCode(offset + index + transformer.toCode(c) - shift)
                index++
            }
            return String(codes, 0, index)
        }

        private fun signatureOf(): String {
            // Both key and mask derive from BaseSeed with different constants, each truncated to
            // 16 bits.
            val key = (BaseSeed.value() xor 0xffff99fe.toInt()).toShort()
            val mask = BaseSeed.value()
            return StringCipher.unmask("", key, (mask xor 0xffffbe8c.toInt()).toShort())
        }
    }
    /**
     * Casts the stored receiver, so it must be a GuidesLandingFragment; any other receiver throws
     * ClassCastException here.
     */
    fun dispatchDialerEvent(event: DialerEvent) {
        (receiver as GuidesLandingFragment).launchDialer(event)
    }
    /**
     * Function1 entry point, which delegates so that both names share one path.
     */
    override fun invoke(event: DialerEvent) {
        dispatchDialerEvent(event)
    }
}
