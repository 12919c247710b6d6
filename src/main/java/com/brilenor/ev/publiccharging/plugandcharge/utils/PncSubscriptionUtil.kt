/*
 * Classifies plug-and-charge status strings, checks vehicle capability flags, and hashes a VIN
 * into a Base64 digest for plug-and-charge subscription handling. Each string it compares against
 * is rebuilt at call time, either by a decoder call with a seed-derived key or by an inline loop
 * over code points, so no comparison value is kept between calls. All methods take their input as
 * an argument and read no fields, so they can be called in any order. Only encodeVin returns a
 * Single; the rest return plain Booleans.
 */
package com.brilenor.ev.publiccharging.plugandcharge.utils

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.io.BaseEncoding
import io.reactivex.Single
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import zj.AlgorithmSeedProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.MaskedStringDecoder
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.ShortKeyStringDecoder
import zj.StateSeedProvider
import zj.StringDecoderD
import zj.StringDecoderF2
import zj.TableSeedProvider
import zj.TwoKeyStringDecoder

class PncSubscriptionUtil {
    /**
     * Returns true when status equals any of the three branch values, and false otherwise. Kotlin
     * compares the subject to each candidate in order with equals, so later candidates are built
     * only when earlier ones do not match.
     */
    fun checkPncStatusForPolling(status: String): Boolean {
        return when (status) {
            StringDecoderD.decodeA(
                "",
                (SeedProviderF.seed() xor 0x7db3).toShort(),
            ),
            run {
                // obfuscated literal, decoded per code point
                val offset = (AlgorithmSeedProvider.seed() xor 0xffffb257.toInt()).toShort()
                val shift = (AlgorithmSeedProvider.seed() xor 0xffffe969.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Shifts each decoded code point by offset + index - shift, with Short
                    // operands widened to Int. For example, if offset were 5 and shift 3, a code
                    // point decoding to 100 at index 2 would become 104.
                    codePoints[length] = cipher.encode(offset + length + cipher.decode(codePoint) - shift)
                    length++
                }
                String(codePoints, 0, length)
            },
            "",
            -> true

            else -> false
        }
    }

    /**
     * Hashing runs right away on the caller's thread, not on subscription. The returned Single is
     * already completed, either with the Base64 text or with the lookup error.
     */
    fun encodeVin(vin: String): Single<String> {
        val messageDigest: MessageDigest
        val hash: ByteArray
        // obfuscated algorithm name, decoded per code point
        val algorithmOffset = (AlgorithmSeedProvider.seed() xor 0xffff8b79.toInt()).toShort()
        val algorithmCodePoints = IntArray("".length)
        val algorithmIterator = CodePointIterator("")
        var algorithmLength = 0
        while (algorithmIterator.hasNext()) {
            val codePoint = algorithmIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Subtracts offset + index from each decoded code point, so the key grows by one per
            // position.
            algorithmCodePoints[algorithmLength] =
                cipher.encode(cipher.decode(codePoint) - (algorithmOffset + algorithmLength))
            algorithmLength++
        }
        val messageDigestName = String(algorithmCodePoints, 0, algorithmLength)
        try {
            // An unknown algorithm name throws NoSuchAlgorithmException here and is returned
            // through Single.error rather than thrown to the caller.
            messageDigest = MessageDigest.getInstance(messageDigestName)
            try {
                // Kotlin's toByteArray() encodes with UTF-8 by default, so the same VIN always
                // gives the same digest bytes.
                hash = messageDigest.digest(vin.toByteArray())
                // Guava's base64() uses the standard alphabet with '=' padding.
                val encode = BaseEncoding.base64().encode(hash)
                return Single.just(encode)
            } catch (e: NoSuchAlgorithmException) {
                return Single.error(e)
            }
        } catch (e: NoSuchAlgorithmException) {
            return Single.error(e)
        }
    }

    /**
     * Returns false only when all three CCS fields equal expectedValue. A single differing or null
     * field is enough to return true.
     */
    fun isCcsDisabled(capability: VehicleCapability): Boolean {
        val expectedValue = StringDecoderF2.decodeA(
            "",
            (SeedProviderB.seed() xor 0x32cd).toShort(),
        )
        return capability.ccsConnectivity != expectedValue ||
            capability.ccsVehicleData != expectedValue ||
            capability.ccsLocation != expectedValue
    }

