/*
 * Sends error, method-call, warning and throwable reports to a DiagnosticLogger. Within each
 * method, every sink call uses one tag, so the entries can be grouped. Tags and detail labels are
 * built at runtime: seed values xor'd with constants feed either the local decode or external
 * decoder helpers. decode walks the input by code point, maps each one to a value, applies a
 * per-position shift, then maps it back. Each reporting method ends with logInfo, except
 * logWarning, which makes a debug call and then a details call.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccUserPreference

class ErrorTracker(val sink: DiagnosticLogger) {
    /**
     * The status code appears twice: as a string argument and appended to the Throwable's message.
     */
    fun logErrorCode(e2eTracker: String, statusCode: Int) {
        val statusCodeStr = statusCode.toString()
        val error = Throwable(
            LabelDecoder.decode(
                "",
                (BuildSeed.value() xor 0x5b51).toShort(),
                (BuildSeed.value() xor 0x37ff).toShort()
            ) + statusCode
        )
        // toShort keeps only the low 16 bits, sign-extended back to Int, so the result may be
        // negative. For example, 0x1FFFF becomes -1.
        val tagBase = (DeviceSeed.value() xor -6602).toShort().toInt()
        val tagOffset = (DeviceSeed.value() xor -633).toShort().toInt()
        // The shift grows by one per character position: tagBase plus index is subtracted, then
        // tagOffset is added.
        val tag = decode("") { index, value -> value - (tagBase + index) + tagOffset }
        sink.logErrorWithDetails(tag, e2eTracker, statusCodeStr, error)
        val detailKey = (RuntimeSeed.value() xor -2500).toShort().toInt()
        // The shift here is three times detailKey plus the character index.
        sink.logWithDetails(tag, e2eTracker, decode("") { index, value -> value - (detailKey + detailKey + detailKey + index) }, statusCodeStr)
        sink.logInfo(tag, e2eTracker)
    }

    fun logMethodCall(e2eTracker: String, methodName: String, extraData: List<RccUserPreference>) {
        val formattedExtraData = PreferenceSummary.formatPreferences(extraData)
        val prefixBase = (DeviceSeed.value() xor -24142).toShort().toInt()
        val prefixStep = (DeviceSeed.value() xor -2407).toShort().toInt()
        // The KeyTable entry is picked by index modulo the table size, so the table repeats
        // cyclically over longer strings.
        val k: String = decode("") { index, value ->
            value - ((index * prefixStep + prefixBase) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        // The message is the decoded prefix, then the method name, a decoded separator and the
        // formatted preferences.
        val newTimer = k + methodName + PairDecoder.decode(
            "",
            (ClassSeed.value() xor 0x5f17).toShort(),
            (ClassSeed.value() xor 0x7808).toShort()
        ) + formattedExtraData
        val m2MethodCalled = PairDecoder.decodeAlternate(
            "",
            (ProcessSeed.value() xor -11245).toShort(),
            (ProcessSeed.value() xor -16131).toShort()
        )
        val detailKey = (LaunchSeed.value() xor -13936).toShort().toInt()
        // Unlike the other labels, this shift is added to each value rather than subtracted.
        sink.logWithDetails(m2MethodCalled, e2eTracker, decode("") { index, value -> (index xor detailKey) + value }, newTimer)
        sink.logInfo(m2MethodCalled, e2eTracker)
    }

    /**
     * There is no tracker id here, so the message fills both the second argument and the details
     * value.
     */
    fun logWarning(messageToShow: String) {
        val tagKey = (SessionSeed.value() xor -32062).toShort().toInt()
        val tag = decode("") { index, value -> value - (tagKey + index) }
        sink.logDebug(tag, messageToShow)
        // 0xffffb899.toInt() is a negative Int, but only the low 16 bits survive toShort.
        val detailBase = (RuntimeSeed.value() xor 0xffffb899.toInt()).toShort().toInt()
        val detailStep = (RuntimeSeed.value() xor 0xffffb300.toInt()).toShort().toInt()
        sink.logWithDetails(tag, messageToShow, decode("") { index, value -> value - (detailBase xor (index * detailStep)) }, messageToShow)
    }

    fun logThrowable(e2eTracker: String, throwable: Throwable) {
        val detailKey = (DeviceSeed.value() xor 0xffffbd3e.toInt()).toShort().toInt()
        val detail = decode("") { index, value -> value - (detailKey xor index) }
        val tag = MessageDecoder.decodePair(
            "",
            (RuntimeSeed.value() xor -8307).toShort(),
            (RuntimeSeed.value() xor -88).toShort()
        )
        sink.logErrorWithDetails(tag, e2eTracker, detail, throwable)
        // String concatenation calls the throwable's toString, which gives its class name and
        // message.
        val throwableText = "" + throwable
        val tableKey = (BuildSeed.value() xor 0x7b62).toShort().toInt()
        sink.logWithDetails(tag, e2eTracker, decode("") { index, value ->
            value - ((tableKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }, throwableText)
        sink.logInfo(tag, e2eTracker)
    }

    // Rebuilds an obfuscated string code point by code point with the given shift
    private inline fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        // The UTF-16 length is at least the code point count, so the array always fits. Only the
        // first index entries become the string.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // The shift works on mapped values, not raw code points. The mapper converts in both
            // directions.
            codePoints[index] = mapper.fromValue(shift(index, mapper.toValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

}
