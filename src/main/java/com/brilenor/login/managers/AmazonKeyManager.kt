/*
 * Builds a launch URI for an external app from a VIN and an error string, then asks the event bus
 * to start an activity with it. handleError assembles the URI from a decoded prefix, the VIN, a
 * decoded separator, the error text and a decoded suffix, and passes it to handoverAmazonKey. That
 * method fills a StartActivityEvent with a decoded intent action, a decoded fallback URI, the
 * parsed URI and the single-top flag before sending it. Each constant string is rebuilt at call
 * time from seeds, a key table and per-character arithmetic.
 */
package com.brilenor.login.managers

import android.content.Intent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.UriUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SaltProvider
import zj.SeedProvider
import zj.StringDecoder

/**
 * Both collaborators are exposed as plain JVM fields rather than through getters.
 */
class AmazonKeyManager(@JvmField val eventBus: UnboundViewEventBus, @JvmField val uriUtil: UriUtil) {

    fun handleError(
        lifecycleViewModel: BaseLifecycleViewModel,
        vin: String,
        errorFromAmazon: String
    ) {
        // Decodes the obfuscated leading part of the URI
        val prefixMask = (SeedProvider.seed() xor -7265).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each decoded character is shifted up by twice the mask plus its index; with a mask
            // of 3, the character at index 2 gains 8.
            prefixCodes[prefixLength] =
                cipher.encode(prefixMask + prefixMask + prefixLength + cipher.decode(codePoint))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // Decodes the obfuscated middle part of the URI
        val separatorOffset = (SaltProvider.seed() xor -6571).toShort().toInt()
        val separatorStep = (SaltProvider.seed() xor -26472).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key cycles through KeyTable.keys by index, so with four keys, index 5 uses
            // keys[1].
            val key = KeyTable.keys[separatorLength % KeyTable.keys.size].toInt()
            // The subtracted amount is (index * step + offset) xor key; with index 1, step 2,
            // offset 1 and key 4 it is 3 xor 4 = 7.
            separatorCodes[separatorLength] = cipher.encode(
                cipher.decode(codePoint) - ((separatorLength * separatorStep + separatorOffset) xor key)
            )
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        // Decodes the obfuscated trailing part of the URI
        val suffixFirstKey = (SaltProvider.seed() xor -22115).toShort()
        val suffixSecondKey = (SaltProvider.seed() xor -3082).toShort()
        // The suffix uses StringDecoder with two 16-bit keys instead of an inline loop.
        val suffix = StringDecoder.decode("", suffixFirstKey, suffixSecondKey)

        // The parts are joined in a fixed order, with vin and errorFromAmazon inserted as given.
        val launchAmazonAppUri = prefix +
                vin +
                separator +
                errorFromAmazon +
                suffix
        handoverAmazonKey(lifecycleViewModel, launchAmazonAppUri)
    }

    fun handoverAmazonKey(
        lifecycleViewModel: BaseLifecycleViewModel,
        amazonUri: String
    ) {
        // Each builder call returns the event that the next call extends, so the final send
        // carries every setting.
        val event = StartActivityEvent.build(lifecycleViewModel)
            .launchExternalApplication(true)

        // Decodes the obfuscated intent action
        val actionMask = (SaltProvider.seed() xor -20108).toShort().toInt()
        val actionStep = (SaltProvider.seed() xor -26870).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the shift is added rather than subtracted: (index * step) xor mask, so index 0
            // adds just the mask.
            actionCodes[actionLength] =
                cipher.encode(cipher.decode(codePoint) + ((actionLength * actionStep) xor actionMask))
            actionLength++
        }
        val actionEvent = event.intentAction(String(actionCodes, 0, actionLength))

        // Decodes the obfuscated fallback URI used when no activity handles the intent
        val fallbackOffset = (SaltProvider.seed() xor -14742).toShort().toInt()
        val fallbackCodes = IntArray("".length)
        val fallbackIterator = CodePointIterator("")
        var fallbackLength = 0
        while (fallbackIterator.hasNext()) {
            val codePoint = fallbackIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each character is lowered by the offset plus its index; with offset 5, index 3 drops
            // by 8.
            fallbackCodes[fallbackLength] =
                cipher.encode(cipher.decode(codePoint) - (fallbackOffset + fallbackLength))
            fallbackLength++
        }

        // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already at the top of its
        // task instead of creating a new instance.
        eventBus.send(
            actionEvent
                .activityNotFoundUri(String(fallbackCodes, 0, fallbackLength))
                .intentUri(uriUtil.parse(amazonUri))
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }
}
