/*
 * Renders one row of a lazy list of SecondaryListItem values, either wrapped in a swipe-to-dismiss
 * container or as plain content. invoke fills in the change bits it is missing for its own
 * parameters, skips the row when the composer allows it, and otherwise looks up the item by index.
 * Swiping is offered only when swipeData is set and the item is enabled. In that case
 * SwipeToDismiss shows a direction-dependent background with TextListContentHolder as its content;
 * otherwise TextListContentHolder is emitted directly.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.ui.LongSeedTable
import app.ui.ZipFooterReader

import com.brilenor.fds.ListUtils

/**
 * Holds what a row needs besides its scope and index; dirty is a packed bit set that is only
 * shifted and masked here to build the children's changed arguments.
 */
@ExperimentalMaterialApi
internal class SecondaryListTextItemContent(
    private val items: List<SecondaryListItem>,
    private val swipeData: ListUtils.SwipeData?,
    private val onItemClick: (Int, SecondaryListItem) -> Unit,
    private val testTag: String,
    private val dirty: Int,
    private val onSwipeAction: (DismissValue, SecondaryListItem) -> Unit
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("NAME_SHADOWING") var changed = changed
        // Each parameter owns a three-bit slot in changed, and a zero slot means no information
        // was given. For itemScope (bits 1 to 3) the composer is asked, and 0b100 marks it changed
        // while 0b010 marks it unchanged.
        if (changed and 0b1110 == 0) {
            changed = changed or if (composer.changed(itemScope)) 0b0100 else 0b0010
        }
        // Same for index in bits 4 to 6: 0b100000 marks it changed, 0b010000 unchanged.
        if (changed and 0b1110000 == 0) {
            changed = changed or if (composer.changed(index)) 0b100000 else 0b010000
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set with bits 3, 6 and 9 clear.
        // For example, changed 0 with both parameters unchanged gives 18, and 18 masked stays 18,
        // not 146, so the row is not skipped unless the caller already set bit 7.
        if (changed and 0b1011011011 == 0b10010010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace label is kept in encoded form and decoded on use
                val seed = LongSeedTable.seed()
                traceEventStart(
                    -1091073711,
                    changed,
                    -1,
                    ZipFooterReader.decode(
                        "",
                        ((-20471).inv() and seed or (seed.inv() and 0x4ff6.inv())).toShort()
                    )
                )
            }
            // Throws IndexOutOfBoundsException when index lies outside items.
            val item = items[index]
            // Keeps the itemScope and index slots (bits 1 to 6) and drops bit 0.
            val itemFlags = changed and 0b1111110
            // A disabled item, or a missing swipeData, gets the plain branch with no swipe
            // handling.
            if (swipeData != null && item.enabled) {
                // The two branches use different group keys so that toggling enabled or swipeData
                // replaces one group with the other rather than reusing its slots.
                composer.startReplaceableGroup(-1715719009)
                // The dismiss state is remembered across recompositions, and its confirm callback
                // is built from onSwipeAction and this row's item.
                val dismissState = rememberDismissState(
                    confirmStateChange = SecondaryListTextDismissState(
                        onSwipeAction = onSwipeAction,
                        item
                    ),
                    composer = composer,
                    changed = 0
                )
                SwipeToDismiss(
                    state = dismissState,
                    dismissThresholds = SecondaryListTextThreshold,
                    background = composableLambda(composer, 1111458654, true) { _: RowScope, backgroundComposer: Composer, backgroundChanged: Int ->
                        if (backgroundChanged and 0b1010001 == 0b10000 && backgroundComposer.skipping) {
                            backgroundComposer.skipToGroupEnd()
                        } else {
                            val dismissDirection = dismissState.dismissDirection
                            // The direction is null while no swipe is under way, and then no
                            // background is drawn.
                            if (dismissDirection != null) {
                                ListUtils.SwipeableItemBackGround(
                                    state = dismissState,
                                    dismissDirection = dismissDirection,
                                    swipeData = swipeData,
                                    composer = backgroundComposer,
                                    changed = dirty
                                        .and(0b1110000000)
                                        .or(0b110000000000)
                                )
                            }
                        }
                    },
                    dismissContent = composableLambda(composer, 1745757663, true) { _: RowScope, contentComposer: Composer, contentChanged: Int ->
                        if (contentChanged and 0b1010001 == 0b10000 && contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                        } else {
                            // Index's slot moves from bits 4 to 6 down to bits 1 to 3, bit 6 is
                            // set for the item slot, dirty bits 4 to 6 move to bits 7 to 9, and
                            // dirty bits 13 to 15 move to bits 10 to 12. For example, dirty
                            // 0b110000 contributes 0b110000000.
                            TextListContentHolder(
                                index,
                                item,
                                onItemClick,
                                testTag,
                                contentComposer,
                                (dirty shr 3 and 0b1110000000000) or
                                        ((itemFlags shr 3 and 0b1110) or 0b1000000 or
                                                (dirty shl 3 and 0b1110000000))
                            )
                        }
                    },
                    composer = composer,
                    changed = 224256
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1715718007)
                // Uses the same changed value as the swipe branch, so the content receives
                // identical bits either way.
                TextListContentHolder(
                    index,
                    item,
                    onItemClick,
                    testTag,
                    composer,
                    (dirty shr 3 and 0b1110000000000) or
                            ((itemFlags shr 3 and 0b1110) or 0b1000000 or
                                    (dirty shl 3 and 0b1110000000))
                )
                composer.endReplaceableGroup()
            }
            // Closes the trace event opened above whenever tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
