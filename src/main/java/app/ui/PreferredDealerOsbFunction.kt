/*
 * Binds PreferredDealerCommonViewModel.populateOsbDetails to a given receiver as a one-argument
 * function, so invoking it with an OsbUrl forwards to that view model. The companion helpers
 * rebuild the reference's name and signature while the superclass arguments are evaluated.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.preferreddealer.model.OsbUrl
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PreferredDealerOsbFunction(o: Any?) : FunctionReferenceImpl(
    1,
    o,
    PreferredDealerCommonViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function1<OsbUrl, Unit> {

    /**
     * The receiver is cast on every call, so an instance built around any other object throws
     * ClassCastException when invoked.
     */
    fun populateOsbDetails2(url: OsbUrl) {
        (receiver as PreferredDealerCommonViewModel).populateOsbDetails(url)
    }

    override fun invoke(p1: OsbUrl) {
        populateOsbDetails2(p1)
    }

    private companion object {

        // The reference's signature is stored encoded and decoded on construction.
        fun referenceSignature(): String {
            val seed = KeySeed.current()
            // Bit by bit this equals seed XOR -0x5f08, truncated to 16 bits.
            val key = ((seed or -0x5f08) and (seed.inv() or (-24328).inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val mapper = CharMapper.of(point)
                val offset = mapper.toIndex(point)
                val entry = KeyTable.ENTRIES[index % KeyTable.ENTRIES.size]
                // Each code point is shifted by its table entry XOR (2·key + index), cycling
                // through the table, and then mapped back through its own mapper.
                codes[index] = mapper.fromIndex((entry.toInt() xor (key + key + index)) + offset)
                index++
            }
            return String(codes, 0, index)
        }

        // The reference's name is stored encoded and decoded on construction.
        fun referenceName(): String {
            val seed = MaskSeed.current()
            // Bit by bit this equals NOT (seed XOR 0x4861), truncated to 16 bits.
            val key = (((-18530).inv() and seed) or (seed.inv() and 0x4861.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val mapper = CharMapper.of(point)
                val offset = mapper.toIndex(point)
                codes[index] = mapper.fromIndex(key * 3 + index + offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
