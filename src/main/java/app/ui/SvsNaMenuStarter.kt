/*
 * Builds a Kotlin function reference that forwards a start-activity event to the receiver's
 * startActivity. The referenced name and signature are decoded from stored strings when the
 * reference is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.svs.views.activity.SvsNaMenuActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [SvsNaMenuActivity.startActivity] on the given receiver.
 */
class SvsNaMenuStarter(activity: Any?) : FunctionReferenceImpl(
    1,
    activity,
    SvsNaMenuActivity::class.java,
    referenceName(),
    referenceSignature(),
    0
), (StartActivityEvent) -> Unit {
    fun onStartActivityEvent(p1: StartActivityEvent) {
        // A null receiver, or one that is not an SvsNaMenuActivity, makes this cast throw.
        with(receiver as SvsNaMenuActivity) {
            this.startActivity(p1)
        }
    }

    override fun invoke(p1: StartActivityEvent) {
        onStartActivityEvent(p1)
    }

    private companion object {
        /** Decodes the referenced method's name. */
        fun referenceName(): String {
            val seed = SeedSource.seed()
            return StringCipher.decode(
                "",
                ((seed or 0xffffdd36.toInt()) and (seed.inv() or (-8906).inv())).toShort()
            )
        }

        /** Decodes the referenced method's JVM signature. */
        fun referenceSignature(): String {
            val offsetSeed = SeedSource.seed()
            val offset = (((-21021).inv() and offsetSeed) or (offsetSeed.inv() and 0x521c.inv())).toShort()
            val shiftSeed = SeedSource.seed()
            val shift = ((shiftSeed or 0xffffb6fd.toInt()) and (shiftSeed.inv() or (-18691).inv())).toShort()
            val encoded = ""
            // The array has one slot per char of the input, and the final String keeps only the
            // index slots that were filled.
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CodePointMapper.of(codePoint)
                // Adds offset, shift and the position to the mapped index, so equal input
                // characters at different positions decode differently.
                codePoints[index] = mapper.fromIndex(offset + index + mapper.toIndex(codePoint) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
