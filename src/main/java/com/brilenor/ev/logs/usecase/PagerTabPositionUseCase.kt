/*
 * Carries a pager tab position as a UseCase value whose equality and hash both come from
 * tabPosition alone, so two instances for the same tab are interchangeable as keys. Its text form
 * joins the characters the reader loop produces, then the tab number, then a trailing piece from
 * _u483_.к.
 */
package com.brilenor.ev.logs.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d

class PagerTabPositionUseCase(val tabPosition: Int) : UseCase {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Any other type, null included, falls to else; two instances with tabPosition 3
            // compare equal.
            other is PagerTabPositionUseCase -> this.tabPosition == other.tabPosition
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Agrees with equals: both instances with tabPosition 3 hash to 3.
        return tabPosition
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val key = u4eb0_.`_҄`(_u483u459.Э(), -28568).toShort()
        val mask = (_u483u459.Э() xor -0x4427).toShort()
        val codes = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        // Each pass stores one char code at index and then advances index, so index ends as the
        // count of codes used for the String built next.
        while (reader.`π҇`()) {
            val encoded = reader.`乎҇`()
            val decoder = _u5d9_12.Э(encoded)
            val value = decoder.яν(encoded)
            codes[index] = decoder.亭ν(u44a_.щ(u44a_.щ(u4eb0_.ई(key.toInt(), index), value), mask.toInt()))
            index = u4eb0_.ई(index, 1)
        }
        val prefixed = builder.append(String(codes, 0, index)).append(tabPosition)
        val seed = _u483u459.Э()
        return prefixed.append(_u483_.к("", ((-1394).inv() and seed or (seed.inv() and 0x571.inv())).toShort())).toString()
    }
}
