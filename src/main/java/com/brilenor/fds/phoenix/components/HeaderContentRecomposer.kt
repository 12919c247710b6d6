/*
 * Captures every argument of one HeaderContent call plus its change and default bitmasks, so
 * Compose can later call invoke with a Composer and replay that call.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs HeaderContent with its original arguments when its recompose scope restarts.
private class HeaderContentRecomposer(
    private val headerStatusIconColorVariable: ColorVariable,
    private val headerStatusIcon: Int?,
    private val headerSubText: String,
    private val headerPrimaryText: String,
    private val primaryTextLeadingIconColorVariable: ColorVariable,
    private val primaryTextLeadingIcon: Int?,
    private val headerTrailingIcon: Int?,
    private val hasBadge: Boolean,
    private val badgeText: String,
    private val badgeOffset: Long,
    private val isPressed: Boolean,
    private val primaryTextLeadingIconSize: IconSize,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The stored first mask gets its lowest bit set, which
     * Compose reads as forcing the call to run instead of skipping it. The second mask and
     * defaultFlags pass as stored, and arguments go positionally, so their order must match
     * HeaderContent's parameters.
     */
    override fun invoke(composer: Composer, changed: Int) = HeaderContent(
        headerStatusIconColorVariable,
        headerStatusIcon,
        headerSubText,
        headerPrimaryText,
        primaryTextLeadingIconColorVariable,
        primaryTextLeadingIcon,
        headerTrailingIcon,
        hasBadge,
        badgeText,
        badgeOffset,
        isPressed,
        primaryTextLeadingIconSize,
        composer,
        updateChangedFlags(changedFlags or 1),
        updateChangedFlags(changedFlags1),
        defaultFlags
    )
}
