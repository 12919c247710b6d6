/*
 * Declares how a phone key is set up for a vehicle: setupPaak returns a Flow of Result-wrapped
 * SetupState values, and SetupState lists the steps and outcomes a collector can see. Steps that
 * carry no data are singleton objects with type-based equals and fixed hashCodes. Outcomes that
 * carry data (key pairs, an error code, a terminal flag) are data classes. Each toString builds
 * its text at call time: it draws a value from one of the shared number sources, XORs it with a
 * fixed constant, truncates it to Short and passes it to a decoder.
 */
package com.melbevan.paak.communicators

import kotlin.Pair
import kotlin.Result

import kotlinx.coroutines.flow.Flow

import app.ui.IoUtils
import app.ui.SeedGenerator2
import app.ui.PcgRandom
import app.ui.BufferUtils
import app.ui.SecureLoader
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import app.ui.CertificateLoader
import app.ui.ReflectionUtils
import app.ui.CertificateLoader2
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.KeyCache
import app.ui.KeySequence
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.RandomValues
import app.ui.CharDecoder

interface PaakSetupManagerFp5 {

    /**
     * Base for every step and outcome. isTerminal and errorCode are open so subclasses can
     * override them, and a reader of the property gets the override, not the argument passed here.
     * Subclasses that don't override keep what they pass up; for example Success passes true and
     * null.
     */
    abstract class SetupState(
        open val isTerminal: Boolean = false,
        open val errorCode: Int? = null
    ) {
        object Cancelling : SetupState(true, null) {
            /**
             * Matches by type, so any reference that is a Cancelling equals it. The identity check
             * is a shortcut for comparing the singleton with itself.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Cancelling
            }

            /**
             * A fixed constant keeps hashCode consistent with the type-based equals across runs,
             * and each object in this hierarchy uses a different constant.
             */
            override fun hashCode(): Int = -111283809

            override fun toString(): String {
                // Draws a fresh value on each call. XOR with the constant and then toShort keep
                // only the low 16 bits, so a draw of 0x10000 yields the same key as a draw of 0.
                val cachedValue = SecureRandomSource.nextInt2()
                return SecureLoader.decodeName("", (cachedValue xor -8918).toShort())
            }
        }

        /**
         * Carries the key pairs shown before a local reset. isTerminal can be set per instance and
         * defaults to false, the same value passed to the base.
         */
        data class ConfirmLocalPaakReset(
            override val isTerminal: Boolean = false,
            val keys: List<Pair<String, String>>
        ) : SetupState(false, null) {
            /**
             * Four draws are made in this order: keyA and keyB for the prefix, keyC and keyD for
             * the separator, and a last SeedGenerator2 draw for the suffix. isTerminal and the
             * list, rendered by List.toString, sit between these pieces. Moving a draw changes
             * which value each decoder argument receives.
             */
            override fun toString(): String {
                val keyA = KeySequence.nextInt()
                val keyB = KeySequence.nextInt()
                val prefix = ReflectionUtils.decodeString("", (keyA xor -12728).toShort(), (keyB xor -23444).toShort())
                val keyC = KeySequence.nextInt()
                val keyD = KeySequence.nextInt()
                return prefix + isTerminal +
                    ReflectionUtils.decodeStringWithOffset("", (keyC xor -26547).toShort(), (keyD xor -18796).toShort()) +
                    keys + CertificateLoader.decodeChars("", (SeedGenerator2.getSeedInt() xor 0x4138).toShort())
            }
        }

        object Initialized : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Initialized
            }

            override fun hashCode(): Int = -655831931

