/*
 * Resolves the web view base URL for the current build environment by comparing the environment
 * name with decoded candidate names. Three candidates return their own decoded URL at once, three
 * others lead to one shared decoded URL, and a name matching none of them raises
 * IllegalStateException. Every key is built from values returned by the SeedA–SeedF next() calls,
 * combined with constants. The getter has no backing field, so all of this decoding runs again on
 * each read.
 */
package com.brilenor.webview.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import zj.CodePointCursor
import zj.CodePointDecoder
import zj.SeedA
import zj.SeedB
import zj.SeedC
import zj.SeedE
import zj.SeedF
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF

/*
* This is the configuration class for the Web View module.
* It picks the base URL for the current build environment.
* */
class WebViewConfig(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Computed on every access; it either returns a decoded URL or throws, and never returns an
     * empty fallback.
     */
    val baseUrl: String
        get() {
            val environment = coreBuildConfigProvider.environment

            // Environment names and URLs are stored encoded and decoded on use.
            val usesSharedUrl = when (environment.hashCode()) {
                -2066204998 -> {
                    val seed = SeedA.next()
                    // Since ~(-32641) is 0x7f80, this is the complement of seed xor 0x7f80, cut to
                    // 16 bits and sign-extended by toShort().toInt().
                    val key = (((-32641).inv() and seed) or (seed.inv() and 0x7f80.inv())).toShort().toInt()
                    // One slot per char of the source is enough because code points never
                    // outnumber chars; index counts the filled slots, and String(decoded, 0,
                    // index) uses only those.
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val decoder = CodePointDecoder.of(codePoint)
                        val value = decoder.read(codePoint)
                        // (key and key) + (key or key) is 2 * key, and since (a and b) + (a or b)
                        // equals a + b, the line below subtracts offset + index; e.g. key 3 at
                        // index 2 subtracts 8.
                        val offset = (key and key) + (key or key)
                        decoded[index] = decoder.write(value - ((offset and index) + (offset or index)))
                        index++
                    }
                    // A match returns this environment's own URL straight away; a miss yields
                    // false and so ends in the exception below.
                    if (environment == String(decoded, 0, index)) {
                        val urlSeed = SeedC.next()
                        // 0xffffea37 is the complement of 5576 (0x15c8), which is ~(-5577), so
                        // urlKey is the complement of urlSeed xor 0x15c8.
                        val urlKey = ((urlSeed or 0xffffea37.toInt()) and (urlSeed.inv() or (-5577).inv())).toShort().toInt()
                        val url = IntArray("".length)
                        val urlCursor = CodePointCursor("")
                        var urlIndex = 0
                        while (urlCursor.hasNext()) {
                            val codePoint = urlCursor.next()
                            val decoder = CodePointDecoder.of(codePoint)
                            // Unlike the name loop, the key and position are added to each value
                            // rather than subtracted.
                            url[urlIndex] = decoder.write(urlKey + urlIndex + decoder.read(codePoint))
                            urlIndex++
                        }
                        return String(url, 0, urlIndex)
                    }
                    false
                }
                -1897523141 -> {
                    // The two SeedB.next() calls run in order, the first feeding the complement of
                    // seed xor 0x1a2f and the second the third argument; the equality result
                    // becomes usesSharedUrl.
                    val seed = SeedB.next()
                    environment == StringDecoderD.decode(
                        "",
                        (((-6704).inv() and seed) or (seed.inv() and 0x1a2f.inv())).toShort(),
                        (SeedB.next() xor 0xffffe8b6.toInt()).toShort()
                    )
                }
                -1480388560 -> {
                    // 14701 is 0x396d, so the second argument reduces to seed xor 0x396d.
                    val seed = SeedF.next()
                    environment == StringDecoderC.decode(
                        "",
                        ((14701.inv() and seed) or (seed.inv() and 0x396d)).toShort(),
                        (SeedF.next() xor 0x54a).toShort()
                    )
                }
                -567770122 -> {
                    // On a match this returns the same StringDecoderE call expression as the
                    // 3449687 branch, which calls SeedC.next() twice more on each evaluation.
                    if (environment == StringDecoderB.decode("", (SeedE.next() xor 0x3903).toShort())) {
                        return StringDecoderE.decode(
                            "",
                            (SeedC.next() xor 0xfffff8b5.toInt()).toShort(),
                            (SeedC.next() xor 0xffff906c.toInt()).toShort()
                        )
                    }
                    false
                }
                3600 -> {
                    val key = (SeedE.next() xor 0x77e3).toShort().toInt()
                    val seed = SeedE.next()
                    // 27569 is 0x6bb1, so step is seed xor 0x6bb1; each value gains (index * step)
                    // xor key, e.g. index 2, step 5, key 1 gives 10 xor 1 = 11.
                    val step = ((seed or 0x6bb1) and (seed.inv() or 27569.inv())).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val decoder = CodePointDecoder.of(codePoint)
                        val value = decoder.read(codePoint)
                        decoded[index] = decoder.write(((index * step) xor key) + value)
                        index++
                    }
                    environment == String(decoded, 0, index)
                }
                3449687 -> {
                    val key = (SeedE.next() xor 0x19da).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val decoder = CodePointDecoder.of(codePoint)
                        val value = decoder.read(codePoint)
                        // A spelled-out xor: mask is index xor key, and it is added to each value.
                        val mask = (index.inv() and key) or (key.inv() and index)
                        decoded[index] = decoder.write(mask + value)
                        index++
                    }
                    if (environment == String(decoded, 0, index)) {
                        return StringDecoderE.decode(
                            "",
                            (SeedC.next() xor 0xfffff8b5.toInt()).toShort(),
                            (SeedC.next() xor 0xffff906c.toInt()).toShort()
                        )
                    }
                    false
                }
                else -> false
            }

            // Any branch that did not return ends up here, and only the three shared-URL branches
            // can leave true.
            if (!usesSharedUrl) {
                val seed = SeedC.next()
                throw IllegalStateException(
                    StringDecoderF.decode(
                        "",
                        ((seed or 0xffffb452.toInt()) and (seed.inv() or (-19374).inv())).toShort()
                    )
                )
            }

            val key = (SeedF.next() xor 0x1282).toShort().toInt()
            val decoded = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val decoder = CodePointDecoder.of(codePoint)
                val value = decoder.read(codePoint)
                // offset is 3 * key and the subtraction removes offset + index; e.g. key 2 at
                // index 4 subtracts 10.
                val offset = key + key + key
                decoded[index] = decoder.write(value - ((offset and index) + (offset or index)))
                index++
            }
            return String(decoded, 0, index)
        }
}
