/*
 * Wraps a bound repository receiver as a one-argument function object. The function passes a
 * Single through SrsRepository.withTokenRefresh and returns the wrapped Single. The name and
 * signature handed to the FunctionReferenceImpl base are computed from runtime key values by the
 * companion helpers when an instance is constructed.
 */
package app.ui

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

class SingleHandler(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, SrsRepository::class.java, referenceName(), referenceSignature(), 0),
    (Any?) -> Any? {

    fun invoke2(single: Single<*>): Single<*> {
        // The receiver must be an SrsRepository, or the cast throws ClassCastException.
        val withTokenRefresh = SrsRepository.withTokenRefresh(receiver as SrsRepository, single)
        return withTokenRefresh
    }

    /**
     * This is the untyped entry point; an argument that is not a Single fails the cast in the same
     * way.
     */
    override fun invoke(p1: Any?): Any? = invoke2(p1 as Single<*>)

    companion object {
        // Name and signature of the referenced function are kept encoded and decoded at runtime.
        private fun referenceSignature(): String {
            val seed = RuntimeKey.get()
            val base = (seed xor 0xdc9).inv().toShort()
            val seed1 = RuntimeKey.get()
            val step = (seed1 xor 0x70df).inv().toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is shifted by (index * step) xor base, so the shift changes with
                // its position.
                codePoints[index] = codec.fromValue((index * step xor base.toInt()) + codec.toValue(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun referenceName(): String {
            val offset = (RuntimeShift.get() xor 0xffffa4c4.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is shifted down by offset plus its index.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
