/*
 * Produces the Origin header value from the build's brand, with one decoded string for FORD and
 * another for every other brand. Both branches rebuild the string code point by code point using a
 * key derived from SeedF.next(). The getter repeats this work on each read.
 */
package com.brilenor.webview.utils

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import zj.CodePointCursor
import zj.CodePointDecoder
import zj.SeedF

/*
* This Utils class applicable to Web View module.
* Returns Origin based on brand type.
* */
class WebViewUtils(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Returns Origin based on brand type.
     */
    val origin: String
        get() = if (coreBuildConfigProvider.brand == Brand.FORD) {
            val seed = SeedF.next()
            // 4783 is 0x12af, so key is seed xor 0x12af, cut to 16 bits by toShort().
            val key = ((4783.inv() and seed) or (seed.inv() and 0x12af)).toShort().toInt()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val decoder = CodePointDecoder.of(codePoint)
                val value = decoder.read(codePoint)
                val mask = (index.inv() and key) or (key.inv() and index)
                // mask is index xor key, and (mask and value) + (mask or value) equals mask +
                // value; e.g. mask 5 and value 3 give 1 + 7 = 8.
                decoded[index] = decoder.write((mask and value) + (mask or value))
                index++
            }
            String(decoded, 0, index)
        } else {
            val seed = SeedF.next()
            // The two SeedF.next() calls run in order: the first gives key as seed xor 0x6148
            // (24904), the second gives step as stepSeed xor 0xa8e (2702).
            val key = ((seed or 0x6148) and (seed.inv() or 24904.inv())).toShort().toInt()
            val stepSeed = SeedF.next()
            val step = ((2702.inv() and stepSeed) or (stepSeed.inv() and 0xa8e)).toShort().toInt()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val decoder = CodePointDecoder.of(codePoint)
                val value = decoder.read(codePoint)
                val product = index * step
                // The amount added is key xor (index * step), so it varies with position; the sum
                // below again equals mask + value.
                val mask = (key.inv() and product) or (product.inv() and key)
                decoded[index] = decoder.write((mask and value) + (mask or value))
                index++
            }
            String(decoded, 0, index)
        }

    companion object
}