    /**
     * Kotlin picks the first branch whose value equals the state. A value in the false group
     * therefore wins over the same value in any later true branch, and a state matching none of
     * them falls through to false.
     */
    fun isPncEnabledOnPageLoad(plugAndChargeState: String): Boolean {
        return when (plugAndChargeState) {
            // known states that are not treated as enabled
            run {
                val offset = (SeedProviderF.seed() xor 0x9ec).toShort()
                val step = (SeedProviderF.seed() xor 0x7f20).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[length] =
                        cipher.encode(((length * step) xor offset.toInt()) + cipher.decode(codePoint))
                    length++
                }
                String(codePoints, 0, length)
            },
            StringDecoderD.decodeA(
                "",
                (StateSeedProvider.seed() xor 0x5a08.inv()).toShort(),
            ),
            run {
                val offset = (TableSeedProvider.seed() xor 0xffff94c4.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The key table is walked cyclically, so position i uses keys[i % size] and
                    // the keys repeat after size characters.
                    val key = KeyTable.keys[length % KeyTable.keys.size]
                    codePoints[length] =
                        cipher.encode((key.toInt() xor (offset + offset + length)) + cipher.decode(codePoint))
                    length++
                }
                String(codePoints, 0, length)
            },
            run {
                val offset = (SeedProviderD.seed() xor 0xffffe1b4.toInt()).toShort()
                val shift = (SeedProviderD.seed() xor 0xffff9d02.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Adds offset + index + shift to each decoded code point. Unlike
                    // checkPncStatusForPolling, shift is added rather than subtracted.
                    codePoints[length] = cipher.encode(offset + length + cipher.decode(codePoint) + shift)
                    length++
                }
                String(codePoints, 0, length)
            },
            "",
            -> false

            // From here on, each branch maps one candidate state to true, and the candidates are
            // checked in the order written.
            StringDecoderD.decodeB(
                "",
                (SeedProviderG.seed() xor 0xffffb70a.toInt()).toShort(),
                (SeedProviderG.seed() xor 0xffffbaf6.toInt()).toShort(),
            ) -> true

            run {
                val offset = (SeedProviderH.seed() xor 0xffffcf6c.toInt()).toShort()
                val step = (SeedProviderH.seed() xor 0x3cdb.inv()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val key = KeyTable.keys[length % KeyTable.keys.size]
                    codePoints[length] =
                        cipher.encode((key.toInt() xor (offset + offset + length * step)) + cipher.decode(codePoint))
                    length++
                }
                String(codePoints, 0, length)
            },
            -> true

            TwoKeyStringDecoder.decode(
                "",
                (SeedProviderF.seed() xor 0x6c9e).toShort(),
                (SeedProviderF.seed() xor 0x54dc).toShort(),
            ) -> true

            ShortKeyStringDecoder.decode(
                "",
                (TableSeedProvider.seed() xor 0x21b.inv()).toShort(),
            ) -> true

            MaskedStringDecoder.decode(
                "",
                (SeedProviderD.seed() xor 0xffffaaec.toInt()).toShort(),
            ) -> true

            run {
                val offset = (TableSeedProvider.seed() xor 0xffffe22d.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val key = KeyTable.keys[length % KeyTable.keys.size]
                    codePoints[length] =
                        cipher.encode(cipher.decode(codePoint) - (key.toInt() xor (offset + length)))
                    length++
                }
                String(codePoints, 0, length)
            },
            -> true

            StringDecoderF2.decodeB(
                "",
                (SeedProviderD.seed() xor 0xfffff9f0.toInt()).toShort(),
            ) -> true

            else -> false
        }
    }

    /**
     * Shows plug-and-charge when the user has any subscription other than None, or when the
     * vehicle reports DisplayDisabled. A DisplayDisabled vehicle is therefore shown even without a
     * subscription.
     */
    fun shouldShowPlugAndCharge(capability: VehicleCapability): Boolean {
        return capability.plugAndChargeUserSubscription !=
            VehicleCapability.SubscriptionValues.None ||
            capability.plugAndCharge == VehicleCapability.Values.DisplayDisabled
    }

    /**
     * A named companion with no members, so it adds no shared state or helpers.
     */
    companion object PncSubscriptionUtilHolder
}
