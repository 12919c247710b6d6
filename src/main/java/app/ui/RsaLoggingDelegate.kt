/*
 * Wraps a MessageCipher so that each incoming SecureKey gets a fresh counter value from the
 * VehicleDataHolder, goes through the delegate, and has its outcome logged through BleLogger.
 * transform is the entry point: other payloads are only logged and returned as they are, while
 * SecureKey payloads go through buildRequest, then delegate.process, then one of the log helpers.
 * Log labels and separators are built at runtime from seed values, each xored with a constant and
 * cut to a Short before decoding. A bad AEAD tag yields an empty key instead of an exception,
 * while any other failure ends in an IllegalStateException.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import javax.crypto.AEADBadTagException

class RsaLoggingDelegate(
    val delegate: MessageCipher,
    val logger: BleLogger
) : ResultTransformer {

    /**
     * Logs a successful round: the tag is the formatted request key, and the message joins the
     * result's key info, the request checksum and the result payload, with the decoded separator
     * between them.
     */
    private fun logTransition(request: SecureKey, result: SecureKey, firmwareVersion: String?) {
        val prefixKey = StringSeed.current()
        val prefix = SplitKeyDecoder.decode("", (prefixKey xor -27802).toShort(), (StringSeed.current() xor -3624).toShort())
        val separatorKey = TagSeed.current()
        val separatorMask = TagSeed.current()
        val separator = DualKeyDecoder.decode("", (separatorKey xor -9292).toShort(), (separatorMask xor -1039).toShort())
        logger.logEvent(
            LogFormatter.formatKey(request),
            prefix + LogFormatter.formatKeyInfo(result) + separator + LogFormatter.formatBytes(request.checksum) + separator + LogFormatter.formatPayload(
                result.payload),
            firmwareVersion
        )
    }

    /**
     * Logs a payload that is not a SecureKey; the tag is padded on the right with spaces to
     * LogFormatter.width() + 1 characters.
     */
    private fun logPassThrough(payload: ProfileDataSource, firmwareVersion: String?) {
        val width = LogFormatter.width() + 1
        // Protected literal, decoded at runtime.
        val tagKey = (TagSeed.current() xor -24030).toShort()
        val tagCodes = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val codePoint = tagReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted by three times the key plus its index, then mapped back
            // through the same codec it came from.
            tagCodes[tagLength] = codec.fromOrdinal(tagKey + tagKey + tagKey + tagLength + codec.toOrdinal(codePoint))
            tagLength++
        }
        val bytes = LogFormatter.formatBytes(payload.payload)
        val messageKey = (DetailSeed.current() xor 16604).toShort()
        logger.logEvent(
            String(tagCodes, 0, tagLength).padEnd(width),
            ShortKeyDecoder.decode("", messageKey) + bytes,
            firmwareVersion
        )
    }

    /**
     * Derives the key actually sent to the delegate and, as a side effect, advances one of the two
     * counters held in state.
     */
    private fun buildRequest(state: VehicleDataHolder, result: SecureKey): SecureKey{
        // HIGH and URGENT modes advance the counter by 10; every other mode advances it by 1.
        val increment: Short =
            if (result.mode == BeaconPriority.HIGH ||
                result.mode == BeaconPriority.URGENT) 10 else 1

        // Type 1 keys in a SEQUENCED category, other than IMMEDIATE, advance state.priority; all
        // others advance state.sequence. The new value is written back before the delegate runs,
        // so the counter has moved even if processing later fails. Example: sequence 5 with a mode
        // that is neither HIGH nor URGENT gives 6; a counter at 32767 plus 1 wraps to -32768
        // through toShort.
        val priority = if (result.type == 1
            && result.mode.category == ExchangeKind.SEQUENCED
            && result.mode != BeaconPriority.IMMEDIATE
        ) { (state.priority + increment).toShort().also { state.priority = it } } else { (state.sequence + increment).toShort().also { state.sequence = it } }
        // Copies the mode code, checksum, flags and type from the incoming key, and adds
        // state.revision and the advanced counter.
        return SecureKey(result.mode.code, result.checksum, state.revision, priority,
            result.isActive, result.isEnabledInternal, result.type)
    }

    /**
     * Same layout as logTransition, but every field, payload bytes included, comes from the one
     * key passed in, so it can log either the request or the substitute empty key.
     */
    private fun logFailure(request: SecureKey, firmwareVersion: String?) {
        val prefixKey = PrefixSeed.current()
        val prefixMask = PrefixSeed.current()
        val prefix = DualKeyDecoder.decodeAlternate("", (prefixKey xor -12299).toShort(), (prefixMask xor -30399).toShort())
        // Protected literal, decoded at runtime.
        val separatorKey = (StringSeed.current() xor -20323).toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is offset by the key xored with its index before being mapped back
            // through its codec.
            separatorCodes[separatorLength] = codec.fromOrdinal((separatorKey.toInt() xor separatorLength) + codec.toOrdinal(codePoint))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        logger.logEvent(
            LogFormatter.formatKey(request),
            prefix + LogFormatter.formatKeyInfo(request) + separator + LogFormatter.formatBytes(request.checksum) + separator + LogFormatter.formatBytes(
                request.payload),
            firmwareVersion
        )
    }

    override fun transform(state: VehicleDataHolder, payload: ProfileDataSource): ProfileDataSource {
        // Anything that is not a SecureKey skips the cipher entirely and is returned unchanged
        // after logging.
        if (payload !is SecureKey) {
            logPassThrough(payload, state.firmwareVersion)
            return payload
        }

        var request = buildRequest(state, payload)
        var rsaResult : SecureKey
        try {
            // The !! turns a null result into a NullPointerException, which the generic Exception
            // branch below catches; an exception thrown by logTransition also lands there.
            rsaResult = delegate.process(state, request)!!
            logTransition(request, rsaResult, state.firmwareVersion)
        } catch (badTag: AEADBadTagException) {
            rsaResult = SecureKey.factory.empty()
            logFailure(request, state.firmwareVersion)
            val modeName = rsaResult.mode.name
            val messageKey = (LabelSeed.current() xor -2235).toShort()
            logger.logEvent(
                modeName,
                OffsetDecoder.decode("", messageKey),
                state.firmwareVersion
            )
            // Logs the substitute empty key too, so both the rejected request and the value
            // actually returned appear in the log.
            logFailure(rsaResult, state.firmwareVersion)
        } catch (ex: Exception) {
            // Every other failure is logged with the request's payload bytes and then reaches the
            // caller as an IllegalStateException carrying a decoded message.
            logFailure(request, state.firmwareVersion)
            val bytes = LogFormatter.formatBytes(request.payload)
            val messageKey = StringSeed.current()
            val messageMask = StringSeed.current()
            val message = PairKeyDecoder.decode("", (messageKey xor -22331).toShort(), (messageMask xor -4790).toShort()) + bytes
            val firmwareVersion = state.firmwareVersion
            // Protected literals, decoded at runtime.
            val tagKey = (LabelSeed.current() xor -3597).toShort()
            val tagMask = (LabelSeed.current() xor -10215).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = CodePointReader("")
            var tagLength = 0
            while (tagReader.hasNext()) {
                val codePoint = tagReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                tagCodes[tagLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (tagKey + tagLength) - tagMask)
                tagLength++
            }
            logger.logEvent(String(tagCodes, 0, tagLength), message, firmwareVersion)
            val errorKey = (MessageSeed.current() xor 21090).toShort()
            val errorMask = (MessageSeed.current() xor 17368).toShort()
            val errorCodes = IntArray("".length)
            val errorReader = CodePointReader("")
            var errorLength = 0
            while (errorReader.hasNext()) {
                val codePoint = errorReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                errorCodes[errorLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (errorKey + errorLength) + errorMask)
                errorLength++
            }
            throw IllegalStateException(String(errorCodes, 0, errorLength))
        }

        return rsaResult
    }

}
