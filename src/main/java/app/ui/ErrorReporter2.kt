/*
 * Writes log entries about the current contact through ActivityLogger: a status entry, error
 * entries with a resolved error code and its label, and a detail entry built from flags, a type
 * and a message. Each method takes its tag from the contact's logTag() and falls back to a decoded
 * tag while contact is null. Keys, labels and fallback tags are decoded at every call from seed
 * values. logDetails ends by calling sendReport, so one logDetails call writes its own two
 * entries, the sendReport entry and a warning.
 */
package app.ui

/**
 * Writes status and error entries for the current contact to the activity logger.
 */
class ErrorReporter2(
    private val client: ActivityLogger,
    private val errorCodes: NetworkErrorResolver
) {
    companion object : StringTable8()

    /**
     * Null switches every method to its fallback tag; logDetails reads it twice, once for each of
     * its first two entries.
     */
    var contact: ContactInfo? = null

    /**
     * Writes one info entry under a decoded key, then a warning. The tag is fixed once at the
     * start, so both entries share it.
     */
    fun sendReport() {
        val tag = contact?.logTag()
            ?: TextCipher.decipher("", (SaltSource.value() xor -17959).toShort())
        // Each code point is shifted by twice the seed plus its position.
        val entryKey = run {
            // The seed is a runtime value xor a constant, truncated to 16 bits. seed + seed is
            // computed as Int, so the shift is not truncated: seed 3, index 2 and code 100 give
            // 108.
            val seed = (MaskSource.value() xor -22284).toShort()
            // The array is sized by UTF-16 length, which is never less than the code-point count,
            // so index stays in range. String(codes, 0, index) keeps only the filled part.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                codes[index] = codec.charOf(seed + seed + index + codec.codeOf(point))
                index++
            }
            String(codes, 0, index)
        }
        client.logInfo(
            tag,
            key = entryKey,
            value = TextScrambler.unscramble(
                "",
                (OffsetSource.value() xor -13413).toShort(),
                (OffsetSource.value() xor -3052).toShort()
            )
        )
        client.logWarning(tag)
    }

    /**
     * Logs the throwable as an error, then the resolved error code and its label as two info
     * entries, then a warning, all under one tag.
     */
    fun reportError(e: Throwable) {
        val tag = contact?.logTag() ?: run {
            // Each code point is shifted by twice the seed plus its position.
            val seed = (OffsetSource.value() xor -13320).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                codes[index] = codec.charOf(seed + seed + index + codec.codeOf(point))
                index++
            }
            String(codes, 0, index)
        }
        // Without a throwable message, a decoded prefix is joined with the contact name. A null
        // contact appends the text "null".
        val message = e.message
            ?: (TextScrambler.unscramble(
                "",
                (PadSource.value() xor 0x6706).toShort(),
                (PadSource.value() xor 29542).toShort()
            ) + contact?.name)
        client.logError(tag, message = message, throwable = e)
        // The same code value feeds both the code entry and decodeLabel below.
        val code = errorCodes.errorCodeOf(e)
        client.logInfo(
            tag,
            key = TextShuffler.unshuffle(
                "",
                (OffsetSource.value() xor -29669).toShort(),
                (OffsetSource.value() xor -21861).toShort()
            ),
            value = code.toString()
        )
        val label = decodeLabel(code)
        client.logInfo(
            tag,
            key = TextShuffler.unfold(
                "",
                (SaltSource.value() xor -22737).toShort(),
                (SaltSource.value() xor -12400).toShort()
            ),
            value = label
        )
        client.logWarning(tag)
    }

    /**
     * Writes an entry with an empty value, then one entry that joins the diagnostics and WebRTC
     * flags, the type and the message behind decoded labels, then calls sendReport.
     */
    fun logDetails(diagnosticsEnabled: Boolean, webrtcEnabled: Boolean, type: Int, message: String) {
        val fallbackTag = KeyTable.unmask("", (SeedSource.value() xor -25741).toShort())
        client.logInfo(
            contact?.logTag() ?: fallbackTag,
            key = KeyTable.unshift("", (NonceSource.value() xor -7089).toShort()),
            value = ""
        )
        val tag = contact?.logTag() ?: fallbackTag
        // Each code point is shifted by the seed plus its position.
        val diagnosticsLabel = run {
            val seed = (SaltSource.value() xor -28252).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                // A single seed is added here rather than a double one: seed 5, index 0 and code
                // 70 give 75.
                codes[index] = codec.charOf(seed + index + codec.codeOf(point))
                index++
            }
            String(codes, 0, index)
        }
        // Each code point is reduced by the seed xor-ed with its position.
        val webrtcLabel = run {
            val seed = (SeedSource.value() xor -15243).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                // The seed is xor-ed with the index before it is subtracted: seed 6 and index 3
                // give 5, so code 80 becomes 75.
                codes[index] = codec.charOf(codec.codeOf(point) - (seed.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        }
        // Booleans append as true or false, and the parameters always appear in this fixed order
        // between the labels.
        val details = StringBuilder()
            .append(diagnosticsLabel)
            .append(diagnosticsEnabled)
            .append(webrtcLabel)
            .append(webrtcEnabled)
            .append(
                TextRotor.unrotate(
                    "",
                    (ShiftSource.value() xor 343).toShort(),
                    (ShiftSource.value() xor 6505).toShort()
                )
            )
            .append(type)
            .append(TextScrambler.unscramble("", (NonceSource.value() xor -26425).toShort()))
            .append(message)
            .toString()
        // Each code point is offset by a table entry xor-ed with twice the seed plus its position.
        val detailsKey = run {
            val seed = (PadSource.value() xor 3282).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                // index % size cycles through the table, so positions past its end reuse entries
                // from the start. The modulo needs a non-empty table.
                val tableEntry = KeyTable.table[index % KeyTable.table.size]
                codes[index] = codec.charOf((tableEntry.toInt() xor (seed + seed + index)) + codec.codeOf(point))
                index++
            }
            String(codes, 0, index)
        }
        client.logInfo(tag, key = detailsKey, value = details)
        // Adds the sendReport entry and warning after the details, under a tag that sendReport
        // re-reads.
        sendReport()
    }

    /**
     * Writes only a debug entry carrying the tag, with no key or value.
     */
    fun clearReport() {
        client.logDebug(
            contact?.logTag() ?: TextMixer.unmix("", (NonceSource.value() xor -14200).toShort())
        )
    }

    /**
     * Logs one info entry whose value joins a decoded label with the online or offline text. No
     * warning follows.
     */
    fun sendStatus(online: Boolean) {
        val tag = contact?.logTag()
            ?: TextTwister.untwist("", (NonceSource.value() xor -2128).toShort())
        val statusText = if (online) {
            TextTwister.untwist(
                "",
                (SaltSource.value() xor -276).toShort(),
                (SaltSource.value() xor -15530).toShort()
            )
        } else {
            KeyTable.decode("", (SaltSource.value() xor -9414).toShort())
        }
        // Each code point is reduced by the seed xor-ed with its position times the factor.
        val statusLabel = run {
            val seed = (SeedSource.value() xor -4302).toShort()
            val factor = (SeedSource.value() xor -28368).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                // index * factor changes the xor term at each position: seed 9, factor 2 and index
                // 1 give 9 xor 2 = 11.
                codes[index] = codec.charOf(codec.codeOf(point) - (seed.toInt() xor (index * factor)))
                index++
            }
            String(codes, 0, index)
        }
        val status = StringBuilder().append(statusLabel).append(statusText).toString()
        client.logInfo(
            tag,
            key = TextWeaver.unweave(
                "",
                (PadSource.value() xor 0x47dd).toShort(),
                (PadSource.value() xor 13916).toShort()
            ),
            value = status
        )
    }
}
