/*
 * Draws the content of one dropdown row: an optional leading icon followed by a spacer, then the
 * item's primary text. Both are recoloured while the interaction source reports a press. The test
 * tag of each part is built by decoding a prefix from a key-shifted string and appending
 * item.testTag. The body is skipped only when the item is known to be unchanged and the composer
 * allows skipping. The colour choices and the optional icon each sit in their own replaceable
 * group, so the composer's slots stay lined up across recompositions.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import alerts.KeyMask
import alerts.KeyTable
import app.ui.StringCharReader
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.jvm.internal.Lambda

/**
 * Holds the interaction source whose press state picks the text and icon colours; the same source
 * is also handed to IconWrapper.
 */
class DropdownKtDefaultDropdownListItem2(@JvmField val interactionSource: MutableInteractionSource) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: RowScope, item: ListItem.DropDownItem, composer: Composer, changed: Int) {
        // Only the item's bits (mask 112) are checked; when the caller left them at zero,
        // composer.changed(item) fills them with 32 for changed or 16 for unchanged.
        var dirty = changed
        if ((changed and 112) == 0) {
            dirty = changed or (if (composer.changed(item)) 32 else 16)
        }
        // Skips when the masked bits equal 144. For example, changed = 128 with an unchanged item
        // gives dirty = 144 and skips, while changed = 0 with an unchanged item gives dirty = 16,
        // which does not match, so the body recomposes.
        if ((dirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                // The trace label is decoded at runtime.
                val traceKey = (KeyMask.key() xor -12120).toShort()
                // Each decoded code is the source code minus (traceKey + index) minus traceOffset,
                // so the shift grows by one per position. The array is sized to the source, so
                // every index gets filled.
                val traceOffset = (KeyMask.key() xor -31544).toShort()
                val traceCodes = IntArray("".length)
                val traceReader = StringCharReader("")
                var traceLength = 0
                while (traceReader.hasNext()) {
                    val ch = traceReader.next()
                    val decoder = CharDecoder.of(ch)
                    traceCodes[traceLength] = decoder.fromCode(decoder.toCode(ch) - (traceKey + traceLength) - traceOffset)
                    traceLength++
                }
                // Opens a trace section under this fixed key with the dirty bits and the decoded
                // label; it is closed by traceEventEnd at the end of the body.
                androidx.compose.runtime.traceEventStart(-659025383, dirty, -1, String(traceCodes, 0, traceLength))
            }
            // Reading isPressed through the delegate subscribes this scope to press changes, so a
            // press or a release recomposes with the other colours.
            val isPressed by interactionSource.collectIsPressedAsState()
            // A pressed row uses the High text colour, otherwise XHigh. Each branch opens its own
            // group key, and the single end call below closes whichever group was opened.
            val primaryTextColor = if (isPressed) {
                composer.startReplaceableGroup(-128544456)
                FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            } else {
                composer.startReplaceableGroup(-128544402)
                FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            }
            composer.endReplaceableGroup()
            // The icon colour follows the same press rule, with the same pairing of one start and
            // one end.
            val primaryIconColor = if (isPressed) {
                composer.startReplaceableGroup(-128544301)
                FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
            } else {
                composer.startReplaceableGroup(-128544247)
                FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            }
            composer.endReplaceableGroup()
            val primaryTextIcon = item.primaryTextIcon
            // This group is opened whether or not an icon exists, so adding or removing the icon
            // does not shift the slots used by the text after it.
            composer.startReplaceableGroup(-128544184)
            if (primaryTextIcon != null) {
                val iconTestTag = item.testTag
                // The icon tag prefix is decoded at runtime.
                val iconKey = (KeyTable.key() xor 0x493e).toShort()
                val iconOffset = (KeyTable.key() xor 0x4c4f).toShort()
                val iconCodes = IntArray("".length)
                val iconReader = StringCharReader("")
                var iconLength = 0
                while (iconReader.hasNext()) {
                    val ch = iconReader.next()
                    val decoder = CharDecoder.of(ch)
                    // Unlike the trace label, the offset is added here: code minus (iconKey +
                    // index) plus iconOffset.
                    iconCodes[iconLength] = decoder.fromCode(decoder.toCode(ch) - (iconKey + iconLength) + iconOffset)
                    iconLength++
                }
                // The icon gets the press-dependent tint and the shared interaction source; its
                // tag is the decoded prefix followed by item.testTag.
                IconWrapper(
                    icon = primaryTextIcon.toInt(),
                    iconSize = DecorativeIconSize.Small,
                    tint = primaryIconColor,
                    interactionSource = interactionSource,
                    tag = String(iconCodes, 0, iconLength) + iconTestTag
                )
                // The space03 gap between icon and text exists only when the icon does.
                Spacer(modifier = Modifier.width(FdsTheme.dimensions.space.space03))
            }
            composer.endReplaceableGroup()
            val rowTestTag = item.testTag
            // The text tag prefix is decoded at runtime.
            val rowKey = (KeyTable.key() xor 0x7b4a).toShort()
            val rowCodes = IntArray("".length)
            val rowReader = StringCharReader("")
            var rowLength = 0
            while (rowReader.hasNext()) {
                val ch = rowReader.next()
                val decoder = CharDecoder.of(ch)
                // This decoding has no separate offset; it subtracts the key three times plus the
                // index, that is, code minus (3 × rowKey + index).
                rowCodes[rowLength] = decoder.fromCode(decoder.toCode(ch) - (rowKey + rowKey + rowKey + rowLength))
                rowLength++
            }
            // The text is tagged with its own decoded prefix plus item.testTag, so the icon and
            // the text share the item's tag suffix.
            Text(
                text = item.primaryText,
                modifier = Modifier.testTag(String(rowCodes, 0, rowLength) + rowTestTag),
                color = primaryTextColor,
                style = FdsTheme.typography.bodyMedium
            )
            // Closes the trace section opened above; the check repeats because the section was
            // only opened while tracing was active.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
