/*
 * OnBoardingRequest carries a single VIN, and its toString places that VIN between a prefix built
 * in a keyed loop and a suffix returned by one call.
 */
package com.melbevan.sentinel.models.api.onboard

import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

data class OnBoardingRequest(val vin: String) {
    override fun toString(): String {
        // The labels around the field are stored encoded and decoded on every call.
        val prefixKey = (u5dau5d9.Э() xor 0x7281).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val unit = prefixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            // The key is first combined with itself and then with the index, so each position gets
            // its own term before that term is joined with the codec's value.
            val shift = u908_.`_҄`(u908_.`_҄`(prefixKey, prefixKey), prefixLength)
            prefixCodes[prefixLength] = codec.亭ν(u4eb0_.ई(shift, codec.яν(unit)))
            prefixLength = u44a_.щ(prefixLength, 1)
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val suffix = u4e4d_.Ŭ("", (u3bdu42d.щ() xor 0x17b6).toShort())

        return "$prefix$vin$suffix"
    }
}
