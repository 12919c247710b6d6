package app.ui

class KeyedEventReporter(val tracker: AnalyticsTracker6) {

    private fun buildParams(): Map<String, String> {
        // Parameter name, decoded from its obfuscated form
        val keySeed = (ShiftSeed.value() xor -29621).toShort()
        val key = StringBuilder()
        val keyReader = CodePointReader("")
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val mapper = CharMapper.of(codePoint)
            key.appendCodePoint(mapper.fromIndex(keySeed + keyIndex + mapper.toIndex(codePoint)))
            keyIndex++
        }

        // Parameter value, decoded from its obfuscated form
        val valueSeed = (ShiftSeed.value() xor -20980).toShort()
        val value = StringBuilder()
        val valueReader = CodePointReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val mapper = CharMapper.of(codePoint)
            value.appendCodePoint(mapper.fromIndex(mapper.toIndex(codePoint) - (valueSeed.toInt() xor valueIndex)))
            valueIndex++
        }

        return mapOf(
            key.toString() to value.toString()
        )
    }

    fun reportPairKeyedEvent() {
        tracker.logEventWithParams(
            PairedKeyDecoder.decode(
                "",
                (ShiftSeed.value() xor -6306).toShort(),
                (ShiftSeed.value() xor -5959).toShort()
            ),
            buildParams()
        )
    }

    fun reportSingleKeyedEvent() {
        tracker.logEventWithParams(
            SingleKeyDecoder.decode("", (OffsetSeed.value() xor -26277).toShort()),
            buildParams()
        )
    }

    fun reportTableKeyedEvent() {
        // Event name, decoded from its obfuscated form
        val eventSeed = (MaskSeed.value() xor -18980).toShort()
        val event = StringBuilder()
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val mapper = CharMapper.of(codePoint)
            val key = KeyTable.KEYS[eventIndex % KeyTable.KEYS.size].toInt()
            event.appendCodePoint(mapper.fromIndex(mapper.toIndex(codePoint) - (key xor (eventSeed + eventIndex))))
            eventIndex++
        }
        tracker.logEventWithParams(event.toString(), buildParams())
    }
}
