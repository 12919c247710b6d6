/*
 * Holds four smart-charging host strings as static fields, each decoded once when the object is
 * first initialised. STAGING and PROD go through TextDecoder. PERF and CONSUMER use the same
 * per-character loop found elsewhere in this package, with offsets drawn from LongSeedTable or
 * PcgRandom.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.TextDecoder

 object EvSmartChargingHostUrlConstants {
     @JvmField
     val EV_SMART_CHARGING_HOST_STAGING: String = TextDecoder.decodeChars("", (SeedGenerator.nextInt() xor 0xffffc01d.toInt()).toShort())

     @JvmField
     val EV_SMART_CHARGING_HOST_PROD: String = TextDecoder.decodeText("", (SecureRandomSource.nextInt2() xor -11053).toShort(), (SecureRandomSource.nextInt2() xor 0xffffd089.toInt()).toShort())

     @JvmField
     val EV_SMART_CHARGING_HOST_PERF: String = run {
         val offset = (LongSeedTable.getCachedInt() xor 0xffffe7a1.toInt()).toShort()
         val decoded = IntArray("".length)
         val reader = StringCharReader("")
         var index = 0
         while (reader.hasNext()) {
             val ch = reader.next()
             val decoder = CharDecoder.forChar(ch)
             // Subtracts offset + index from each character's value; offset 8 at index 2 removes
             // 10.
             decoded[index] = decoder.fromValue(decoder.toValue(ch) - (offset + index))
             index++
         }
         String(decoded, 0, index)
     }

     @JvmField
     val EV_SMART_CHARGING_HOST_CONSUMER: String = run {
         val offset = (PcgRandom.getInt() xor -19284).toShort()
         val step = (PcgRandom.getInt() xor -14719).toShort()
         val decoded = IntArray("".length)
         val reader = StringCharReader("")
         var index = 0
         while (reader.hasNext()) {
             val ch = reader.next()
             val decoder = CharDecoder.forChar(ch)
             // Subtracts (index * step) xor offset; with step 4 and offset 1, index 2 gives 8 xor
             // 1 = 9.
             decoded[index] = decoder.fromValue(decoder.toValue(ch) - (index * step xor offset.toInt()))
             index++
         }
         String(decoded, 0, index)
     }
}
