/*
 * Keeps a poller session's state in SharedPreferences so it can be picked up again later.
 * saveRemainingPollingTime adds the time elapsed now to any elapsed time already stored. While
 * that total is under the timeout, it writes the screen, vin, remaining time, correlation id,
 * transfer flag and spinner text. checkRemainingPollingTime hands these values back in a
 * PollerBundle only when the stored screen matches and the stored remaining time is below that
 * screen's timeout; otherwise it calls clearPollerData and returns an empty bundle. Every
 * preference key is a string built at runtime, and the top-level vals hold more such strings for
 * the poller.
 */
package com.brilenor.ev.backuppower.common.domain

import android.content.SharedPreferences
import com.melbevan.androidutils.cache.sharedPreferences.removeValues
import com.melbevan.androidutils.cache.sharedPreferences.set
import support.AlphaCipher
import support.AlphaSeed
import support.BetaCipher
import support.BetaSeed
import support.CharDecoder
import app.ui.Clock
import support.DeltaCipher
import support.DeltaSeed
import support.EpsilonCipher
import support.EpsilonSeed
import support.EtaCipher
import support.EtaSeed
import support.GammaCipher
import support.GammaSeed
import app.ui.PollingTimeStore
import app.ui.StringCharReader
import support.ThetaSeed
import support.ZetaCipher
import support.ZetaSeed
import alerts.CharDecoder as AlertsCharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.MaskTable
import app.ui.RandomValues
import alerts.SaltTable
import app.ui.SeedGenerator
import alerts.ShiftTable
import alerts.TextCipher
import alerts.TextDecoder
import alerts.TextUnscrambler

/**
 * Implements PollingTimeStore on top of the given SharedPreferences. The Clock supplies the
 * current time that saveRemainingPollingTime subtracts the polling start time from.
 */
