/*
 * Wraps a single TrailerChecklistItem as a UseCase whose equality, hash and text form all come
 * from that item.
 */
package com.brilenor.trailerchecklist

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.trailerchecklist.models.TrailerChecklistItem

import zj.u16cu5d7
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

class TrailerChecklistUseCase(val item: TrailerChecklistItem) : UseCase {

    /**
     * Two use cases are equal exactly when their items are equal, which matches hashCode returning
     * the item's hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerChecklistUseCase) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    /**
     * The text is a prefix from u4eaeu42a.___17, then item.toString(), then a suffix from
     * u5dau42a.Ъ. Both helpers receive Short arguments derived from ח() results by xor and bit
     * masking.
     */
    override fun toString(): String {
        val prefixKey = (u16cu5d7.ח() xor 0xffffdac2.toInt()).toShort()
        val prefixSeed = u16cu5d7.ח()
        val prefix = u4eaeu42a.___17("", prefixKey,
                ((prefixSeed or 0xffffc517.toInt()) and (prefixSeed.inv() or (-15081).inv())).toShort())
        val itemText = item.toString()
        val suffixSeed = u908.ח()
        return prefix + itemText +
                u5dau42a.Ъ("", ((suffixSeed or 0xffffd1c0.toInt()) and (suffixSeed.inv() or (-11840).inv())).toShort(),
                        (u908.ח() xor 0xffffa5b5.toInt()).toShort())
    }
}