            override fun toString(): String = EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor -31538).toShort())
        }
        object FetchingKeyList : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is FetchingKeyList
            }

            override fun hashCode(): Int = -694123322

            override fun toString(): String {
                // One key is computed before the loop and reused for every character.
                val seed = (SeedGenerator2.getSeedInt() xor 0x6028).toShort()

                // Decodes one character at a time. The array is sized to the source length and the
                // reader walks that same source, so index stays within the array.
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val chr = reader.nextChar()
                    val decoder = CharDecoder.select(chr)
                    val keyValue = decoder.keyOf(chr)
                    // Each key value is lowered by three times the seed plus the position. With
                    // seed 2, the character at index 1 is lowered by 7 before toCodePoint.
                    codePoints[index] = decoder.toCodePoint(keyValue - (seed + seed + seed + index))
                    index++
                }
                // Only the first index entries are used, which covers every character the reader
                // produced.
                return String(codePoints, 0, index)
            }
        }

        object Downloading : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Downloading
            }

            override fun hashCode(): Int = 1193986059

            /**
             * Both arguments call getSeedInt. Kotlin evaluates arguments left to right, so the
             * first draw pairs with 0x29ef and the second with 0x3d37.
             */
            override fun toString(): String = IoUtils.decodeStringWithOffset("", (SeedGenerator2.getSeedInt() xor 0x29ef).toShort(), (SeedGenerator2.getSeedInt() xor 0x3d37).toShort())
        }

        object Connecting : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Connecting
            }

            override fun hashCode(): Int = 1518690023

            override fun toString(): String {
                // Two draws give a mask and a multiplier that are used for every character.
                val baseMask = (SecureRandomSource.nextInt2() xor -7567).toShort()
                val multKey = (SecureRandomSource.nextInt2() xor -28804).toShort()

                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var idx = 0
                while (reader.hasNext()) {
                    val chr = reader.nextChar()
                    val d = CharDecoder.select(chr)
                    // Unlike FetchingKeyList, the offset here is added: (index times multKey) XOR
                    // baseMask. At index 0 the added amount is just baseMask, and at index 1 with
                    // multKey 3 and baseMask 1 it is 3 xor 1 = 2.
                    codePoints[idx] = d.toCodePoint(((idx * multKey) xor baseMask.toInt()) + d.keyOf(chr))
                    idx++
                }
                return String(codePoints, 0, idx)
            }
        }

        object Delivering : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Delivering
            }

            override fun hashCode(): Int = -922836788

            override fun toString(): String {
                val cachedValue = KeySequence.nextInt()
                return EncodedStrings.decryptOffset("", (cachedValue xor -30593).toShort())
            }
        }

        object RestartDevice : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is RestartDevice
            }

            override fun hashCode(): Int = -621666634

            override fun toString(): String {
                val seed = SeedGenerator2.getSeedInt()
                    .xor(0x6f43)
                    .toShort()
                return EncodedStrings.decryptOffset("", seed)
            }
        }

        object KeyLimit : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is KeyLimit
            }

            override fun hashCode(): Int = 592904331

            override fun toString(): String {
                val cachedValue = RandomValues.nextInt3()
                return EncodedStrings.decryptNegate("", (cachedValue xor 0x750f).toShort())
            }
        }

        /**
         * Terminal outcome whose errorCode defaults to -1. The same value goes to the base and to
         * the override, so both agree.
         */
        data class PairingFailed(override val errorCode: Int = -1) : SetupState(true, errorCode) {
            /**
             * The error code sits between a prefix keyed from RandomValues and a suffix keyed from
             * KeyTable.
             */
            override fun toString(): String {
                val baseSpacing = RandomValues.nextInt3().xor(0x2b7c)
                val prefix = IoUtils.decodeString("", baseSpacing.toShort())

                val baseOffset = KeyTable.getHash().xor(-15591)

                return buildString {
                    append(prefix)
                    append(errorCode)
                    append(SecureLoader.decodeName("", baseOffset.toShort()))
                }
            }
        }

        object RootedDevice : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is RootedDevice
            }

            override fun hashCode(): Int = -1832979674

            override fun toString(): String {
                val offsetA = (SeedGenerator2.getSeedInt() xor 0x55c9).toShort()
                val offsetB = (SeedGenerator2.getSeedInt() xor 0x5386).toShort()
                return SecureLoader.decodeNameWithKeys("", offsetA, offsetB)
            }
        }

        // The base error code falls back to 98 when none is given
        data class Restart(override val errorCode: Int?) : SetupState(true, errorCode ?: 98) {
            /**
             * errorCode here is the overriding property, so a null given to the constructor is
             * printed as "null", not as the fallback passed to the base.
             */
            override fun toString(): String {
                val cachedValue = RandomValues.nextInt3()
                val prefix = CertificateLoader.decodeChars("", (cachedValue xor 0x39bb).toShort())
                val code = errorCode.toString()

                // getHash is called twice, both times before buildString, so the order of these
                // draws stays fixed after the prefix draw.
                val offsetA = KeyTable.getHash() xor -30902
                val offsetB = KeyTable.getHash() xor -29967

                return buildString {
                    append(prefix)
                    append(code)
                    append(CertificateLoader.decodeText("", offsetA.toShort(), offsetB.toShort()))
                }
            }
        }

        object Success : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Success
            }

            override fun hashCode(): Int = 1738597940

            override fun toString(): String {
                // Two draws in order: the first pairs with 0x252c, the second with 0x78ff.
                val rawKey = RandomValues.nextInt3()
                val rawKey2 = RandomValues.nextInt3()

                val offsetA = (rawKey xor 0x252c).toShort()
                val offsetB = (rawKey2 xor 0x78ff).toShort()

                return BufferUtils.decodeString("", offsetA, offsetB)
            }
        }

        /**
         * errorCode is required and overrides the base, which receives null, so reading errorCode
         * on an instance gives the constructor value.
         */
        data class LocalPaakReset(
            override val isTerminal: Boolean = false,
            override val errorCode: Int
        ) : SetupState(false, null) {
            override fun toString(): String {
                val offsetToUse = (KeyCache.getCachedInt() xor -11018).toShort()

                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var idx = 0
                while (reader.hasNext()) {
                    val chr = reader.nextChar()
                    val decoder = CharDecoder.select(chr)
                    // Lowers each character by the index XOR the offset. With offset 5, index 1 is
                    // lowered by 4 and index 5 by 0.
                    codePoints[idx] = decoder.toCodePoint(decoder.keyOf(chr) - (idx xor offsetToUse.toInt()))
                    idx++
                }

                return buildString {
                    append(String(codePoints, 0, idx))
                    append(isTerminal)
                    // These draws happen inside buildString after isTerminal is appended, and the
                    // last KeyCache draw comes after errorCode. All of them come from KeyCache in
                    // that order.
                    val keyA = KeyCache.getCachedInt()
                    val keyB = KeyCache.getCachedInt()
                    append(ZipFooterReader.decodeShifted("", (keyA xor -24852).toShort(), (keyB xor -7716).toShort()))
                    append(errorCode)
                    append(CertificateLoader2.decodeWithKey("", (KeyCache.getCachedInt() xor -31082).toShort()))
                }
            }
        }

        object Resetting : SetupState(false, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Resetting
            }

            override fun hashCode(): Int = 1128926894

            override fun toString(): String {
                val offsetA = (SeedGenerator2.getSeedInt() xor 0x5984).toShort()
                val indicator = SeedGenerator2.getSeedInt() xor 0x2247

                return ReflectionUtils.decodeStringWithOffset("", offsetA, indicator.toShort())
            }
        }

        object ResetInstructions : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is ResetInstructions
            }

            override fun hashCode(): Int = -412355195

            override fun toString(): String {
                // 0xffffa6dc is a Long literal narrowed to Int, which gives a negative mask. Only
                // its low 16 bits survive toShort.
                val offsetRaw = KeyCache.getCachedInt().xor(0xffffa6dc.toInt())
                val adjustedOffset = KeyCache.getCachedInt() xor -18311

                return CertificateLoader2.decodeWithKeys("", offsetRaw.toShort(), adjustedOffset.toShort())
            }
        }

        object ResetSuccess : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is ResetSuccess
            }

            override fun hashCode(): Int = -917273565

            override fun toString(): String {
                val maskedValue = RandomValues.nextInt3()
                val offsetAdjust = (maskedValue xor 0x4ea5).toShort()

                val maskedValue2 = RandomValues.nextInt3()
                val offsetAdjust2 = (maskedValue2 xor 0x49e9).toShort()

                return ReflectionUtils.decodeString("", offsetAdjust, offsetAdjust2)
            }
        }

        /**
         * Terminal outcome with a required error code, which is also passed to the base.
         */
        data class DeliveryTimeout(override val errorCode: Int) : SetupState(true, errorCode) {
            override fun toString(): String {
                val factorA = MersenneTwister.nextInt() xor -11692
                val factorB = MersenneTwister.nextInt() xor -26408

                return buildString {
                    append(SecureLoader.decodeNameWithKeys("", factorA.toShort(), factorB.toShort()))
                    append(errorCode)
                    // These keys are drawn inside buildString after the error code is appended, so
                    // they follow the two MersenneTwister draws.
                    val offset = (SecureRandomSource.nextInt2() xor -14930).toShort()
                    val step = (SecureRandomSource.nextInt2() xor -2756).toShort()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val chr = reader.nextChar()
                        val decoder = CharDecoder.select(chr)
                        // Each character is lowered by offset plus index plus step. With offset 10
                        // and step 2, index 3 is lowered by 15.
                        codePoints[index] = decoder.toCodePoint(decoder.keyOf(chr) - (offset + index) - step)
                        index++
                    }
                    append(String(codePoints, 0, index))
                }
            }
        }
        object ResetFailure : SetupState(true, null) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is ResetFailure
            }

            override fun hashCode(): Int = -136677974

            override fun toString(): String {
                val baseOffset = KeyTable.getHash()
                // Same Long-to-Int narrowing as in ResetInstructions, followed by XOR with the
                // KeyTable value.
                val adjustedOffset = baseOffset.xor(0xfffff564.toInt())

                return ZipFooterReader.decodeString("", adjustedOffset.toShort())
            }
        }
    }

    /**
     * Takes a vehicle identifier and returns a Flow that collectors read. Each element is either a
     * success holding a SetupState or a failure, and isTerminal on a state separates outcomes
     * built with true (such as Success, KeyLimit or PairingFailed) from in-progress steps.
     */
    fun setupPaak(vin: String): Flow<Result<SetupState>>
}
