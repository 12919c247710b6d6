/*
 * Acts as the composable content for a navigation entry: invoke delegates to renderEntry, which
 * draws NavEntryScreen and, only while Compose tracing is on, brackets it with a trace section
 * whose name is decoded on the spot.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

object NavEntryContent6 : Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        renderEntry(entry, composer, changed)
    }

    fun renderEntry(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The name is built only while tracing, so untraced compositions skip the decoding
            // work.
            val base = (ShiftSeed.value() xor -27894).toShort().toInt()
            val step = (ShiftSeed.value() xor -25834).toShort().toInt()
            // Position i subtracts KEYS[i mod size] XOR (i*step+base) from its code; with step 2
            // and base 4, position 1 uses 6.
            val traceName = decodeText("") { index, code ->
                code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base))
            }
            traceEventStart(-485984633, changed, -1, traceName)
        }
        // Passing 0 as the changed flags gives the screen no stability hints from this caller.
        NavEntryScreen.content(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/** Decodes an encoded string, mapping each character code through [transform]. */
private inline fun decodeText(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.of(ch)
        codes[index] = decoder.fromCode(transform(index, decoder.toCode(ch)))
        index++
    }
    return String(codes, 0, index)
}
