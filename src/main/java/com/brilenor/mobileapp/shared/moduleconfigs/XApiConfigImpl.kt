/*
 * Resolves the XAPI base URL for the build environment once, at construction, and getXApiConfig
 * returns it unchanged. The environment name from BuildConfigWrapper goes to
 * setupAppCatalogConfig. That method builds two candidate URLs up front, then compares the name
 * against a chain of strings assembled at run time from character codes. Matching names map to one
 * of the candidates, or to a separately built string in the first branch. An unmatched name throws
 * IllegalStateException and construction fails.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.xapi.modules.XApiConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class XApiConfigImpl(buildConfigWrapper: BuildConfigWrapper) : XApiConfig {

    /**
     * Computed in the initializer and exposed as a plain Java field, so an unknown environment
     * throws here and no instance is created.
     */
    @JvmField
    val xApiUrl: String = setupAppCatalogConfig(buildConfigWrapper.getEnvironment())

    // Maps the build environment name to its XAPI base URL; unknown names are rejected.
    private fun setupAppCatalogConfig(flavourEndpoint: String): String {
        // Built before the when runs, whichever branch matches. Each code from the reader goes
        // through its own codec, is shifted by key plus its position and by offset, and is stored.
        // String then uses only the filled prefix of codes.
        val firstUrl = run {
            val key = u40a_.ई(u5dau5d9.Э(), 21021).toShort().toInt()
            val offset = u4eb0_.`_҄`(u5dau5d9.Э(), 1929).toShort().toInt()
            val codes = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val code = reader.`乎҇`()
                val codec = _u5d9_12.Э(code)
                val value = codec.яν(code)
                var sum = key
                var carry = index
                // Adds carry into sum without the + operator: xor gives the digit sum and the
                // shifted and gives the carries, repeated until no carry is left. With key 5 and
                // index 3 this gives 6 carry 2, then 4 carry 4, then 0 carry 8, then 8, which
                // equals 5 + 3.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = codec.亭ν(value - sum + offset)
                index = u908_.`_҄`(index, 1)
            }
            String(codes, 0, index)
        }
        val secondUrl = u40a_.Ꭴ("", (u5dau5d9.Э() xor 0x17d1).toShort())
        // Branch conditions are evaluated top to bottom with String equality, so each candidate
        // name is built only if no earlier one matched.
        return when (flavourEndpoint) {
            run {
                val key = u908_.щ(_u42d_2.ई(), 26276).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val code = reader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    val value = codec.яν(code)
                    var sum = u4eb0_.ई(key + key, key)
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.亭ν(value - sum)
                    // (a and 1) + (a or 1) always equals a + 1, because and plus or of two values
                    // equals their sum.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> {
                val seed = u3bdu42d.щ()
                // (seed or C) and (seed.inv() or C.inv()) equals seed xor C, and later branches
                // use the same form.
                u4e4d_.亱("", ((seed or 0x134a) and (seed.inv() or 4938.inv())).toShort())
            }
            run {
                val seed = u3bdu42d.щ()
                val key = ((seed or 0x49e0) and (seed.inv() or 18912.inv())).toShort().toInt()
                val offset = u908_.щ(u3bdu42d.щ(), 30206).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val code = reader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    val value = codec.яν(code)
                    var sum = key
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.亭ν(u44a_.щ(sum, value) + offset)
                    index = u44a_.щ(index, 1)
                }
                String(codes, 0, index)
            } -> secondUrl
            run {
                val seed = _u42d_2.ई()
                val otherSeed = _u42d_2.ई()
                u4eb0_.___4(
                    "",
                    ((seed or 0x30bd) and (seed.inv() or 12477.inv())).toShort(),
                    ((otherSeed or 0x1e48) and (otherSeed.inv() or 7752.inv())).toShort()
                )
            } -> secondUrl
            run {
                val seed = u3bdu42d.щ()
                // (C.inv() and seed) or (seed.inv() and C) is again seed xor C.
                u1d6_.ל("", ((11901.inv() and seed) or (seed.inv() and 0x2e7d)).toShort())
            } -> firstUrl
            run {
                val key = u4eb0_.`_҄`(_u42d_2.ई(), 15529).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val code = reader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    val value = codec.яν(code)
                    var sum = u4eb0_.ई(u44a_.щ(key, key), key)
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (sum and value) + (sum or value) equals sum + value.
                    codes[index] = codec.亭ν((sum and value) + (sum or value))
                    index = u44a_.щ(index, 1)
                }
                String(codes, 0, index)
            } -> firstUrl
            else -> {
                // Reached only when no branch matched. The message puts the unknown environment
                // name between a prefix built in the loop and a suffix from a single call.
                val seed = u3bdu42d.щ()
                val key = ((seed or 0x431f) and (seed.inv() or 17183.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                while (reader.`π҇`()) {
                    val code = reader.`乎҇`()
                    val codec = _u5d9_12.Э(code)
                    codes[index] = codec.亭ν(u908_.`_҄`(key + index, codec.яν(code)))
                    index = u44a_.щ(index, 1)
                }
                val prefix = String(codes, 0, index)
                throw IllegalStateException(
                    "$prefix$flavourEndpoint${u1d6_.आ("", u4eb0_.`_҄`(_u483u459.Э(), -15948).toShort(), u40a_.ई(_u483u459.Э(), -23113).toShort())}"
                )
            }
        }
    }

    /**
     * Returns the cached value, so nothing is rebuilt per call.
     */
    override fun getXApiConfig() = xApiUrl
}
