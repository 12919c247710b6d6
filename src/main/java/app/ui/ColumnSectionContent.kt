/*
 * Adapts a stored no-argument content lambda into a composable column body. Compose calls invoke
 * with the column scope, composer and change mask, and invoke forwards them to columnContent.
 * columnContent either skips the group or renders NoResultsContentEntry with the stored lambda.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.Unit

class ColumnSectionContent(
    @JvmField val content: Function0<Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {

    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // Compose change tracking: skip when nothing changed
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace label is built only while a trace is running, so ordinary compositions
            // never pay for it. The traceEventEnd call below uses the same check, which keeps the
            // start and end calls paired.
            if (isTraceInProgress()) {
                val key = (LongSeedTable.getCachedInt() xor -23722).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.create(ch)
                    codes[index] = decoder.toChar(decoder.decodeCode(ch) - (index xor key.toInt()))
                    index++
                }
                traceEventStart(-637558625, changed, -1, String(codes, 0, index))
            }
            PublicChargingNoResultsModalKt.NoResultsContentEntry(this@ColumnSectionContent.content, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        columnContent(columnScope, composer, int)
    }
}
