/*
 * Builds a zero-argument function reference bound to an AuthorizationStateHolder2, and calling it
 * resets that holder. The reference's name and JVM signature are produced by decoders at
 * construction, and each decoder is fed shorts mixed from freshly drawn seeds.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverFunctionReference(receiver: Any?) :
    FunctionReferenceImpl(
        /*arity*/ 0,
        receiver,
        AuthorizationStateHolder2::class.java,
        decodedName(),
        decodedSignature(),
        0
    ),
    Function0<Unit> {

    override fun invoke() = invokeReceiver()

    /**
     * Throws ClassCastException if the bound receiver is not an AuthorizationStateHolder2.
     */
    fun invokeReceiver() {
        (receiver as AuthorizationStateHolder2).reset()
    }

    companion object {
        // Name of the referenced function.
        private fun decodedName(): String {
            val cachedInt = SecureRandomSource.getNextInt()
            // Two seeds are drawn, one for each short, and both shorts are passed to the name
            // decoder.
            val cachedInt2 = SecureRandomSource.getNextInt()
            val s = (((-28665).inv() and cachedInt) or (cachedInt.inv() and 0x6ff8.inv())).toShort()
            val s2 = (((-20089).inv() and cachedInt2) or (cachedInt2.inv() and 0x4e78.inv())).toShort()
            return NameDecoder.decode("", s, s2)
        }

        // JVM signature of the referenced function.
        private fun decodedSignature(): String {
            val next = SeedGenerator.getNextInt()
            val s = ((-11513).inv() and next) or (next.inv() and 0x2cf8.inv())
            return SignatureDecoder.decode("", s.toShort())
        }
    }
}
