/*
 * Composable body for a lazy list item. It skips the work when Compose reports no change, and
 * wraps the rest in an optional trace section. It builds a label by shifting each code point and
 * hands the label to the content callback. It then draws PaddedItemContent at full width, with 24
 * dp horizontal and 16 dp vertical padding.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyItemContentWrapper(
    private val content: (String, Any?, Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // Infix and binds tighter than ==, so this tests (i and 17) == 16. For example, i = 16
        // matches and i = 17 does not. On a match, if the composer is skipping, the whole group is
        // reused and nothing below runs.
        if (i and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Start and end are each guarded by the same tracing check, so an end is emitted only
        // where a start could have been.
        if (isTraceInProgress()) {
            val traceKey = TraceKeySource.key()
            traceEventStart(
                -745616160, i, -1,
                CertificateLoader.decodeText(
                    "",
                    (traceKey xor 0x437e).inv().toShort(),
                    (TraceKeySource.key() xor 0xe8c6).toShort()
                )
            )
        }
        // The label is decoded per code point with a runtime key.
        val labelKey = (LabelKeySource.key() xor 0xd0b1).toShort()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelIndex = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val shifter = CharShifter.of(codePoint)
            // Each label code point moves back by the key plus its position; position 2, for
            // example, shifts by labelKey + 2.
            labelCodes[labelIndex] = shifter.charAt(shifter.indexOf(codePoint) - (labelKey + labelIndex))
            labelIndex++
        }
        // The label reaches the content callback before the padded item is composed, and the other
        // two arguments are null.
        content(String(labelCodes, 0, labelIndex), null, null)
        PaddedItemContent(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                ),
            composer,
            6,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
