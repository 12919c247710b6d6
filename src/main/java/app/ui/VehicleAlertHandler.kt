/*
 * Writes vehicle-scoped log entries through `ActivityLogger`, keyed by the currently selected VIN
 * or by a caller-supplied vehicle model. The suspend methods await the first emission of
 * `currentSelectedVin` before logging anything, and the `report*` methods log at once using
 * `vehicleModel` in the VIN position. Failure paths follow a fixed sequence: an error entry, the
 * numeric code from `NetworkErrorResolver`, that code mapped through `toMessageKey`, often a
 * composed detail message, and a closing info entry. The service number picks the tag in
 * `categoryKey` and the detail text in `detailKey`. Every label is rebuilt on each call by
 * per-code-point shifting loops or helper decode calls, whose seeds come from helper objects XORed
 * with constants and cut to 16 bits.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Logs events and errors for the currently selected vehicle.
 *
 * @param vinProvider Provides the currently selected vehicle VIN
 * @param notifier Sends the logging events
 * @param errorMapper Maps errors to numeric error codes
 */
class VehicleAlertHandler(
    val vinProvider: VinSelectionSource,
    val notifier: ActivityLogger,
    val errorMapper: NetworkErrorResolver
) {

    /**
     * Awaits the first `Optional` from `currentSelectedVin` and unwraps it only when present, so
     * the logger always gets a non-null string. It then writes a single debug entry under the
     * category for `service`.
     */
    suspend fun clearAlerts(service: Int) {
        // VIN of the selected vehicle, empty when none is selected
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        notifier.logDebug(categoryKey(service), vin)
    }

    /**
     * Writes five entries in a fixed order under the same category tag: the error with its
     * throwable, the raw error code, the mapped message, a wrapped detail message, and a closing
     * info entry. `categoryKey` is recomputed for each entry rather than cached.
     */
    suspend fun handleFailure(service: Int, errorMessage: Throwable) {
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""

        // A throwable with a null message is logged with an empty reason instead of failing, and
        // the throwable itself is passed along for its stack trace.
        notifier.logErrorWithDetails(categoryKey(service), vin, errorMessage.message ?: "", errorMessage)

        // The same code is logged twice: once as its decimal text and once mapped through
        // `toMessageKey`. A code with no explicit case falls into that method's final `else`
        // branch.
        val errorCode = errorMapper.errorCodeOf(errorMessage)
        // Each seed is an `Int` XORed with a constant and then truncated to 16 bits. For example,
        // a helper value of 0 XOR -29858 stays -29858, which fits in a Short, while a value of 0
        // XOR 0xfabf gives 64191, and `toShort` turns that into -1345.
        notifier.logWithDetails(
            categoryKey(service),
            vin,
            TextDecoder.decodePair(
                "",
                (MersenneTwister.nextInt() xor -29858).toShort(),
                (MersenneTwister.nextInt() xor -16482).toShort()
            ),
            errorCode.toString()
        )
        notifier.logWithDetails(
            categoryKey(service),
            vin,
            EncodedStrings.decryptXorShift("", (KeyTable.getHash() xor 0xfabf).toShort()),
            toMessageKey(errorCode)
        )

        // The wrapped message pairs the service's detail text with the VIN, so the VIN appears
        // both as the entry key and inside the detail value.
        val tag = categoryKey(service)
        val details = wrapMessage(detailKey(service), vin)
        notifier.logWithDetails(
            tag,
            vin,
            EncodedStrings.decryptXor("", (LongSeedTable.getCachedInt() xor 0x8f77).toShort()),
            details
        )
        // The info entry comes last and marks the end of this failure's sequence.
        notifier.logInfo(categoryKey(service), vin)
    }

    /**
     * Like `handleFailure`, except the caller supplies both the tag and the logged reason. It
     * writes no wrapped-detail entry and no closing info entry.
     */
    suspend fun logFailure(tag: String, overallReason: String, throwable: Throwable) {
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""

        notifier.logErrorWithDetails(tag, vin, overallReason, throwable)

        val errorCode = errorMapper.errorCodeOf(throwable)
        notifier.logWithDetails(
            tag,
            vin,
            CodecUtils.decode("", (SeedGenerator.nextInt() xor 0xf56b).toShort()),
            errorCode.toString()
        )

        // Builds the label one code point at a time. Each code point is turned into an index by
        // its `CharCodec`, shifted by base + position + shift, and mapped back. For example, with
        // base 10, shift 3 and index 65 at position 2, `fromIndex` receives 80. `chars` is sized
        // by the source's UTF-16 length, which is never smaller than its code-point count, so the
        // array cannot overflow, and only the first `i` slots are turned into the string.
        val key = run {
            val base = (LongSeedTable.getCachedInt() xor 0xc915).toShort()
            val shift = (LongSeedTable.getCachedInt() xor 0x935d).toShort()
            val chars = IntArray("".length)
            val decoder = StringCharReader("")
            var i = 0
            while (decoder.hasNext()) {
                val raw = decoder.nextChar()
                val codec = CharCodec.forCodePoint(raw)
                // `base + i` promotes the Short to `Int`, so the sum can go outside the Short
                // range or below zero before it reaches `fromIndex`.
                chars[i] = codec.fromIndex(base + i + codec.toIndex(raw) + shift)
                i++
            }
            String(chars, 0, i)
        }
        // This entry pairs the decoded key with the mapped message for the same error code that
        // was logged as a number above.
        notifier.logWithDetails(tag, vin, key, toMessageKey(errorCode))
    }

    /**
     * Not suspending and never reads the selected VIN; `vehicleModel` fills the VIN argument of
     * every entry. It logs a decoded key/value pair, then a message built from the detail text,
     * `errorMessage` and `vehicleModel`, then an info entry. It writes no error entry.
     */
    fun reportStatus(
        service: Int,
        errorMessage: String,
        vehicleModel: String
    ) {
        val tag = categoryKey(service)
        val key = ReflectionUtils.decodeString(
            "",
            (PcgRandom.getInt() xor 0xe6a1).toShort(),
            (PcgRandom.getInt() xor 0xdac2).toShort()
        )
        // Runs in the opposite direction to the loop in `logFailure`: base + position is
        // subtracted from each code-point index. With base 4 at position 1 and index 70,
        // `fromIndex` receives 65.
        val value = run {
            val base = (SecureRandomSource.nextInt2() xor 0x82da).toShort()
            val chars = IntArray("".length)
            val decoder = StringCharReader("")
            var i = 0
            while (decoder.hasNext()) {
                val raw = decoder.nextChar()
                val codec = CharCodec.forCodePoint(raw)
                chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + i))
                i++
            }
            String(chars, 0, i)
        }
        notifier.logWithDetails(tag, vehicleModel, key, value)

        val messageTag = categoryKey(service)
        // `buildMessage` takes its arguments by position, so the detail text, the error message
        // and the model fill its `category`, `time` and `action` slots in that order.
        val message = buildMessage(detailKey(service), errorMessage, vehicleModel)
        notifier.logWithDetails(
            messageTag,
            vehicleModel,
            SecureLoader.decodePair(
                "",
                (PcgRandom.getInt() xor 0xcde4).toShort(),
                (PcgRandom.getInt() xor -269).toShort()
            ),
            message
        )
        notifier.logInfo(categoryKey(service), vehicleModel)
    }

    /**
     * The non-suspending counterpart of `handleFailure`. It uses `vehicleModel` for the VIN
     * argument and `throwable.message` as the reason (empty when null), and it adds a
     * `buildMessage` entry that also contains `errorMessage`.
     */
    fun reportFailure(
        service: Int,
        errorMessage: String,
        vehicleModel: String,
        throwable: Throwable
    ) {
        notifier.logErrorWithDetails(categoryKey(service), vehicleModel, throwable.message ?: "", throwable)

        val errorCode = errorMapper.errorCodeOf(throwable)
        val codeTag = categoryKey(service)
        // The seed is added twice plus the position. With seed 7 at position 3 and index 60,
        // `fromIndex` receives 77.
        val codeKey = run {
            val seed = (SeedCounter.current() xor 0x3e47).toShort()
            val chars = IntArray("".length)
            val decoder = StringCharReader("")
            var i = 0
            while (decoder.hasNext()) {
                val raw = decoder.nextChar()
                val codec = CharCodec.forCodePoint(raw)
                chars[i] = codec.fromIndex(seed + seed + i + codec.toIndex(raw))
                i++
            }
            String(chars, 0, i)
        }
        notifier.logWithDetails(codeTag, vehicleModel, codeKey, errorCode.toString())

        val messageKeyTag = categoryKey(service)
        // Cycles through `KEY_TABLE` with `i % size`, so any length of source stays inside the
        // table; with 8 entries, position 10 uses entry 2. It subtracts that entry XOR (i * scale
        // + offset), and this product grows with position in `Int` arithmetic.
        val messageKey = run {
            val offset = (SeedGenerator.nextInt() xor -3224).toShort()
            val scale = (SeedGenerator.nextInt() xor -25829).toShort()
            val chars = IntArray("".length)
            val decoder = StringCharReader("")
            var i = 0
            while (decoder.hasNext()) {
                val raw = decoder.nextChar()
                val codec = CharCodec.forCodePoint(raw)
                val key = EncodedStrings.KEY_TABLE[i % EncodedStrings.KEY_TABLE.size]
                chars[i] = codec.fromIndex(codec.toIndex(raw) - (key.toInt() xor (i * scale + offset)))
                i++
            }
            String(chars, 0, i)
        }
        notifier.logWithDetails(messageKeyTag, vehicleModel, messageKey, toMessageKey(errorCode))

        val messageTag = categoryKey(service)
        val message = buildMessage(detailKey(service), errorMessage, vehicleModel)
        notifier.logWithDetails(
            messageTag,
            vehicleModel,
            StringDecoderPlaceholder.decodeText(
                "",
                (MersenneTwister.nextInt() xor 0xf22a).toShort(),
                (MersenneTwister.nextInt() xor -3851).toShort()
            ),
            message
        )
        notifier.logInfo(categoryKey(service), vehicleModel)
    }

    /**
     * Writes a single debug entry under a tag chosen by the caller, keyed by the selected VIN, or
     * by an empty string when none is present.
     */
    suspend fun trackDebug(tag: String) {
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        notifier.logDebug(tag, vin)
    }

    /**
     * Same as `trackDebug`, but writes at info level.
     */
    suspend fun trackInfo(tag: String) {
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""
        notifier.logInfo(tag, vin)
    }

    /**
     * Logs a single entry under `mileageCategory` whose value joins the mileage figures with
     * decoded separators in a fixed order: threshold, current mileage, remaining distance followed
     * directly by its unit label, maintenance status, fuel level, and maintenance type.
     * `maintenanceStatus` and the other inputs are appended as given, without checks.
     */
    suspend fun sendDistanceAlert(
        mileageCategory: String,
        distanceUnit: AccountDistanceUnit,
        mileageThreshold: String,
        currentMileage: String,
        remainingDistance: String,
        maintenanceStatus: String,
        fuelLevel: String,
        maintenanceType: String
    ) {
        val vin = vinProvider.currentSelectedVin.awaitFirst().takeIf { it.isPresent }?.get() ?: ""

        // `unitLabel` returns an empty string for any unit other than KILOMETERS or MILES, so in
        // that case nothing follows `remainingDistance`.
        val unitString = unitLabel(distanceUnit)
        val details = buildString {
            append(TextDecoder.decode("", (KeyTable.getHash() xor 0xe7db).toShort()))
            append(mileageThreshold)
            append(SecureLoader.decode("", (PcgRandom.getInt() xor -25873).toShort()))
            append(currentMileage)
            append(ZipFooterReader.decode("", (MersenneTwister.nextInt() xor 0xe449).toShort()))
            append(remainingDistance)
            append(unitString)
            append(
                CertificateLoader2.decodePair(
                    "",
                    (SeedGenerator.nextInt() xor -11596).toShort(),
                    (SeedGenerator.nextInt() xor -9650).toShort()
                )
            )
            append(maintenanceStatus)
            append(
                StringDecoderPlaceholder.decodeText(
                    "",
                    (SeedGenerator2.getSeedInt() xor 25380).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x8a6).toShort()
                )
            )
            append(fuelLevel)
            append(run {
                // Two seeds from successive `getInt` calls: base is added and shift is subtracted.
                // With base 5, shift 2 at position 1 and index 50, `fromIndex` receives 54.
                val base = (PcgRandom.getInt() xor 0x8244).toShort()
                val shift = (PcgRandom.getInt() xor 0xa697).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(base + i + codec.toIndex(raw) - shift)
                    i++
                }
                String(chars, 0, i)
            })
            append(maintenanceType)
        }
        notifier.logWithDetails(
            mileageCategory,
            vin,
            ReflectionUtils.decode("", (SeedCounter.current() xor 11799).toShort()),
            details
        )
    }

    /**
     * Returns the message logged for an error code.
     */
    private fun toMessageKey(errorCode: Int): String {
        // Codes 411 and 564 return before anything else is decoded. `sharedKey` is decoded for
        // every other code before the 584/587 check.
        if (errorCode == 411) {
            return TextDecoder.decodePair(
                "",
                (MersenneTwister.nextInt() xor -26088).toShort(),
                (MersenneTwister.nextInt() xor 0xa5e6).toShort()
            )
        }
        // Subtracts offset + position and then the shift. With offset 3, shift 1 at position 2 and
        // index 40, `fromIndex` receives 34.
        if (errorCode == 564) {
            val offset = (SeedGenerator2.getSeedInt() xor 0x5dd0).toShort()
            val shift = (SeedGenerator2.getSeedInt() xor 13310).toShort()
            val chars = IntArray("".length)
            val decoder = StringCharReader("")
            var i = 0
            while (decoder.hasNext()) {
                val raw = decoder.nextChar()
                val codec = CharCodec.forCodePoint(raw)
                chars[i] = codec.fromIndex(codec.toIndex(raw) - (offset + i) - shift)
                i++
            }
            return String(chars, 0, i)
        }
        // Message shared by 584, 587 and 600
        val sharedKey = SecureLoader.decode("", (SeedGenerator2.getSeedInt() xor 0x1633).toShort())
        // 584 and 587 return here before `conflictKey` is decoded. Code 600 reaches the `when`
        // below and gets the same `sharedKey`, but only after `conflictKey` has also been decoded.
        if (errorCode == 584 || errorCode == 587) {
            return sharedKey
        }
        // Message shared by 418 and 419
        val conflictKey = ZipFooterReader.decode("", (LongSeedTable.getCachedInt() xor 0x97ec).toShort())
        // Trace for code 600: it is neither 411 nor 564, so `sharedKey` is decoded; it is not 584
        // or 587, so `conflictKey` is decoded; the `when` then picks `sharedKey`.
        return when (errorCode) {
            418, 419 -> conflictKey
            600 -> sharedKey
            601 -> SecureLoader.decodePair(
                "",
                (SeedCounter.current() xor 0x6504).toShort(),
                (SeedCounter.current() xor 0x7d32).toShort()
            )
            400 -> EncodedStrings.decryptOffset("", (SeedGenerator2.getSeedInt() xor 11644).toShort())
            401 -> ReflectionUtils.decodeString(
                "",
                (PcgRandom.getInt() xor 0xd066).toShort(),
                (PcgRandom.getInt() xor 0x8e39).toShort()
            )
            // The position is XORed with the seed instead of added to it. With seed 5 at position
            // 3, the index is shifted by 6.
            402 -> {
                val seed = (SeedCounter.current() xor 0x10be).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex((i xor seed.toInt()) + codec.toIndex(raw))
                    i++
                }
                String(chars, 0, i)
            }
            // Adds offset + position and subtracts the shift, in the same way as the fuel-level
            // separator in `sendDistanceAlert` but with different seeds.
            403 -> {
                val offset = (MersenneTwister.nextInt() xor 0xe2ee).toShort()
                val shift = (MersenneTwister.nextInt() xor 0xd5b1).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(offset + i + codec.toIndex(raw) - shift)
                    i++
                }
                String(chars, 0, i)
            }
            404 -> StringDecoderPlaceholder.decodeText(
                "",
                (SeedGenerator.nextInt() xor 0x8291).toShort(),
                (SeedGenerator.nextInt() xor -18301).toShort()
            )
            else -> {
                val offset = (SeedGenerator2.getSeedInt() xor 0xc58).toShort()
                val scale = (SeedGenerator2.getSeedInt() xor 0x5073).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    val key = EncodedStrings.KEY_TABLE[i % EncodedStrings.KEY_TABLE.size]
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (key.toInt() xor (i * scale + offset)))
                    i++
                }
                String(chars, 0, i)
            }
        }
    }

    /**
     * Joins a category, a time and an action into one message.
     */
    private fun buildMessage(category: String, time: String, action: String): String {
        // Joins decoded prefix + category + separator + time + separator + action, with no spacing
        // added of its own. Both `run` separators are rebuilt on every call.
        return buildString {
            append(run {
                val base = (SeedGenerator.nextInt() xor 0xb95f).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    // Adds base + position. With base 2 at position 0 and index 30, `fromIndex`
                    // receives 32.
                    chars[i] = codec.fromIndex(base + i + codec.toIndex(raw))
                    i++
                }
                String(chars, 0, i)
            })
            append(category)
            append(CodecUtils.decode("", (MersenneTwister.nextInt() xor 0xf781).toShort()))
            append(time)
            append(run {
                val base = (SeedGenerator.nextInt() xor 0xfdb4).toShort()
                val shift = (SeedGenerator.nextInt() xor 0xbc35).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(base + i + codec.toIndex(raw) + shift)
                    i++
                }
                String(chars, 0, i)
            })
            append(action)
        }
    }

    /**
     * Wraps an action and description in a formatted message.
     */
    private fun wrapMessage(action: String, description: String): String {
        // Joins decoded prefix + action + decoded separator + description. `handleFailure` passes
        // the detail text as `action` and the VIN as `description`.
        return buildString {
            append(CertificateLoader2.decode("", (MersenneTwister.nextInt() xor 0xe83b).toShort()))
            append(action)
            append(run {
                val seed = (SecureRandomSource.nextInt2() xor -30267).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    val key = EncodedStrings.KEY_TABLE[i % EncodedStrings.KEY_TABLE.size]
                    // Sums the seed twice plus the position, XORs that sum with the cycled
                    // `KEY_TABLE` entry, and adds the result to the index. With seed 1 at position
                    // 0 and key 6, the index shifts by 2 XOR 6 = 4.
                    chars[i] = codec.fromIndex(((seed + seed + i) xor key.toInt()) + codec.toIndex(raw))
                    i++
                }
                String(chars, 0, i)
            })
            append(description)
        }
    }

    /**
     * Converts distance unit enum to display string.
     */
    private fun unitLabel(unit: AccountDistanceUnit): String {
        // Any enum value other than KILOMETERS and MILES yields an empty label.
        return when (unit) {
            AccountDistanceUnit.KILOMETERS -> {
                val base = (LongSeedTable.getCachedInt() xor 0x8333).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    // Subtracts three times the base plus the position. With base 2 at position 1
                    // and index 90, `fromIndex` receives 83.
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + base + base + i))
                    i++
                }
                String(chars, 0, i)
            }
            AccountDistanceUnit.MILES -> EncodedStrings.decryptXor("", (MersenneTwister.nextInt() xor 0xd185).toShort())
            else -> ""
        }
    }

    /**
     * Gets category key based on service type.
     */
    private fun categoryKey(service: Int): String {
        // Services 0 and 2 have their own tags. Every other value, including 1 and negative
        // numbers, shares the `else` tag. The result is not cached, so each call decodes it again.
        return when (service) {
            0 -> {
                val base = (PcgRandom.getInt() xor 0xc97b).toShort()
                val shift = (PcgRandom.getInt() xor 0xde40).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + i) - shift)
                    i++
                }
                String(chars, 0, i)
            }
            2 -> {
                val offset = (SeedGenerator2.getSeedInt() xor 0xe36).toShort()
                val scale = (SeedGenerator2.getSeedInt() xor 31455).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    // `i * scale` is XORed with the offset and then subtracted. With scale 3,
                    // offset 1 at position 2 and index 20, 6 XOR 1 = 7, so `fromIndex` receives
                    // 13.
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - ((i * scale) xor offset.toInt()))
                    i++
                }
                String(chars, 0, i)
            }
            else -> {
                val base = (SeedGenerator.nextInt() xor 0xc199).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + i))
                    i++
                }
                String(chars, 0, i)
            }
        }
    }

    /**
     * Gets detail key based on service type.
     */
    private fun detailKey(service: Int): String {
        // Uses the same selection as `categoryKey`: 0, 2, or any other value. The returned text
        // supplies the first part of the messages built by `buildMessage` and `wrapMessage`.
        return when (service) {
            0 -> {
                val base = (PcgRandom.getInt() xor 0xc5b7).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + base + i))
                    i++
                }
                String(chars, 0, i)
            }
            2 -> EncodedStrings.decryptXorShift("", (SeedGenerator.nextInt() xor -7545).toShort())
            else -> {
                val base = (LongSeedTable.getCachedInt() xor 0x85a6).toShort()
                val shift = (LongSeedTable.getCachedInt() xor -17159).toShort()
                val chars = IntArray("".length)
                val decoder = StringCharReader("")
                var i = 0
                while (decoder.hasNext()) {
                    val raw = decoder.nextChar()
                    val codec = CharCodec.forCodePoint(raw)
                    // Subtracts base + position and then adds the shift. With base 4, shift 1 at
                    // position 0 and index 50, `fromIndex` receives 47.
                    chars[i] = codec.fromIndex(codec.toIndex(raw) - (base + i) + shift)
                    i++
                }
                String(chars, 0, i)
            }
        }
    }

}
