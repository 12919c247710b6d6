/*
 * Developer shortcuts that open NFC screens with made-up data. Each launch method builds a local
 * id, and two of them also build a pairing id, from encoded text using keys read from the shared
 * random sources. launchDevPage turns the local id into an event through featureManagerEvent,
 * pushes a mock NfcPairingMessage with a newly hashed pairing key to NfcMessageManager, and then
 * sends the event on the bus. mockMessage chooses the message kind: without a pairing id it builds
 * a DELETE that carries a local id, and with one it builds a CREATE that carries the id as cardId.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcHashingUtil
import com.brilenor.nfc.util.NfcMessageManager
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.StringDeobfuscator
import app.ui.StringDescrambler
import app.ui.StringRevealer
import app.ui.StringUnmasker

class NfcDevPageViewModel(
    val eventBus: UnboundViewEventBus,
    val nfcHashingUtil: NfcHashingUtil,
    val nfcMessageManager: NfcMessageManager
) : BaseNfcViewModel() {

    fun launchConfirmScreen() {
        val key = (KeyTable.getHash() xor -24019).toShort().toInt()
        // Subtracts key + index, so with key 10 the first character drops by 10 and the third by
        // 12.
        val localId = decodeString("") { code, index -> code - (key + index) }
        launchDevPage(localId)
    }

    fun launchDeleteConfirmScreen() {
        val localKey = (RandomValues.nextInt() xor 23795).toShort().toInt()
        val localStep = (RandomValues.nextInt() xor 19072).toShort().toInt()
        // xor is an infix call and binds more loosely than *, so this is (index * localStep) xor
        // localKey; with step 3 and key 5, index 2 is lowered by 6 xor 5 = 3.
        val localId = decodeString("") { code, index -> code - (index * localStep xor localKey) }
        val pairingKey = (MersenneTwister.nextInt() xor -31546).toShort().toInt()
        val pairingOffset = (MersenneTwister.nextInt() xor -24836).toShort().toInt()
        // Two further keys are used here; each code drops by pairingKey + index + pairingOffset.
        val pairingId = decodeString("") { code, index -> code - (pairingKey + index) - pairingOffset }
        // Passing a pairing id makes mockMessage build a CREATE message that has this id as cardId
        // and no local id.
        launchDevPage(localId, pairingId)
    }

    fun launchDeleteSuccessScreen() {
        val localId = StringUnmasker.decodeWithKeys(
            "",
            (SeedGenerator.nextInt() xor -25952).toShort(),
            (SeedGenerator.nextInt() xor -21347).toShort()
        )
        val pairingId = EncodedStrings.decode(
            "",
            (LongSeedTable.getCachedInt() xor -22999).toShort()
        )
        launchDevPage(localId, pairingId)
    }

    fun launchFesnScreen() {
        val key = (MersenneTwister.nextInt() xor -4940).toShort().toInt()
        // The key counts twice, so key 4 lowers index 0 by 8 and index 1 by 9.
        launchDevPage(decodeString("") { code, index -> code - (key + key + index) })
    }

    fun launchLogScreen() {
        val key = (KeyTable.getHash() xor -25888).toShort().toInt()
        // This one adds instead of subtracting, so key 4 raises index 0 by 4 and index 1 by 5.
        launchDevPage(decodeString("") { code, index -> (key + index) + code })
    }

    fun launchPairingSuccessScreen() {
        val key = (RandomValues.nextInt() xor 4667).toShort().toInt()
        launchDevPage(decodeString("") { code, index -> code - (key xor index) })
    }

    private fun launchDevPage(localId: String, pairingId: String? = null) {
        // featureManagerEvent receives the launch method's local id, not the message's.
        featureManagerEvent(localId).let {
            nfcMessageManager.pushMessage(
                mockMessage(pairingId).run {
                    // Inside run, vin, this.localId and cardName are the mock message's fields,
                    // while pairingId is the parameter. The hash input is their concatenation plus
                    // a decoded suffix, and a null id adds nothing to it. copy replaces only
                    // pairingKey.
                    copy(
                        pairingKey = nfcHashingUtil.sha256(
                            vin + this.localId.orEmpty() + pairingId.orEmpty() + cardName + StringRevealer.decodeWithKeys(
                                "",
                                (RandomValues.nextInt() xor 27715).toShort(),
                                (RandomValues.nextInt() xor 27994).toShort()
                            )
                        )
                    )
                }
            )
            // The event is sent only after pushMessage has returned.
            eventBus.send(it)
        }
    }

    private fun mockMessage(pairingId: String? = null): NfcPairingMessage {
        // Only messages without a pairing id carry a local id
        val localId = if (pairingId == null) {
            val firstKey = (KeyTable.getHash() xor -30672).toShort().toInt()
            val secondKey = (KeyTable.getHash() xor -6547).toShort().toInt()
            decodeString("") { code, index ->
                val tableKey = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                (tableKey xor (firstKey + firstKey + index * secondKey)) + code
            }
        } else {
            null
        }
        return NfcPairingMessage(
            vin = StringDeobfuscator.decodeWithKeys(
                "",
                (MersenneTwister.nextInt() xor -29691).toShort(),
                (MersenneTwister.nextInt() xor -24602).toShort()
            ),
            partner = "",
            pairingKey = StringDescrambler.decode(
                "",
                (RandomValues.nextInt() xor 12744).toShort()
            ),
            localId = localId,
            cardId = pairingId,
            cardName = StringDescrambler.decodeWithKeys(
                "",
                (SecureRandomSource.nextInt() xor -10280).toShort(),
                (SecureRandomSource.nextInt() xor -19467).toShort()
            ),
            commandType = if (pairingId == null) NfcCommandType.DELETE else NfcCommandType.CREATE
        )
    }
}

/** Decodes [encoded] character by character, passing each character code and its index through [transform]. */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val chars = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        chars[index] = decoder.fromCode(transform(decoder.toCode(c), index))
        index++
    }
    return String(chars, 0, index)
}
