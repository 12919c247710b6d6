/*
 * Reads the currently selected VIN once. When one is present, it logs an info message through
 * selectionStore's handler, passing the VIN as the second argument. The message text is built at
 * runtime from shifted code points.
 */
package app.ui

import kotlinx.coroutines.flow.first

suspend fun selectedVinLambda(vinRepository: ChargeTracker, selectionStore: ChargeTracker) {
    // first() takes only the current selection and does not keep observing. orNull turns a missing
    // selection into null, so nothing is logged.
    val selectedVin = vinRepository.config().getCurrentSelectedVinFlow().first().orNull()
    selectedVin?.let {
        val keyBase = (ShiftSeed.current() xor -10448).toShort()
        val keyStep = (ShiftSeed.current() xor -599).toShort()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNextCodePoint()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Table keys repeat through the modulo, so positions past the table size wrap around.
            val tableKey = ShiftTable.keys[keyLength % ShiftTable.keys.size]
            // The shift grows linearly with position. At position 2 it is 2 * keyStep + keyBase,
            // and then it is XORed with that position's table key.
            val shift = keyLength * keyStep + keyBase
            keyChars[keyLength] = codec.fromOffset(codec.toOffset(codePoint) - (shift xor tableKey.toInt()))
            keyLength++
        }
        selectionStore.getHandler().logInfo(
            String(keyChars, 0, keyLength),
            it,
        )
    }
}
