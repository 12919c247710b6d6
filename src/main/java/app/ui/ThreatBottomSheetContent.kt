/*
 * Composable body that shows the threat bottom sheet with a localized title, message and action
 * text plus a test tag, wrapped in trace events when tracing is on; it skips when Compose reports
 * unchanged input.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

class ThreatBottomSheetContent(
    private val onClick: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * In changed, a clear bit 0 with bit 4 set means the inputs are known unchanged, the only case
     * where skipping is considered.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1161459336,
                    changed,
                    -1,
                    TraceNameDecoder.decode(
                        "",
                        (TraceSeed.value() xor -27671).toShort(),
                        (TraceSeed.value() xor -19160).toShort()
                    )
                )
            }
            // The same onClick serves the action button and the dismiss request, so closing the
            // sheet acts like pressing the action.
            BottomSheetContent(
                headline = stringResource(Res.string.threat_bottom_sheet_title),
                subtitle = stringResource(Res.string.threat_bottom_sheet_message),
                ctaButtonText = stringResource(Res.string.threat_bottom_sheet_action),
                modifier = Modifier.testTag(
                    TagNameDecoder.decode(
                        "",
                        (TagSeed.value() xor 0x4c05).toShort(),
                        (TagSeed.value() xor 0x2c7).toShort()
                    )
                ),
                onPrimaryCTAClick = onClick,
                onDismissRequest = onClick
            )
            if (isTraceInProgress()) {
                // Ends the trace event started above; both calls sit behind the same
                // isTraceInProgress check.
                traceEventEnd()
            }
        } else {
            // Keeps the previously composed sheet without re-running this body.
            composer.skipToGroupEnd()
        }
    }
}
