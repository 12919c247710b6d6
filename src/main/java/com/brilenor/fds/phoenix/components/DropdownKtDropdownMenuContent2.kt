/*
 * Lays out dropdown menu content as a vertically scrollable column. The caller's modifier comes
 * first, then vertical padding of the theme's dimen0, a width of IntrinsicSize.Max, and
 * verticalScroll bound to the given scrollState. The caller's content lambda runs inside that
 * column. The body is skipped when the change bits report nothing new and the composer allows
 * skipping.
 */
package com.brilenor.fds.phoenix.components

import alerts.KeySchedule
import alerts.StringCodec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.jvm.internal.Lambda

class DropdownKtDropdownMenuContent2(
    @JvmField val modifier: Modifier,
    @JvmField val scrollState: ScrollState,
    @JvmField val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer, changed: Int) {
        // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only when they equal 2. For
        // example, changed = 2 can skip, while changed = 3 carries bit 0 and always recomposes.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1452187508,
                    changed,
                    -1,
                    StringCodec.decode("", (KeySchedule.key() xor 0x1f4a).toShort())
                )
            }
            // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so
            // all rows share one width. Scrolling is applied after the width.
            Column(
                modifier = modifier
                    .padding(vertical = FdsTheme.dimensions.dimen.dimen0)
                    .width(IntrinsicSize.Max)
                    .verticalScroll(scrollState),
                content = content
            )
            // Ends the trace section started above.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
