/*
 * Builds a bound, one-argument function reference to a CalendarState method and exposes it as a
 * predicate over lists. The superclass receives the receiver, the owner class, and the method name
 * and signature, each decoded from seeded shifts. invoke delegates to test, which calls
 * CalendarState.matches with the bound receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ListPredicateReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CalendarState::class.java,
    run {
        // Referenced method name, stored encoded
        val saltSeed = SaltSeed.value()
        /**
         * The seed and constant are combined bitwise, and the result is truncated to a 16-bit
         * shift.
         */
        val shift = ((saltSeed or 0xffffca76.toInt()) and (saltSeed.inv() or (-13706).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            val offset = codec.toOffset(c)
            // The name decodes by subtracting twice the shift plus the index. The signature below
            // subtracts three times its shift instead.
            codePoints[length] = codec.fromOffset(offset - (shift + shift + length))
            length++
        }
        String(codePoints, 0, length)
    },
    run {
        // Referenced method signature, stored encoded
        val codeSeed = CodeSeed.value()
        val shift = ((codeSeed or 0xffffaef3.toInt()) and (codeSeed.inv() or (-20749).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            val offset = codec.toOffset(c)
            codePoints[length] = codec.fromOffset(offset - (shift + shift + shift + length))
            length++
        }
        String(codePoints, 0, length)
    },
    0
), Function1<List<*>, Boolean> {
    override fun invoke(p1: List<*>): Boolean = test(p1)

    fun test(list: List<*>): Boolean {
        // The bound receiver must be a CalendarState, or this cast throws ClassCastException.
        return CalendarState.matches(receiver as CalendarState, list)
    }
}
