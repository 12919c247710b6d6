/*
 * Video holds a history entry's start time, stop time and URL as strings, and toString interleaves
 * them with four labels built at call time. The outer labels come from keyed loops over readers,
 * while the two middle labels each come from one call given a string and a short key.
 */
package com.melbevan.sentinel.models.api.history

import gi._u483_
import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u40a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

data class Video(val startedAt: String, val stoppedAt: String, val url: String) {
    override fun toString(): String {
        // The labels around the fields are stored encoded and decoded on every call.
        val prefixKey = u4eb0_.`_҄`(_u483u459.Э(), -12265).toShort().toInt()
        val prefixOffset = u4eb0_.`_҄`(_u483u459.Э(), -8191).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val unit = prefixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            val shifted = u908_.`_҄`(prefixKey, prefixLength) + codec.яν(unit)
            prefixCodes[prefixLength] = codec.亭ν(shifted + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val stoppedLabel = _u483_.к("", u40a_.ई(_u483u459.Э(), -14683).toShort())

        val urlMask = _u483u459.Э()
        val urlLabel = u4e4d_.亱("", (urlMask xor -20020).toShort())

        val suffixKey = (_u42d_2.ई() xor 21827).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = u4eb2u42d("")
        var suffixLength = 0
        while (suffixReader.`π҇`()) {
            val unit = suffixReader.`乎҇`()
            val codec = _u5d9_12.Э(unit)
            suffixCodes[suffixLength] = codec.亭ν(u4eb0_.ई(suffixKey, suffixLength) + codec.яν(unit))
            suffixLength = u908_.`_҄`(suffixLength, 1)
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // The values go in unchanged and in a fixed order: prefix, start, stop label, stop, URL
        // label, URL, suffix.
        return "$prefix$startedAt$stoppedLabel$stoppedAt$urlLabel$url$suffix"
    }
}
