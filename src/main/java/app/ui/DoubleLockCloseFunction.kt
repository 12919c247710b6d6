/*
 * Wraps a DoubleLockUnlockToggleViewModel as a no-argument callable whose invoke calls its
 * onClose. When it is built, the superclass gets the bound target, the owner class, and a name and
 * signature that companion helpers rebuild from seed-derived keys.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DoubleLockUnlockToggleViewModel.onClose].
 */
class DoubleLockCloseFunction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DoubleLockUnlockToggleViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function0<Unit> {

    override fun invoke() {
        closeDoubleLock()
    }

    /**
     * The receiver is cast here, so a target of any other type throws ClassCastException on
     * invoke.
     */
    fun closeDoubleLock() {
        (receiver as DoubleLockUnlockToggleViewModel).onClose()
    }

    private companion object {
        fun referenceSignature(): String {
            val seed = OffsetSeed.value()
            return StringDecoder.decodeSignature("", (seed xor 0xffffd988.toInt()).toShort())
        }

        fun referenceName(): String {
            val shift = (ShiftSeed.value() xor 0xffff851e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasMore()) {
                val point = cursor.nextCodePoint()
                val codec = GlyphCodec.of(point)
                val index = codec.toIndex(point)
                // Each code point moves back by twice the seed-derived shift plus its position,
                // through the codec for its glyph kind.
                val step = shift + shift
                codes[count] = codec.fromIndex(index - (step + count))
                count++
            }
            return String(codes, 0, count)
        }
    }
}
