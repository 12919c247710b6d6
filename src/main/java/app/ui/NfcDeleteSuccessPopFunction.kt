/*
 * Implements a bound function reference that sends each FragmentPopBackStackEvent to
 * popBackFragment on an NfcDeleteSuccessFragment receiver. The FunctionReferenceImpl superclass
 * receives arity 1, the receiver, the owner class, a name and a signature computed at runtime, and
 * flags 0. invoke passes control to onPopBackStack, which casts the stored receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class NfcDeleteSuccessPopFunction(receiver: Any?): FunctionReferenceImpl(
    1,
    receiver,
    NfcDeleteSuccessFragment::class.java,
    // Reference name and signature are decoded from obfuscated data at runtime
    run {
        /**
         * Both run blocks are evaluated in the superclass argument list, so they execute again for
         * every new instance. The name adds the table entry XORed with key + key + index to each
         * code.
         */
        val key = (RandomValues.nextInt3() xor 0x793e).toShort()
        val codes = IntArray("".length)
        val stream = CharStream("")
        var index = 0
        while (stream.hasNext()) {
            val ch = stream.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            codes[index] = codec.fromCode((tableKey.toInt() xor (key + key + index)) + code)
            index++
        }
        String(codes, 0, index)
    },
    run {
        val key = (MersenneTwister.nextInt() xor 0xffffafe9.toInt()).toShort()
        val codes = IntArray("".length)
        val stream = CharStream("")
        var index = 0
        while (stream.hasNext()) {
            val ch = stream.next()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The signature subtracts the table entry XORed with key + index instead of adding it.
            codes[index] = codec.fromCode(code - (tableKey.toInt() xor (key + index)))
            index++
        }
        String(codes, 0, index)
    },
    0
), (FragmentPopBackStackEvent) -> Unit {
    override fun invoke(p1: FragmentPopBackStackEvent) = onPopBackStack(p1)
    // A receiver that is not an NfcDeleteSuccessFragment, including null, makes this cast throw.
    fun onPopBackStack(p1: FragmentPopBackStackEvent): Unit = (receiver as NfcDeleteSuccessFragment).popBackFragment(p1)
}
