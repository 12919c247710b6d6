/*
 * Maps an environment name to a network host and supplies a fixed request timeout through the
 * NetworkConfig5 interface. Each read of the host calls resolveHost with the name held in
 * AppConfig4, and nothing is cached, so every read rebuilds its strings. resolveHost narrows the
 * name by its hash code, then confirms an exact match against a string built at runtime before
 * returning a host. Names it does not accept make the host getter throw IllegalStateException, so
 * callers that read host must expect that failure.
 */
package app.ui

class EnvironmentHostConfig2(
    @JvmField val environment: AppConfig4
) : NetworkConfig5 {

    /**
     * The timeout is the same 30 seconds for every environment and does not depend on the
     * environment property.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30

    /**
     * Возвращает хост для текущего окружения из AppConfig4.environment.
     */
    override val host: String
        get() = resolveHost(environment.environment)

    companion object {}

    /**
     * Returns a host for an accepted mode and throws IllegalStateException for every other mode,
     * so it never returns null.
     */
    private fun resolveHost(mode: String): String {
        val hashCode = mode.hashCode()

        // Начало сообщения об ошибке для неподдерживаемого окружения
        val prefixKey = (ShiftSeed.value() xor 0xFFFFE237.toInt()).toShort()
        // Each code point fills one slot and a string has no more code points than chars, so an
        // array sized by the char length is always large enough.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift changes with position: at index 2 the code is moved back by 2 xor the key.
            prefixCodes[prefixIndex] = decoder.decode(decoder.offset(codePoint) - (prefixIndex xor prefixKey.toInt()))
            prefixIndex++
        }
        val errorPrefix = String(prefixCodes, 0, prefixIndex)

        // Built before the branch because two different modes return this same host.
        val defaultHost = TextDecoder.decodeWithKeys(
            "",
            (BiasSeed.value() xor 0xFFFFB12A.toInt()).toShort(),
            (BiasSeed.value() xor 0xFFFFBD2C.toInt()).toShort()
        )

        // A hash code alone can collide, so each branch still checks full equality. A mode whose
        // hash matches but whose text differs falls through to the final throw.
        when (hashCode) {
            -1897523141 -> {
                val nameKey = (ShiftSeed.value() xor 0xFFFFC6CC.toInt()).toShort()
                val nameBias = (ShiftSeed.value() xor 0xFFFFF673.toInt()).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameIndex = 0
                while (nameCursor.hasNext()) {
                    val codePoint = nameCursor.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    nameCodes[nameIndex] = decoder.decode(nameKey + nameIndex + decoder.offset(codePoint) - nameBias)
                    nameIndex++
                }
                // Only an exact match returns this branch's host. A mismatch reaches the error at
                // the end.
                if (mode == String(nameCodes, 0, nameIndex)) {
                    val hostKey = (ShiftSeed.value() xor 0xFFFF91FA.toInt()).toShort()
                    val hostCodes = IntArray("".length)
                    val hostCursor = CodePointCursor("")
                    var hostIndex = 0
                    while (hostCursor.hasNext()) {
                        val codePoint = hostCursor.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        hostCodes[hostIndex] = decoder.decode((hostKey.toInt() xor hostIndex) + decoder.offset(codePoint))
                        hostIndex++
                    }
                    return String(hostCodes, 0, hostIndex)
                }
            }
            -1480388560 -> {
                if (mode == TableDecoder.decode(
                        "",
                        (ShiftSeed.value() xor 0xFFFFC6E2.toInt()).toShort(),
                        (ShiftSeed.value() xor 0xFFFFA075.toInt()).toShort()
                    )
                ) {
                    return ShiftDecoder.decode(
                        "",
                        (OffsetSeed.value() xor 0x3388).toShort(),
                        (OffsetSeed.value() xor 0x279).toShort()
                    )
                }
            }
            -567770122 -> {
                if (mode == TextDecoder.decodeWithKey("", (MaskSeed.value() xor 0x3827).toShort())) {
                    return defaultHost
                }
            }
            -318354310 -> {
                if (mode == OffsetDecoder.decode("", (OffsetSeed.value() xor 0x7B6D).toShort())) {
                    // This mode is matched by name but has no host, so it fails with its own
                    // message after the shared prefix and the mode.
                    throw IllegalStateException(
                        errorPrefix + mode + MaskDecoder.decode("", (StepSeed.value() xor 0x2101.inv()).toShort())
                    )
                }
            }
            3449687 -> {
                val tableKey = (StepSeed.value() xor 0xFFFFD826.toInt()).toShort()
                val tableCodes = IntArray("".length)
                val tableCursor = CodePointCursor("")
                var tableIndex = 0
                while (tableCursor.hasNext()) {
                    val codePoint = tableCursor.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The key table is reused cyclically: with four keys, index 5 uses KEYS[1].
                    val tableValue = KeyTable.KEYS[tableIndex % KeyTable.KEYS.size]
                    val shift = tableKey + tableIndex
                    tableCodes[tableIndex] = decoder.decode(decoder.offset(codePoint) - (shift xor tableValue.toInt()))
                    tableIndex++
                }
                if (mode == String(tableCodes, 0, tableIndex)) {
                    return defaultHost
                }
            }
        }

        // Неизвестное окружение
        val suffixKey = (ShiftSeed.value() xor 0xFFFFFCC9.toInt()).toShort()
        val suffixStep = (ShiftSeed.value() xor 0xFFFFEB19.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Multiplication binds tighter than the infix xor, so at index 2 the shift is (2 ×
            // step) xor key.
            val shift = suffixIndex * suffixStep xor suffixKey.toInt()
            suffixCodes[suffixIndex] = decoder.decode(shift + decoder.offset(codePoint))
            suffixIndex++
        }
        // Reached for any mode that no branch both hash-matched and text-matched. The message is
        // the prefix, the mode, then this suffix.
        throw IllegalStateException(errorPrefix + mode + String(suffixCodes, 0, suffixIndex))
    }
}
