/*
 * Places an anchor at the origin and a badge around its right edge. The badge's shift depends on
 * its type, ICON or TEXT, and on whether it is wider than an empty badge.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

class BadgeBoxPlacement(
    private val badgePlaceable: Placeable,
    private val measureScope: MeasureScope,
    private val badgeBoxType: BadgeBoxType,
    private val anchorPlaceable: Placeable,
    private val offset: DpOffset
) {
    operator fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) {
        val emptyBadgeSize = with(measureScope) { FdsTheme.dimensions.badge.emptyBadgeSize.roundToPx() }
        // A badge counts as having content only when it is strictly wider than the empty-badge
        // size.
        val hasContent = badgePlaceable.width > emptyBadgeSize
        val baselineAdjustment = with(measureScope) { 4.dp.roundToPx() }
        // Example: an ICON badge 20px wide, a 4px adjustment, a 24px anchor and zero offset give x
        // = -10 + 4 + 24 = 18.
        val xPosition = when (badgeBoxType) {
            BadgeBoxType.ICON ->
                if (hasContent) {
                    -badgePlaceable.width / 2 + baselineAdjustment
                } else {
                    -with(measureScope) { FdsTheme.dimensions.badge.emptyBadgeSize.roundToPx() } / 2
                }
            BadgeBoxType.TEXT -> 0
        } + anchorPlaceable.width + with(measureScope) { offset.x.roundToPx() }
        // offset.y is subtracted, so a positive value moves the badge up. A TEXT badge without
        // content drops by the adjustment.
        val yPosition = -badgePlaceable.height / 2 + when (badgeBoxType) {
            BadgeBoxType.ICON -> 0
            BadgeBoxType.TEXT -> if (hasContent) {
                0
            } else {
                baselineAdjustment
            }
        } - with(measureScope) { offset.y.roundToPx() }
        // The badge is placed after the anchor so that it draws on top of it.
        anchorPlaceable.placeRelative(0, 0)
        badgePlaceable.placeRelative(xPosition, yPosition)
    }
}
