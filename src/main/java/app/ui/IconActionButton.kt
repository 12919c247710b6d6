/*
 * Shows a small add icon inside a row that runs the given click callback, but only while enabled.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsIcons

@Composable
internal fun RowScope.IconActionButton(enabled: Boolean, onClick: () -> Unit) {
    // When disabled, nothing is composed, so the row has no icon at all rather than a greyed-out
    // one.
    if (enabled) {
        // The content description is decoded again each time this composes, keyed by a short
        // derived from the cached seed.
        IconWrapper(
            FdsIcons.ic_o204_add_increase,
            FunctionalIconSize.Small,
            contentDescription = IoUtils.decodeString("", LongSeedTable.getCachedInt().let { seed -> ((3561 and seed) or (seed.inv() and -3562)).toShort() }),
            onClick = onClick,
        )
    }
}
