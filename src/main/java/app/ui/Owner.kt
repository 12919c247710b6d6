/*
 * Writes entries to activityLogger, each keyed by the identifier that fetchSelectedVin reads from
 * selectionProvider. Every public method is a suspend function that returns Result, so logging
 * failures reach the caller as Result.failure instead of being thrown, with one exception noted on
 * uploadRecord. Labels are built at call time by decode helpers keyed from seed sources.
 */
package app.ui

class Owner(private val activityLogger: ActivityLogger, private val selectionProvider: VinSelectionSource) {
    /**
     * Logs the error, using describeError() and the Throwable, then logs an info entry with the
     * same tag. If the first call throws, the info entry is skipped.
     */
    suspend fun logFailure(error: Throwable): Result<Unit> = runCatching {
        val tag = EncodedStrings.decryptXorShift("", LongSeedTable.getCachedInt().xor(-3134).toShort())
        val identifier = fetchSelectedVin(selectionProvider)
        activityLogger.logErrorWithDetails(tag, identifier, error.describeError(), error)
        activityLogger.logInfo(tag, identifier)
    }

    suspend fun saveFetchedValue(): Result<Unit> = runCatching {
        val identifier = fetchSelectedVin(selectionProvider)
        val secret = SeedGenerator2.getSeedInt()
        // This mask equals secret xor 2132, cut to 16 bits.
        val label = SecureLoader.decodeName("", ((secret or 0x854) and (secret.inv() or 2132.inv())).toShort())
        activityLogger.logDebug(label, identifier)
    }

    private companion object {}

    /**
     * The first label is decoded before runCatching, so an exception there propagates to the
     * caller. Inside runCatching, two entries share that label: one with a decoded text, one with
     * details.
     */
    suspend fun uploadRecord(details: String): Result<Unit> {
        val loadPdh = KeyTable.getHash()
        // The expression reduces to loadPdh xor -12089, kept as a signed 16-bit value.
        val rawSeqKey = ((loadPdh or -12089) and (loadPdh.inv() or (-12089).inv())).toShort().toInt()
        // Decode the encoded label one code point at a time.
        val collectCodes = IntArray("".length)
        val collectScanner = CodePointScanner("")
        var collectIndex = 0
        while (collectScanner.hasNext()) {
            val codePoint = collectScanner.next()
            val codec = CharCodec.of(codePoint)
            // (a and b) + (a or b) equals a + b, so each code point is shifted by rawSeqKey plus
            // its index.
            collectCodes[collectIndex] = codec.fromValue((rawSeqKey and collectIndex) + (rawSeqKey or collectIndex) + codec.toValue(codePoint))
            // This equals collectIndex + 1, for example 2 gives 0 + 3 = 3.
            collectIndex = (collectIndex and 1) + (collectIndex or 1)
        }
        // The index is used as the count because it grows by one per code point.
        val collectValue = String(collectCodes, 0, collectIndex)
        return runCatching {
            val seq = fetchSelectedVin(selectionProvider)
            val seqKey1 = SeedGenerator.nextInt().let { ((-8615).inv() and it) or (it.inv() and 0x21a6.inv()) }
            var seqKey2 = SeedGenerator.nextInt()
            seqKey2 = (seqKey2 or -20562) and (seqKey2.inv() or (-20562).inv())
            val sandbox1 = TextDecoder.decodeWithPair("", seqKey1.toShort(), seqKey2.toShort())
            activityLogger.logWithDetails(collectValue, seq, sandbox1, seq)
            val seedInt = SecureRandomSource.nextInt2()
            val seqKey3 = (((-27757).inv() and seedInt) or (seedInt.inv() and 0x6c6c.inv())).toShort().toInt()
            // Decode the second label, mixing in the shared key table.
            val sandboxCodes = IntArray("".length)
            val sandboxScanner = CodePointScanner("")
            var sandboxIndex = 0
            while (sandboxScanner.hasNext()) {
                val codePoint = sandboxScanner.next()
                val codec = CharCodec.of(codePoint)
                val tableKey = EncodedStrings.KEYS[sandboxIndex % EncodedStrings.KEYS.size].toInt()
                // The shift here is tableKey xor (seqKey3 + index), subtracted, with the key table
                // cycled by index.
                sandboxCodes[sandboxIndex] = codec.fromValue(codec.toValue(codePoint) - (tableKey xor ((seqKey3 and sandboxIndex) + (seqKey3 or sandboxIndex))))
                sandboxIndex = (sandboxIndex and 1) + (sandboxIndex or 1)
            }
            val sandbox2 = String(sandboxCodes, 0, sandboxIndex)
            activityLogger.logWithDetails(collectValue, seq, sandbox2, details)
        }
    }

    suspend fun cacheValue(): Result<Unit> = runCatching {
        val scope2 = fetchSelectedVin(selectionProvider)
        val tag1 = run {
            val raw = SeedGenerator.nextInt()
            ((-2916).inv() and raw) or (raw.inv() and 0xb63.inv())
        }
        val hook2 = CertificateLoader2.decodeWithKeys("", tag1.toShort(), run { val raw = SeedGenerator.nextInt(); raw xor -17083 }.toShort())
        activityLogger.logInfo(hook2, scope2)
    }
}
