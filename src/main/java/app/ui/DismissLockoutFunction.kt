/*
 * Wraps a receiver as a no-argument callable that, when invoked, calls
 * dismissRemoteStartLockoutModal on it as a BaseStatusBarViewModel. The FunctionReferenceImpl base
 * receives arity 0, the receiver, the owner class, and a name and signature. The companion's
 * helpers compute that name and signature during each construction, before the base constructor
 * runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DismissLockoutFunction(o : Any) : Function0<Unit>, FunctionReferenceImpl(0, o, BaseStatusBarViewModel::class.java, decodeName(), decodeSignature(), 0) {

    companion object {
        // Decodes the name of the referenced method.
        private fun decodeName(): String {
            val firstSeed = SaltProvider.value()
            val secondSeed = SaltProvider.value()
            return StringDecoder.decode(
                "",
                (firstSeed xor -30509).toShort(),
                (secondSeed xor -12725).toShort()
            )
        }

        // Decodes the JVM signature of the referenced method.
        private fun decodeSignature(): String {
            val mask = (SeedProvider.value() xor -16989).toShort()
            val result = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is offset by the mask XORed with its position, so one input
                // character can map differently at different indexes; for example, mask 5 at index
                // 2 adds 7.
                result[index] = codec.fromValue(codec.toValue(codePoint) + (mask.toInt() xor index))
                index++
            }
            return String(result, 0, index)
        }
    }

    /**
     * The receiver cast is unchecked, so a receiver of any other type throws ClassCastException
     * here.
     */
    fun dismissRemoteStartLockout() {
        (receiver as BaseStatusBarViewModel).dismissRemoteStartLockoutModal()
    }

    override operator fun invoke () {
        dismissRemoteStartLockout()
    }
}
