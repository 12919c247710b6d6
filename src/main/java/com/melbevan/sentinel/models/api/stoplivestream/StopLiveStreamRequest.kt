/*
 * Request for stopping a vehicle's live stream, identified by its vin, whose type field is
 * computed once when the object is constructed.
 */
package com.melbevan.sentinel.models.api.stoplivestream

import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb2u42d
import gi.u908_

data class StopLiveStreamRequest(val vin: String) {
    val type: String

    init {
        // The fixed request type is kept encoded and decoded here
        val key = u40a_.ई(u3bdu42d.щ(), 7781).toShort().toInt()
        val offset = (u3bdu42d.щ() xor 0x3a2f).toShort().toInt()
        val codes = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            codes[index] = mapper.亭ν(u908_.`_҄`(mapper.яν(codePoint) - u44a_.щ(key, index), offset))
            // (index and 1) + (index or 1) equals index + 1, so index moves to the next slot and
            // ends as the number of codes written.
            index = (index and 1) + (index or 1)
        }
        type = String(codes, 0, index)
    }
}
