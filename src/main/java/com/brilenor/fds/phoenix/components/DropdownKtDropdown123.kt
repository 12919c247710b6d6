/*
 * Renders one row per dropdown item inside a column. Each row gets a remembered interaction source
 * for press tracking, and a background picked from pressed, selected or default fill. Its click
 * handler is cached until the item or onClick changes. The handler closes the menu, records the
 * item as selected and forwards it to onClick. Because the rows read selectedItemState, a new
 * selection recolours them on the next composition. Rows are sized to the exposed dropdown box.
 */
package com.brilenor.fds.phoenix.components

import app.ui.EncodedStrings
import alerts.KeySalt
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.utils.ListViewUtils
import kotlin.jvm.internal.Lambda

/**
 * Holds the shared expanded and selected-item states that every row's click handler writes, plus
 * an optional onClick that receives the picked item.
 */
class DropdownKtDropdown123(
    @JvmField val items: List<ListItem.DropDownItem>,
    @JvmField val exposedDropdownMenuBoxScope: ExposedDropdownMenuBoxScope,
    @JvmField val onClick: ((ListItem.DropDownItem) -> Unit)?,
    @JvmField val selectedItemState: MutableState<ListItem.DropDownItem>,
    @JvmField val isExpandedState: MutableState<Boolean>
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when they read exactly 16 and
        // the composer allows skipping. For example, changed = 17 carries bit 0 and always
        // recomposes.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    505660756,
                    changed,
                    -1,
                    EncodedStrings.decode("", (KeySalt.key() xor -48).toShort())
                )
            }
            // No key wraps each row, so remembered values belong to a row's position in the loop.
            // The click handler is still rebuilt when the item at that position changes.
            for (item in items) {
                composer.startReplaceableGroup(-2137722142)
                var interactionSource = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so a source is created and
                // stored on the first composition, and the same one is returned afterwards.
                if (interactionSource == Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                interactionSource as MutableInteractionSource
                composer.endReplaceableGroup()
                val isPressed by interactionSource.collectIsPressedAsState()
                // Pressed beats selected, so pressing the selected row shows 3XLow rather than
                // 2XLow. Rows that are neither pressed nor selected get the SurfaceLevelPlus2XHigh
                // fill.
                val backgroundColor = if (isPressed) {
                    composer.startReplaceableGroup(-2137721925)
                    val color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral3XLow
                    composer.endReplaceableGroup()
                    color
                } else if (item == selectedItemState.readSelectedItem()) {
                    composer.startReplaceableGroup(-2137721788)
                    val color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                    composer.endReplaceableGroup()
                    color
                } else {
                    composer.startReplaceableGroup(-2137721685)
                    val color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
                    composer.endReplaceableGroup()
                    color
                }
                // exposedDropdownSize comes from the menu box scope and sizes each row to the
                // dropdown box before the rounded background and the theme's fixed row height are
                // applied.
                val rowModifier = with(exposedDropdownMenuBoxScope) { Modifier.exposedDropdownSize() }
                    .background(backgroundColor, ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.SINGLE))
                    .height(FdsTheme.dimensions.dropdown.listItemHeight)
                composer.startReplaceableGroup(-2137721132)
                // Both checks run so that each updates its slot.
                val invalid = composer.changed(item) or composer.changed(onClick)
                var nextSlot = composer.rememberedValue()
                // A new handler is built on the first pass, or when item or onClick changed;
                // otherwise the remembered one is reused.
                if (invalid || nextSlot == Composer.Empty) {
                    nextSlot = DropdownKtDropdown123111(
                        item,
                        onClick,
                        isExpandedState,
                        selectedItemState
                    )
                    composer.updateRememberedValue(nextSlot)
                }
                nextSlot as Function0<Unit>
                composer.endReplaceableGroup()
                // The interaction source that drives this row's background is also passed to the
                // row itself; contentPadding is left at its default.
                DefaultDropdownListItem(
                    dropDownItem = item,
                    onClick = nextSlot,
                    modifier = rowModifier,
                    interactionSource = interactionSource
                )
            }
            // Closes the trace section opened above, only when tracing is active.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
