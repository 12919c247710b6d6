/*
 * Routes an incoming BLE message to the EventHandler registered for its BeaconPriority mode,
 * decrypting it first when the item's isEnabled flag is set. dispatch passes the item to
 * decryptMessage, which logs the plain, failed or decrypted case through the shared BleLogger,
 * then hands the result to dispatchDecoded. dispatchDecoded updates the VehicleDataHolder's flags,
 * counter and revision before calling the handler, so the holder's state can change on each routed
 * SecureKey. A GeneralSecurityException ends the dispatch, and the listener falls back to its
 * default only when the context marks the item as excluded.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import java.security.GeneralSecurityException
import java.util.UUID

/**
 * Each handler is looked up by the message's mode, and a mode with no entry in the map makes
 * dispatchDecoded throw IllegalArgumentException.
 */
class BleMessageRouter(
    private val handlers: Map<BeaconPriority, @JvmSuppressWildcards EventHandler>,
    private val cipher: MessageCipher,
    private val logger: BleLogger
) : CommandSender {

    override fun dispatch(
        item: ProfileDataSource,
        context: VehicleDataHolder,
        address: UUID,
        listener: VehicleRequestListener
    ) {
        // A decryption failure stops routing, so no handler runs; outside the excluded case the
        // listener receives no call at all.
        val parsed = try {
            decryptMessage(context, item)
        } catch (e: GeneralSecurityException) {
            if (context.isExcludedItem) {
                listener.applyDefault()
            }
            return
        }

        dispatchDecoded(parsed, context, listener)
    }

    /** Attempts decryption when the payload is marked as secured. */
    private fun decryptMessage(
        context: VehicleDataHolder,
        item: ProfileDataSource
    ): ProfileDataSource {
        // A payload that is not enabled is treated as plaintext and returned unchanged, without
        // touching the cipher.
        if (!item.isEnabled) {
            logPlainEvent(item, context.firmwareVersion)
            return item
        }

        val decrypted = try {
            // An enabled item must also be a SecureKey for this cast to succeed.
            cipher.decrypt(context, item as SecureKey)
        } catch (error: GeneralSecurityException) {
            // The failure is logged twice, first by logFailedEvent and then by the message built
            // below, which ends with the item's checksum.
            logFailedEvent(item, context.firmwareVersion)
            val checksum = LogFormatter.describe((item as SecureKey).checksum)
            // Decodes the obfuscated failure message prefix.
            val messageKey = (MixSeed.value() xor 17743).toShort()
            val messageStep = (MixSeed.value() xor 0x4dc3).toShort()
            val encodedMessage = ""
            val messageCodes = IntArray(encodedMessage.length)
            val reader = CodePointReader(encodedMessage)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val glyphs = GlyphMap.of(codePoint)
                // The key table is reused cyclically, so with four keys index 5 reads keys[1].
                val tableKey = KeyTable.keys[index % KeyTable.keys.size]
                messageCodes[index] = glyphs.fromCode(
                    glyphs.toCode(codePoint) - (tableKey.toInt() xor (index * messageStep + messageKey))
                )
                index++
            }
            // Only the first index code points are used, followed by the described checksum.
            val message = String(messageCodes, 0, index) + checksum
            val version = context.firmwareVersion
            logger.logEvent(
                TagDecoder.decodeTag("", (ShiftSeed.value() xor 0x7919).toShort(), (ShiftSeed.value() xor 7295).toShort()),
                message,
                version
            )
            // The exception is rethrown after logging so that dispatch can apply its fallback.
            throw error
        }
        // The cipher's result is asserted non-null before it is logged and returned.
        logDecryptedEvent(item, decrypted!!, context.firmwareVersion)
        return decrypted
    }

    /** Routes the (potentially decrypted) message to its registered handler. */
    private fun dispatchDecoded(
        item: ProfileDataSource,
        context: VehicleDataHolder,
        listener: VehicleRequestListener
    ) {
        // Items that are not a SecureKey are dropped silently, with no handler call and no
        // listener callback.
        val secured = item as? SecureKey ?: return

        // prepare runs for every mode, including UNTRACKED, before any state is changed.
        context.prepare(secured.mode)
        // UNTRACKED messages leave flags, counter and revision untouched.
        if (secured.mode != BeaconPriority.UNTRACKED) {
            // When the message is compatible with the current flags, its size and length replace
            // the holder's flags and counter, and a type of 1 also resets revision to zero.
            if (secured.isCompatible(context.flags)) {
                context.flags = secured.size
                context.counter = secured.length
                if (secured.type == 1) {
                    context.revision = 0
                }
            } else {
                // An incompatible message only increments the revision, for example from 2 to 3.
                context.revision = context.revision + 1
            }
        }
        // The exception message ends with the mode's code formatted as hex by toHex.
        val handler = handlers[secured.mode] as? EventHandler
            ?: throw IllegalArgumentException(
                TextDecoder.decodePair("", (ShiftSeed.value() xor 0x5668).toShort(), (ShiftSeed.value() xor 0x7178).toShort()) +
                    secured.mode.code.toHex()
            )
        // The handler receives the same object that was cast to SecureKey above.
        handler.dispatch(context, item, listener)
    }

    /**
     * Logs the item's tag with a fixed label, its name, a separator and the described payload.
     */
    private fun logFailedEvent(item: ProfileDataSource, version: String) {
        val tag = LogFormatter.tagOf(item)
        val name = LogFormatter.nameOf(item)
        val payload = LogFormatter.describe(item.payload)
        logger.logEvent(
            tag,
            LogTextDecoder.decodePair("", (ShiftSeed.value() xor 0x500c).toShort(), (ShiftSeed.value() xor 0x15c2).toShort()) +
                name +
                KeyTable.decode("", (MaskSeed.value() xor -11525).toShort()) +
                payload,
            version
        )
    }

    /** Logs a message that ended up decoded as plaintext. */
    private fun logPlainEvent(item: ProfileDataSource, version: String) {
        val tag = LogFormatter.tagOf(item)
        val name = LogFormatter.nameOf(item)
        // Unlike the failure log, the payload here goes through format rather than describe.
        val payload = LogFormatter.format(item.payload)
        // Decodes the obfuscated log prefix.
        val prefixKey = (SaltSeed.value() xor -9981).toShort()
        val prefixStep = (SaltSeed.value() xor 0xffffcf14.toInt()).toShort()
        val encodedPrefix = ""
        val prefixCodes = IntArray(encodedPrefix.length)
        val reader = CodePointReader(encodedPrefix)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphs = GlyphMap.of(codePoint)
            // Each code point is shifted down by (index * prefixStep) xor prefixKey.
            prefixCodes[index] = glyphs.fromCode(glyphs.toCode(codePoint) - ((index * prefixStep) xor prefixKey.toInt()))
            index++
        }
        logger.logEvent(
            tag,
            String(prefixCodes, 0, index) + name +
                SeparatorDecoder.decodePair("", (SaltSeed.value() xor -13337).toShort(), (SaltSeed.value() xor -2208).toShort()) +
                payload,
            version
        )
    }

    /** Records the successful decryption step. */
    private fun logDecryptedEvent(
        original: ProfileDataSource,
        decrypted: SecureKey,
        version: String
    ) {
        // The tag and checksum come from the decrypted key, while the name and payload come from
        // the original item, and one separator is placed between each of the parts.
        val tag = LogFormatter.tagOf(decrypted)
        val name = LogFormatter.nameOf(original)
        val checksum = LogFormatter.format(decrypted.checksum)
        val payload = LogFormatter.describe(original.payload)
        val prefix = TagDecoder.decodePrefix(
            "",
            (PadSeed.value() xor 0xfffff1e1.toInt()).toShort(),
            (PadSeed.value() xor -20584).toShort()
        )
        val separator = LogTextDecoder.decode("", (SaltSeed.value() xor -6700).toShort())
        logger.logEvent(
            tag,
            prefix +
                name +
                separator +
                checksum +
                separator +
                payload,
            version
        )
    }

    /**
     * Delegates byte formatting to ByteUtils for the missing-handler message.
     */
    private fun Byte.toHex(): String = ByteUtils.formatByte(this)
}