class BidirectionalPollerHelperImpl(
    val timeProvider: Clock,
    val sharedPreferences: SharedPreferences
) : PollingTimeStore {

    /**
     * Timeout for the transfer-session screen, used only once its time-extension flag is stored as
     * true.
     */
    private val pollerTransferSessionScreenTimeout = 180000L
    /**
     * Timeout for every other screen, and for the transfer-session screen when no extension flag
     * is set.
     */
    private val defaultScreenTimeout = 120000L

    /**
     * Picks the timeout that checkRemainingPollingTime compares the stored remaining time against.
     * For example, POLLER_TRANSFER_SESSION with the flag stored as true gives 180000, and the same
     * screen with the flag absent or false gives 120000.
     */
    private fun getCurrentScreenTimeout(currentScreen: Int): Long {
        return if (currentScreen == PollerScreen.POLLER_TRANSFER_SESSION.value) {
            // Preference keys are decoded at runtime
            val timeoutExtensionKey = AlphaCipher.decode(
                "",
                (BetaSeed.value() xor 0xffff9e2c.toInt()).toShort(),
                (BetaSeed.value() xor 0xffffb231.toInt()).toShort()
            )
            // The flag must be present and true; a missing key counts the same as false.
            val didAddTime = sharedPreferences.contains(timeoutExtensionKey) &&
                    sharedPreferences.getBoolean(timeoutExtensionKey, false)
            // The extended value applies only on the transfer-session screen; any other screen
            // takes the else branch and gets the default.
            if (didAddTime) pollerTransferSessionScreenTimeout else defaultScreenTimeout
        } else {
            defaultScreenTimeout
        }
    }

    /**
     * Returns the sum of the given elapsed time and the stored elapsed value, or the given value
     * alone when the key is absent. For example, 30000 passed in with 20000 stored returns 50000.
     */
    private fun hasPrevElapsedTime(elapsedTime: Long): Long {
        var prevElapsedTime = elapsedTime
        val elapsedTimeKey = BetaCipher.decode("", (GammaSeed.value() xor 0xfffff47b.toInt()).toShort())
        // Checking contains first means a missing key adds nothing, without relying on the 0L
        // default.
        if (sharedPreferences.contains(elapsedTimeKey)) {
            val previousElapsedTime = sharedPreferences.getLong(elapsedTimeKey, 0L)
            prevElapsedTime += previousElapsedTime
        }
        return prevElapsedTime
    }

    /**
     * True only when a remaining-time value is stored and is strictly below the timeout for the
     * given screen. A missing key returns false, which leads checkRemainingPollingTime to clear
     * the session.
     */
    private fun hasRemainingPollingTime(currentScreen: Int): Boolean {
        val screenTimeout = getCurrentScreenTimeout(currentScreen)
        val remainingTimeKey = GammaCipher.decode("", (DeltaSeed.value() xor 0xffffe508.toInt()).toShort())
        // Example: a stored value of 70000 on a default screen is compared with 120000 and returns
        // true; a stored value of 120000 returns false.
        return sharedPreferences.contains(remainingTimeKey) &&
                sharedPreferences.getLong(remainingTimeKey, 0L) < screenTimeout
    }

    /**
     * Returns a filled bundle only if the stored screen equals the requested one and
     * hasRemainingPollingTime accepts it. Any other outcome wipes the stored session before
     * returning PollerBundle(false), so a stale session is never reported twice.
     */
    override fun checkRemainingPollingTime(screen: PollerScreen): PollerBundle {
        // Preference keys are decoded at runtime
        val screenKeySeed = (EpsilonSeed.value() xor 0xffffdfff.toInt()).toShort().toInt()
        // Each pass writes one entry, so the number of code points read sets the final string
        // length passed to String(IntArray, 0, length).
        val screenKeyChars = IntArray("".length)
        val screenKeyReader = StringCharReader("")
        var screenKeyLength = 0
        // For each code point, CharDecoder picks a decoder that maps it to a number, shifts it by
        // twice the seed plus its position, and maps it back.
        while (screenKeyReader.hasNext()) {
            val codePoint = screenKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            screenKeyChars[screenKeyLength] =
                decoder.encode(screenKeySeed + screenKeySeed + screenKeyLength + decoder.decode(codePoint))
            screenKeyLength++
        }
        val screenKey = String(screenKeyChars, 0, screenKeyLength)
        // The stored screen id defaults to PollerScreen.NONE.value when missing. Because it is
        // passed to hasRemainingPollingTime only after matching screen.value, the timeout is
        // chosen for the requested screen.
        return if (screen.value == sharedPreferences.getInt(screenKey, PollerScreen.NONE.value) &&
            hasRemainingPollingTime(sharedPreferences.getInt(screenKey, PollerScreen.NONE.value))
        ) {
            // The empty-string default is non-null, so the !! only matters if the stored value
            // itself comes back null.
            val vin = sharedPreferences.getString(
                BetaCipher.decodeWithKeys(
                    "",
                    (ZetaSeed.value() xor 0xffff8445.toInt()).toShort(),
                    (ZetaSeed.value() xor 0xffffa4c5.toInt()).toShort()
                ),
                ""
            )!!
            val correlationId = sharedPreferences.getString(
                DeltaCipher.decode(
                    "",
                    (BetaSeed.value() xor 0xffffab3f.toInt()).toShort(),
                    (BetaSeed.value() xor 0xffffa94d.toInt()).toShort()
                ),
                ""
            )!!
            // This key's characters are shifted by seed plus position, minus a second derived
            // offset.
            val remainingTimeKeySeed = (EtaSeed.value() xor 0xffff807f.toInt()).toShort().toInt()
            val remainingTimeKeyOffset = (EtaSeed.value() xor 0xffffd317.toInt()).toShort().toInt()
            val remainingTimeKeyChars = IntArray("".length)
            val remainingTimeKeyReader = StringCharReader("")
            var remainingTimeKeyLength = 0
            while (remainingTimeKeyReader.hasNext()) {
                val codePoint = remainingTimeKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                remainingTimeKeyChars[remainingTimeKeyLength] = decoder.encode(
                    remainingTimeKeySeed + remainingTimeKeyLength + decoder.decode(codePoint) - remainingTimeKeyOffset
                )
                remainingTimeKeyLength++
            }
            // The value read here is the remaining time written by saveRemainingPollingTime, which
            // is timeout minus total elapsed time.
            val totalRemainingTimeInSeconds = sharedPreferences.getLong(
                String(remainingTimeKeyChars, 0, remainingTimeKeyLength),
                0L
            )
            // A missing extension flag reads as false in the bundle.
            val didAddTime = sharedPreferences.getBoolean(
                EpsilonCipher.decode("", (DeltaSeed.value() xor 0xffffc6c1.toInt()).toShort()),
                false
            )
            // This key uses a position-dependent shift: position times a factor, xor the seed,
            // added to each decoded value.
            val spinnerKeySeed = (ThetaSeed.value() xor 0x28b2).toShort().toInt()
            val spinnerKeyFactor = (ThetaSeed.value() xor 0x75eb).toShort().toInt()
            val spinnerKeyChars = IntArray("".length)
            val spinnerKeyReader = StringCharReader("")
            var spinnerKeyLength = 0
            while (spinnerKeyReader.hasNext()) {
                val codePoint = spinnerKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                spinnerKeyChars[spinnerKeyLength] = decoder.encode(
                    ((spinnerKeyLength * spinnerKeyFactor) xor spinnerKeySeed) + decoder.decode(codePoint)
                )
                spinnerKeyLength++
            }
            val spinnerKey = String(spinnerKeyChars, 0, spinnerKeyLength)
            // When no spinner text is stored, a string decoded at runtime is returned as the
            // default.
            val departureTimeUtc = sharedPreferences.getString(
                spinnerKey,
                EtaCipher.decode("", (DeltaSeed.value() xor 0xffffc9b5.toInt()).toShort())
            )!!
            // The first argument true marks that a session was found; the other fields carry the
            // restored values in constructor order.
            PollerBundle(
                true,
                vin,
                correlationId,
                totalRemainingTimeInSeconds,
                didAddTime,
                departureTimeUtc
            )
        } else {
            // Clearing here means a failed check also discards any remaining stored values, such
            // as a session for a different screen.
            clearPollerData()
            PollerBundle(false)
        }
    }

    /**
     * Removes six preference entries whose keys are each built at runtime, with a different seed
     * and shift rule per key. It is called directly by checkRemainingPollingTime whenever the
     * check fails.
     */
    override fun clearPollerData() {
        // Preference keys are decoded at runtime
        val firstKey = ZetaCipher.decode(
            "",
            (EpsilonSeed.value() xor 0xffffb809.toInt()).toShort(),
            (EpsilonSeed.value() xor 0xfffff0f8.toInt()).toShort()
        )

        // Unlike the loops in the other methods, these key loops subtract the seed and position
        // from each decoded value instead of adding them.
        val secondKeySeed = (BetaSeed.value() xor 0xffffaaea.toInt()).toShort().toInt()
        val secondKeyOffset = (BetaSeed.value() xor 0xffffd6a2.toInt()).toShort().toInt()
        val secondKeyChars = IntArray("".length)
        val secondKeyReader = StringCharReader("")
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val codePoint = secondKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            secondKeyChars[secondKeyLength] =
                decoder.encode(decoder.decode(codePoint) - (secondKeySeed + secondKeyLength) - secondKeyOffset)
            secondKeyLength++
        }
        val secondKey = String(secondKeyChars, 0, secondKeyLength)

        val thirdKeySeed = (DeltaSeed.value() xor 0xffffb788.toInt()).toShort().toInt()
        val thirdKeyOffset = (DeltaSeed.value() xor 0xffffc32b.toInt()).toShort().toInt()
        val thirdKeyChars = IntArray("".length)
        val thirdKeyReader = StringCharReader("")
        var thirdKeyLength = 0
        while (thirdKeyReader.hasNext()) {
            val codePoint = thirdKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            thirdKeyChars[thirdKeyLength] =
                decoder.encode(decoder.decode(codePoint) - (thirdKeySeed + thirdKeyLength) + thirdKeyOffset)
            thirdKeyLength++
        }
        val thirdKey = String(thirdKeyChars, 0, thirdKeyLength)

        val fourthKeySeed = (EpsilonSeed.value() xor 0xffffbbbf.toInt()).toShort().toInt()
        val fourthKeyChars = IntArray("".length)
        val fourthKeyReader = StringCharReader("")
        var fourthKeyLength = 0
        while (fourthKeyReader.hasNext()) {
            val codePoint = fourthKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            fourthKeyChars[fourthKeyLength] = decoder.encode(
                decoder.decode(codePoint) - (fourthKeySeed + fourthKeySeed + fourthKeySeed + fourthKeyLength)
            )
            fourthKeyLength++
        }
        val fourthKey = String(fourthKeyChars, 0, fourthKeyLength)

        val fifthKeySeed = (EtaSeed.value() xor 0xffffd9b1.toInt()).toShort().toInt()
        val fifthKeyChars = IntArray("".length)
        val fifthKeyReader = StringCharReader("")
        var fifthKeyLength = 0
        while (fifthKeyReader.hasNext()) {
            val codePoint = fifthKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            fifthKeyChars[fifthKeyLength] =
                decoder.encode(decoder.decode(codePoint) - (fifthKeySeed + fifthKeySeed + fifthKeyLength))
            fifthKeyLength++
        }
        val fifthKey = String(fifthKeyChars, 0, fifthKeyLength)

        val sixthKeySeed = (AlphaSeed.value() xor 0x7096).toShort().toInt()
        val sixthKeyChars = IntArray("".length)
        val sixthKeyReader = StringCharReader("")
        var sixthKeyLength = 0
        while (sixthKeyReader.hasNext()) {
            val codePoint = sixthKeyReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            sixthKeyChars[sixthKeyLength] =
                decoder.encode(sixthKeySeed + sixthKeyLength + decoder.decode(codePoint))
            sixthKeyLength++
        }
        val sixthKey = String(sixthKeyChars, 0, sixthKeyLength)

        // All six keys go to one removeValues call; their order in the argument list is different
        // from the order in which they are built.
        sharedPreferences.removeValues(
            thirdKey,
            fourthKey,
            fifthKey,
            sixthKey,
            firstKey,
            secondKey
        )
    }

    /**
     * Records the session only while the total elapsed time, now plus any stored elapsed time, is
     * below the timeout. If the total has reached the timeout, nothing is written and the stored
     * values stay as they are.
     */
    override fun saveRemainingPollingTime(
        startPollingTime: Long,
        vin: String,
        correlationId: String,
        screen: PollerScreen,
        timeout: Long,
        shouldStartTransfer: Boolean,
        pollerSpinnerTextState: String?
    ) {
        // Example: startPollingTime 1000 and now 31000 give 30000; with 20000 already stored,
        // prevElapsedTime is 50000.
        val prevElapsedTime = hasPrevElapsedTime(timeProvider.now() - startPollingTime)
        // At exactly the timeout nothing is saved, because the comparison is strict.
        if (prevElapsedTime < timeout) {
            // Preference keys are decoded at runtime
            sharedPreferences.set(
                GammaCipher.decode("", (GammaSeed.value() xor 0xffffe5ee.toInt()).toShort()),
                screen.value
            )

            // The vin key adds three times the seed plus the position to each decoded character.
            val vinKeySeed = (EpsilonSeed.value() xor 0xfffff953.toInt()).toShort().toInt()
            val vinKeyChars = IntArray("".length)
            val vinKeyReader = StringCharReader("")
            var vinKeyLength = 0
            while (vinKeyReader.hasNext()) {
                val codePoint = vinKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                vinKeyChars[vinKeyLength] =
                    decoder.encode(vinKeySeed + vinKeySeed + vinKeySeed + vinKeyLength + decoder.decode(codePoint))
                vinKeyLength++
            }
            sharedPreferences.set(String(vinKeyChars, 0, vinKeyLength), vin)

            // Continuing the example, a timeout of 120000 stores 120000 - 50000 = 70000, which
            // checkRemainingPollingTime later compares with the screen timeout.
            val remainingTimeRemainingInSeconds = timeout - prevElapsedTime
            val remainingTimeKeySeed = (ThetaSeed.value() xor 0x4666).toShort().toInt()
            val remainingTimeKeyChars = IntArray("".length)
            val remainingTimeKeyReader = StringCharReader("")
            var remainingTimeKeyLength = 0
            while (remainingTimeKeyReader.hasNext()) {
                val codePoint = remainingTimeKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                remainingTimeKeyChars[remainingTimeKeyLength] = decoder.encode(
                    remainingTimeKeySeed + remainingTimeKeySeed + remainingTimeKeyLength + decoder.decode(codePoint)
                )
                remainingTimeKeyLength++
            }
            sharedPreferences.set(
                String(remainingTimeKeyChars, 0, remainingTimeKeyLength),
                remainingTimeRemainingInSeconds
            )

            sharedPreferences.set(
                BetaCipher.decodeWithKeys(
                    "",
                    (ThetaSeed.value() xor 0x72e3).toShort(),
                    (ThetaSeed.value() xor 0x4a2b).toShort()
                ),
                correlationId
            )

            // This key mixes twice the seed plus position times a factor, xors that with an
            // EtaCipher.TABLE entry, and adds the decoded character.
            val transferKeySeed = (DeltaSeed.value() xor 0xffff8a5d.toInt()).toShort().toInt()
            val transferKeyFactor = (DeltaSeed.value() xor 0xffff9b70.toInt()).toShort().toInt()
            val transferKeyChars = IntArray("".length)
            val transferKeyReader = StringCharReader("")
            var transferKeyLength = 0
            while (transferKeyReader.hasNext()) {
                val codePoint = transferKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The modulo cycles through the table, so keys longer than the table reuse its
                // entries from the start.
                val tableValue = EtaCipher.TABLE[transferKeyLength % EtaCipher.TABLE.size].toInt()
                transferKeyChars[transferKeyLength] = decoder.encode(
                    ((transferKeySeed + transferKeySeed + transferKeyLength * transferKeyFactor) xor tableValue) +
                            decoder.decode(codePoint)
                )
                transferKeyLength++
            }
            // The transfer flag is stored under this key as a boolean.
            sharedPreferences.set(String(transferKeyChars, 0, transferKeyLength), shouldStartTransfer)

            // The spinner key's offset is derived by xor with -9, a sign-extended constant like
            // the other 0xffff.... values.
            val spinnerKeySeed = (ZetaSeed.value() xor 0xfffff116.toInt()).toShort().toInt()
            val spinnerKeyOffset = (ZetaSeed.value() xor -9).toShort().toInt()
            val spinnerKeyChars = IntArray("".length)
            val spinnerKeyReader = StringCharReader("")
            var spinnerKeyLength = 0
            while (spinnerKeyReader.hasNext()) {
                val codePoint = spinnerKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                spinnerKeyChars[spinnerKeyLength] =
                    decoder.encode(spinnerKeySeed + spinnerKeyLength + decoder.decode(codePoint) - spinnerKeyOffset)
                spinnerKeyLength++
            }
            // pollerSpinnerTextState may be null; the set extension receives it as is.
            sharedPreferences.set(String(spinnerKeyChars, 0, spinnerKeyLength), pollerSpinnerTextState)
        }
    }
}

