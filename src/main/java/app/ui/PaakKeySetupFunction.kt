/*
 * Binds a PaakKeyListViewModel as a no-argument callable whose invoke calls
 * setupPaakKeyButtonClicked. When it is built, the companion rebuilds the reference name and
 * signature from seed-derived keys and passes them, with the owner class, to the superclass.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PaakKeyListViewModel.setupPaakKeyButtonClicked].
 */
class PaakKeySetupFunction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    PaakKeyListViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function0<Unit> {

    override fun invoke() {
        setupPaakKey()
    }

    /**
     * The receiver is cast here, so any other target type throws ClassCastException when invoked.
     */
    fun setupPaakKey() {
        (receiver as PaakKeyListViewModel).setupPaakKeyButtonClicked()
    }

    private companion object {
        fun referenceSignature(): String {
            val seed = KeySeed.value()
            val base = (seed xor 0xffffb920.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasMore()) {
                val point = cursor.nextCodePoint()
                val codec = GlyphCodec.of(point)
                val index = codec.toIndex(point)
                // Keys cycle by position modulo the table size, so a string of any length reuses
                // the table.
                val key = StringDecoder.KEYS[count % StringDecoder.KEYS.size].toInt()
                val mixed = base + count
                // Each index is reduced by the base-plus-position value XORed with that key.
                codes[count] = codec.fromIndex(index - (mixed xor key))
                count++
            }
            return String(codes, 0, count)
        }

        fun referenceName(): String {
            val seed = SaltSeed.value()
            return NameDecoder.decode("", (seed xor 0xffffe75f.toInt()).toShort())
        }
    }
}
