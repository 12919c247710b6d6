/*
 * Turns a Message into a feature-manager event for the NFC feature and posts it on the unbound
 * view event bus. loadFeatureControls asks getEvent, which tries the pairing check first and the
 * unpairing check second. Each check needs the NFC_CARD build flag, a non-empty nfcCard in the
 * metadata, and a commandType equal to a string decoded at runtime. The create methods build an
 * NfcFeature event whose parameter map pairs decoded keys with values from the message metadata
 * and relevantVin. lastEvent is shared state that stops an equal event from being sent twice in a
 * row.
 */
package com.melbevan.messagecenter.providers

import com.melbevan.messagecenter.models.Message
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF2
import zj.StringDecoderG

class MessageCenterFeatureControlsProvider(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val eventBus: UnboundViewEventBus
) {
    /**
     * Holds the last non-null event that getEvent produced, whether or not it was sent. It is
     * public and mutable, so setting it back to null lets the next equal event go out again.
     */
    var lastEvent: FeatureManagerEvent? = null

    /**
     * Returns true whenever the message maps to a pairing or unpairing event, even when that event
     * is suppressed as a repeat. It returns false when no event applies or when any step throws.
     */
    fun loadFeatureControls(message: Message): Boolean {
        return try {
            val event = getEvent(message)
            if (event != null) {
                event.let {
                    // The comparison uses FeatureManagerEvent equality, not identity, so a freshly
                    // built event equal to the previous one produces null here and the send below
                    // is skipped.
                    if (lastEvent != it) it else null
                }?.let {
                    eventBus.send(it)
                }
                // This line runs only after send has returned. If send throws, the catch returns
                // false and lastEvent keeps its old value, so the same event is tried again on the
                // next call.
                lastEvent = event
                true
            } else {
                false
            }
        } catch (t: Throwable) {
            // Catching Throwable means that failures in the decoders, the seed providers, the
            // builder or the bus are printed and reported as false instead of reaching the caller.
            t.printStackTrace()
            false
        }
    }

    private fun getEvent(message: Message): FeatureManagerEvent? =
        when {
            // The order matters: a message that satisfies the pairing check is never tested for
            // unpairing.
            isNfcPairing(message) -> createNfcPairingEvent(message)
            isNfcUnpairing(message) -> createNfcUnpairingEvent(message)
            else -> null
        }

    private fun isNfcPairing(message: Message): Boolean {
        // The && chain short-circuits, so the flag is read first. A null metaData makes
        // isNullOrEmpty true and ends the check with false before commandType is compared.
        return isNfcEnabled(coreBuildConfigProvider) &&
                !message.metaData?.nfcCard.isNullOrEmpty() &&
                message.metaData?.commandType == StringDecoderF2.decodeWithKeys(
                    "\n",
                    (SeedProviderA.seed() xor 0xffffd04d.toInt()).toShort(),
                    run {
                        // Each key passed to a decoder is truncated to 16 bits by toShort.
                        // Decoders that widen it again with toInt get a sign-extended value when
                        // bit 15 is set.
                        val seed = SeedProviderA.seed()
                        (((-14657).inv() and seed) or (seed.inv() and 0x3940.inv())).toShort()
                    }
                )
    }

    private fun isNfcUnpairing(message: Message): Boolean {
        return isNfcEnabled(coreBuildConfigProvider) &&
                !message.metaData?.nfcCard.isNullOrEmpty() &&
                message.metaData?.commandType == StringDecoderE.decodeWithKey(
                    "",
                    (SeedProviderB.seed() xor 0x7bd3).toShort()
                )
    }

    /**
     * The parameter shadows the property of the same name, and callers pass that property in. The
     * result depends only on the NFC_CARD flag.
     */
    private fun isNfcEnabled(coreBuildConfigProvider: CoreBuildConfigProvider) =
        coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.NFC_CARD)

    /**
     * The pairing map has six entries. Its values are a decoded string, nfcCard, pairingName,
     * localId, commandType and relevantVin, with null metadata fields replaced by an empty string.
     * mapOf keeps the last value if two decoded keys come out equal.
     */
    private fun createNfcPairingEvent(message: Message) =
        FeatureManagerEvent.build(this)
            .setFeatureClass(NfcFeature::class.java)
            .setParams(
                // Parameter keys and the confirmation message are decoded at runtime
                mapOf(
                    StringDecoderG.decodeWithKey("", (SeedProviderC.seed() xor 0xffffa84a.toInt()).toShort()) to run {
                        val seed = SeedProviderD.seed()
                        val nextSeed = SeedProviderD.seed()
                        StringDecoderA.decodeWithKeys(
                            "",
                            (((-6298).inv() and seed) or (seed.inv() and 0x1899.inv())).toShort(),
                            (((-28495).inv() and nextSeed) or (nextSeed.inv() and 0x6f4e.inv())).toShort()
                        )
                    },
                    StringDecoderF2.decodeWithKey("", (SeedProviderA.seed() xor 0xfffff920.toInt()).toShort()) to (message.metaData?.nfcCard ?: ""),
                    run {
                        val seed = SeedProviderA.seed()
                        val key = ((seed or 0xffff8f96.toInt()) and (seed.inv() or (-28778).inv())).toShort()
                        // The array is sized by UTF-16 length, which is at least the number of
                        // code points, so index never overruns it. Only the first index slots
                        // become the string.
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.toValue(codePoint)
                            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                            // (k and k) + (k or k) equals k + k, and the carry loop below adds
                            // index without using +. For example, with key 3 and index 2, sum is 3
                            // + 3 + 2 = 8.
                            var sum = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                            var carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            val mask = tableKey.toInt() xor sum
                            // (mask and value) + (mask or value) equals mask + value, so each
                            // output is value + (KEYS[index mod size] xor (2·key + index)). The
                            // key table repeats once index passes its size.
                            codePoints[index] = cipher.fromValue((mask and value) + (mask or value))
                            index++
                        }
                        String(codePoints, 0, index)
                    } to (message.metaData?.pairingName ?: ""),
                    run {
                        val seed = SeedProviderD.seed()
                        val key = (((-32749).inv() and seed) or (seed.inv() and 0x7fec.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val value = cipher.toValue(codePoint)
                            // The carry loop adds key a second time, giving 3·key. The output is
                            // then 3·key + index + value.
                            var sum = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                            var carry = key.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[index] = cipher.fromValue((sum and index) + (sum or index) + value)
                            // (index and 1) + (index or 1) equals index + 1, so this is an
                            // ordinary increment.
                            index = (index and 1) + (index or 1)
                        }
                        String(codePoints, 0, index)
                    } to (message.metaData?.localId ?: ""),
                    StringDecoderD.decodeWithKey("", (SeedProviderF.seed() xor 0x76c).toShort()) to (message.metaData?.commandType ?: ""),
                    run {
                        val seed = SeedProviderA.seed()
                        val offset = ((seed or 0xffffa819.toInt()) and (seed.inv() or (-22503).inv())).toShort()
                        val step = (SeedProviderA.seed() xor 0xfffff103.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codePoints[index] = cipher.fromValue(
                                cipher.toValue(codePoint) -
                                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step.toInt() + offset.toInt()))
                            )
                            // The carry loop adds 1 to index without using +. For example, for
                            // index 3 it passes through 2, then 0, and leaves 4.
                            var carry = 1
                            while (carry != 0) {
                                val partial = index xor carry
                                carry = (index and carry) shl 1
                                index = partial
                            }
                        }
                        String(codePoints, 0, index)
                    } to message.relevantVin
                )
            )

    /**
     * The unpairing map also has six entries. Its values are a decoded string, nfcCard,
     * pairingName, the pID getter result, commandType and relevantVin, with null metadata fields
     * becoming an empty string.
     */
    private fun createNfcUnpairingEvent(message: Message) =
        FeatureManagerEvent.build(this)
            .setFeatureClass(NfcFeature::class.java)
            .setParams(
                // Parameter keys and the confirmation message are decoded at runtime
                mapOf(
                    run {
                        val seed = SeedProviderC.seed()
                        val key = (((-29347).inv() and seed) or (seed.inv() and 0x72a2.inv())).toShort()
                        val step = (SeedProviderC.seed() xor 0xffffa6bf.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            var value = cipher.toValue(codePoint)
                            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                            var doubled = key.toInt()
                            var carry = key.toInt()
                            // This loop leaves doubled equal to key + key.
                            while (carry != 0) {
                                val partial = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = partial
                            }
                            val product = index * step.toInt()
                            // The parenthesised term equals 2·key + index·step. It is xored with
                            // the table entry, and the loop below then adds value to that result.
                            var sum = tableKey.toInt() xor ((doubled and product) + (doubled or product))
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codePoints[index] = cipher.fromValue(sum)
                            index++
                        }
                        String(codePoints, 0, index)
                    } to StringDecoderB.decodeWithKeys(
                        "",
                        (SeedProviderA.seed() xor 0xfffff32d.toInt()).toShort(),
                        (SeedProviderA.seed() xor 0xffffea43.toInt()).toShort()
                    ),
                    run {
                        val seed = SeedProviderF.seed()
                        // The key here is the seed xor a constant, masked to its low 16 bits by
                        // toShort.
                        StringDecoderB.decodeWithKey("", ((17346.inv() and seed) or (seed.inv() and 0x43c2)).toShort())
                    } to (message.metaData?.nfcCard ?: ""),
                    run {
                        val seed = SeedProviderA.seed()
                        val nextSeed = SeedProviderA.seed()
                        StringDecoderD.decodeWithKeys(
                            "",
                            (((-31110).inv() and seed) or (seed.inv() and 0x7985.inv())).toShort(),
                            (((-7079).inv() and nextSeed) or (nextSeed.inv() and 0x1ba6.inv())).toShort()
                        )
                    } to (message.metaData?.pairingName ?: ""),
                    run {
                        val key = (SeedProviderE.seed() xor 0xffffce98.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codePoints[index] = cipher.fromValue(
                                cipher.toValue(codePoint) - ((key.toInt() and index) + (key.toInt() or index))
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    } to (message.metaData?.getpID() ?: ""),
                    run {
                        val seed = SeedProviderD.seed()
                        val mask = ((seed or 0xffffb411.toInt()) and (seed.inv() or (-19439).inv())).toShort()
                        val step = (SeedProviderD.seed() xor 0xffff8748.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codePoints[index] = cipher.fromValue(
                                cipher.toValue(codePoint) - ((index * step.toInt()) xor mask.toInt())
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    } to (message.metaData?.commandType ?: ""),
                    run {
                        val seed = SeedProviderH.seed()
                        val offset = ((seed or 0xfffff852.toInt()) and (seed.inv() or (-1966).inv())).toShort()
                        val nextSeed = SeedProviderH.seed()
                        val shift = ((nextSeed or 0xffffa3ff.toInt()) and (nextSeed.inv() or (-23553).inv())).toShort()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codePoints[index] = cipher.fromValue(
                                cipher.toValue(codePoint) - (offset.toInt() + index) - shift.toInt()
                            )
                            index++
                        }
                        String(codePoints, 0, index)
                    } to message.relevantVin
                )
            )
}
