/*
 * Chooses the collision record host for the build's environment when the object is constructed.
 * The environment string is compared against a series of labels, each rebuilt at runtime either by
 * a StringDecoder helper or by an inline loop that shifts every code point by a seed-derived key
 * and its position. A match yields a host string, the shared defaultHost, or an
 * IllegalStateException, and an unmatched environment also throws. Every key is a SeedProvider
 * result mixed with a fixed constant and truncated to 16 bits.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.collision.CollisionConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF2

/**
 * Exposes host to the collision module through CollisionConfig; the wrapper is read only for its
 * environment during construction and is not kept.
 */
class CollisionRecordConfigImpl(wrapper: BuildConfigWrapper) : CollisionConfig {

    /**
     * Resolved once in the initializer, so an environment that leads to a throw makes the
     * constructor itself fail.
     */
    override val host: String = setUpCollisionRecordConfig(wrapper.environment)

    // Maps the build environment to the collision record host; unknown or unsupported environments throw.
    private fun setUpCollisionRecordConfig(env: String): String {
        // Built before the when, so it is computed on every call, even when a branch throws; two
        // labels below map to it.
        val defaultHost = StringDecoderD.decodePair(
            "",
            (SeedProviderH.nextSeed() xor 0xffff950c.toInt()).toShort(),
            SeedProviderH.nextSeed().let { ((it or 0xffffd3d4.toInt()) and (it.inv() or (-11308).inv())).toShort() }
        )
        // Shared start of both exception messages, followed by env and a suffix specific to the
        // failing branch.
        val errorPrefix = SeedProviderD.nextSeed().let {
            StringDecoderD.decode("", ((it or 0xffffa4e6.toInt()) and (it.inv() or (-23322).inv())).toShort())
        }
        // Kotlin tests the labels top to bottom and stops at the first one equal to env, so labels
        // below a match, and their seed calls, are never evaluated.
        return when (env) {
            StringDecoder.decode("", (SeedProviderH.nextSeed() xor 0xfffff44a.toInt()).toShort()) -> {
                // (x or c) and (x.inv() or c.inv()) equals x xor c, and here c.inv() is written as
                // the inverse of the same constant; toShort().toInt() then keeps the low 16 bits
                // sign-extended, so a result of 0x1FFFF becomes -1.
                val key = SeedProviderC.nextSeed()
                    .let { ((it or 0xfffff344.toInt()) and (it.inv() or (-3260).inv())).toShort().toInt() }
                // Sized by the source's UTF-16 length; a string never has more code points than
                // chars, so count stays within bounds and String(codePoints, 0, count) keeps only
                // the filled part.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val raw = cipher.decodeValue(codePoint)
                    // Cycles through the table by position: with a table of four keys, the fifth
                    // code point (count 4) reuses keys[0].
                    val tableKey = KeyTable.keys[count % KeyTable.keys.size].toInt()
                    // Each output is the raw value plus the table key xored with twice the key
                    // plus the position, then re-encoded by the same cipher chosen for that code
                    // point.
                    codePoints[count] = cipher.encodeValue((tableKey xor (key + key + count)) + raw)
                    count++
                }
                String(codePoints, 0, count)
            }
            run {
                val key = SeedProviderE.nextSeed()
                    .let { ((it or 0xffffa1c1.toInt()) and (it.inv() or (-24127).inv())).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The position is xored with the key and then subtracted, so equal input code
                    // points at different positions give different outputs.
                    codePoints[count] = cipher.encodeValue(cipher.decodeValue(codePoint) - (count xor key))
                    count++
                }
                String(codePoints, 0, count)
            } -> {
                // offset and shift come from two successive SeedProviderC calls and are added to
                // each raw value together with the position.
                val offset = SeedProviderC.nextSeed()
                    .let { (((-6740).inv() and it) or (it.inv() and 0x1a53.inv())).toShort().toInt() }
                val shift = SeedProviderC.nextSeed()
                    .let { ((it or 0xffffee67.toInt()) and (it.inv() or (-4505).inv())).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val raw = cipher.decodeValue(codePoint)
                    codePoints[count] = cipher.encodeValue(offset + count + raw + shift)
                    count++
                }
                String(codePoints, 0, count)
            }
            // This label comes straight from StringDecoderF2 with a single 16-bit key rather than
            // from an inline loop.
            SeedProviderA.nextSeed().let {
                StringDecoderF2.decode("", ((it or 0xffffbc7e.toInt()) and (it.inv() or (-17282).inv())).toShort())
            } -> {
                val key = SeedProviderB.nextSeed()
                    .let { ((it or 0x7118) and (it.inv() or 28952.inv())).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val raw = cipher.decodeValue(codePoint)
                    codePoints[count] = cipher.encodeValue(key + count + raw)
                    count++
                }
                String(codePoints, 0, count)
            }
            // A match here returns defaultHost, the same host returned by the label at the end of
            // the when.
            run {
                val key = (SeedProviderB.nextSeed() xor 0x7167).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val raw = cipher.decodeValue(codePoint)
                    // The key is subtracted three times along with the position before
                    // re-encoding.
                    codePoints[count] = cipher.encodeValue(raw - (key + key + key + count))
                    count++
                }
                String(codePoints, 0, count)
            } -> defaultHost
            run {
                val key = SeedProviderB.nextSeed()
                    .let { ((it or 0x735b) and (it.inv() or 29531.inv())).toShort().toInt() }
                val shift = SeedProviderB.nextSeed()
                    .let { ((4229.inv() and it) or (it.inv() and 0x1085)).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[count] = cipher.encodeValue(cipher.decodeValue(codePoint) - (key + count) - shift)
                    count++
                }
                String(codePoints, 0, count)
            } -> throw IllegalStateException(errorPrefix + env + run {
                val key = SeedProviderG.nextSeed()
                    .let { (((-28306).inv() and it) or (it.inv() and 0x6e91.inv())).toShort().toInt() }
                val shift = SeedProviderG.nextSeed()
                    .let { (((-14428).inv() and it) or (it.inv() and 0x385b.inv())).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[count] = cipher.encodeValue(cipher.decodeValue(codePoint) - (key + count) + shift)
                    count++
                }
                String(codePoints, 0, count)
            })
            run {
                val key = (SeedProviderD.nextSeed() xor 0xffffa4e5.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val raw = cipher.decodeValue(codePoint)
                    codePoints[count] = cipher.encodeValue(raw - (key + count))
                    count++
                }
                String(codePoints, 0, count)
            } -> {
                // The position is scaled by factor before the xor: with factor 3, count 2
                // contributes 6 xor key.
                val key = SeedProviderE.nextSeed()
                    .let { ((it or 0xffffecea.toInt()) and (it.inv() or (-4886).inv())).toShort().toInt() }
                val factor = SeedProviderE.nextSeed()
                    .let { ((it or 0xffff8fa6.toInt()) and (it.inv() or (-28762).inv())).toShort().toInt() }
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[count] = cipher.encodeValue(cipher.decodeValue(codePoint) - ((count * factor) xor key))
                    count++
                }
                String(codePoints, 0, count)
            }
            // decodePair takes two 16-bit keys from consecutive SeedProviderD calls; a match
            // returns defaultHost.
            StringDecoderE.decodePair(
                "",
                (SeedProviderD.nextSeed() xor 0xffffdceb.toInt()).toShort(),
                SeedProviderD.nextSeed().let { (((-18559).inv() and it) or (it.inv() and 0x487e.inv())).toShort() }
            ) -> defaultHost
            else -> throw IllegalStateException(errorPrefix + env + SeedProviderD.nextSeed().let {
                // Unmatched environments fail with errorPrefix, env and a suffix from
                // StringDecoderC.
                StringDecoderC.decode("", (((-12598).inv() and it) or (it.inv() and 0x3135.inv())).toShort())
            })
        }
    }
}
