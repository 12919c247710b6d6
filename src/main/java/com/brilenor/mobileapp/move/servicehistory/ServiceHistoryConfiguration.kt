/*
 * Builds two strings each time they are read instead of storing them. appText runs a per-unit loop
 * keyed by helper results, while uRL switches on the config's environment. QA, staging, espresso
 * and performance use a single helper call, and production and consumer use a second loop. Each
 * loop picks a codec per unit and fills an IntArray of code points that becomes the string.
 */
package com.brilenor.mobileapp.move.servicehistory

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class ServiceHistoryConfiguration(private val networkUtilsConfig: NetworkUtilsConfig) {

    val appText: String
        get() {
            val seed = _u483u459.Э()
            // The or/and form equals seed xor -28330, and the Short cast keeps the low 16 bits,
            // sign-extended back to Int.
            val key = ((seed or -28330) and (seed.inv() or (-28330).inv())).toShort().toInt()
            val shift = u908_.щ(_u483u459.Э(), -7848).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val unit = reader.`乎҇`()
                val codec = _u5d9_12.Э(unit)
                val value = codec.яν(unit)
                val offset = u44a_.щ(key, index)
                // (offset and value) + (offset or value) equals offset + value.
                codePoints[index] = codec.亭ν(u44a_.щ((offset and value) + (offset or value), shift))
                index++
            }
            return String(codePoints, 0, index)
        }

    val uRL: String
        get() {
        val uRL = when (networkUtilsConfig.environment) {

             Environment.QA ,Environment.STAGING ,Environment.ESPRESSO,
              Environment.PERFORMANCE -> {
                 val seed = u3bdu42d.щ()
                 // The or/and form equals seed xor 0x6977 (26999), truncated to a Short.
                 u4e4d_.亱("", ((seed or 0x6977) and (seed.inv() or 26999.inv())).toShort())
             }
             Environment.PRODUCTION ,Environment.CONSUMER -> {
                 val key = u40a_.ई(_u42d_2.ई(), 9302).toShort().toInt()
                 val codePoints = IntArray("".length)
                 val reader = u4eb2u42d("")
                 var index = 0
                 while (reader.`π҇`()) {
                     val unit = reader.`乎҇`()
                     val codec = _u5d9_12.Э(unit)
                     // Each unit's value is reduced by a term built from the fixed key and the
                     // position index.
                     codePoints[index] = codec.亭ν(codec.яν(unit) - u4eb0_.ई(u4eb0_.ई(key, key) + key, index))
                     index = u908_.`_҄`(index, 1)
                 }
                 String(codePoints, 0, index)
             }
        }
        return uRL
    }
}