// Preference keys and screen extras shared by the poller; each value is decoded when this file's class loads.

@JvmField
val POLLER_VIN_PREFS: String = run {
    // The xor of two constants and SeedGenerator.get() is cut to a Short, and each character is
    // then shifted by its position xor that key.
    val key = (0x7e4ca59b xor 0x81b3774a.toInt() xor SeedGenerator.get()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = AlertsCharDecoder.of(codePoint)
        // The position is xored with the key rather than added, so the shift changes in a
        // nonlinear way from one character to the next.
        codePoints[index] = decoder.encode((index xor key.toInt()) + decoder.decode(codePoint))
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val POLLER_SPINNER_TEXT_STATE: String = run {
    // Two keys derived from KeyTable and RandomValues are each combined with MaskTable to give an
    // offset and a per-position step.
    val tableKey = KeyTable.get() xor 0xc8d656b
    val randomKey = RandomValues.get() xor 0x4daa4316
    val offset = (MaskTable.get() xor tableKey).toShort()
    val step = (randomKey xor MaskTable.get()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = AlertsCharDecoder.of(codePoint)
        val value = decoder.decode(codePoint)
        // Each character is shifted by position times step, xored with offset; at position 0 the
        // shift is the offset alone.
        codePoints[index] = decoder.encode(((index * step) xor offset.toInt()) + value)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val POLLER_SHOULD_START_TRANSFER: String = run {
    // The single short argument for EncodedStrings.decode comes from RandomValues xored with a
    // constant, then with SaltTable.
    val randomKey = RandomValues.get() xor 0x4daa4fe9
    EncodedStrings.decode("", (randomKey xor SaltTable.get()).toShort())
}

@JvmField
val POLLER_SCREEN: String = run {
    // Both keys are table values xored with a pair of constants; each is then xored with
    // SeedGenerator and cut to a Short for TextDecoder.decode.
    val maskKey = MaskTable.get() xor (0x5d742d0e xor 0xa7ce53ab.toInt())
    val shiftKey = ShiftTable.get() xor (0x4e6f7ea0 xor 0xd419ebc)
    TextDecoder.decode(
        "",
        (maskKey xor SeedGenerator.get()).toShort(),
        (SeedGenerator.get() xor shiftKey).toShort()
    )
}

@JvmField
val POLLER_REMAINING_TIME_PREFS: String = run {
    // Both TextUnscrambler arguments start from RandomValues; the first is combined with a key
    // derived from MaskTable, the second with a triple-xored constant.
    val maskKey = MaskTable.get() xor (0x5bed4cfb xor 0xa15701f6.toInt())
    val first = (RandomValues.get() xor maskKey).toShort()
    val second = (RandomValues.get() xor (0x747685de xor 0x67be304b xor 0xec376ac6.toInt())).toShort()
    TextUnscrambler.decode("", first, second)
}

@JvmField
val POLLER_CORRELATION_ID_PREFS: String = run {
    // Both TextCipher arguments are MaskTable.get() xored with constant expressions and cut to
    // Short.
    val first = (MaskTable.get() xor (0x3628e8f7 xor 0xc9d73583.toInt())).toShort()
    val second = (MaskTable.get() xor (0x3ac50882 xor 0x1b373859 xor 0xde0dd1e2.toInt())).toShort()
    TextCipher.decode("", first, second)
}
