package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.jvm.internal.Ref.LongRef

private val chipShape = RoundedCornerShape(50)

/**
 * FDS primary chip: a pill that toggles with [selected]; a leading icon, a [text] and a trailing icon
 * that changes with the selection ([ChipContent] lays them out). Its role is a checkbox.
 */
@Composable
fun PrimaryChip(
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes leadingIcon: Int? = null,
    text: String? = null,
    @DrawableRes defaultTrailingIcon: Int? = null,
    @DrawableRes selectedTrailingIcon: Int? = null,
    testTag: String? = null,
    enabled: Boolean = true,
) {
    // ChipContent reads its colours from refs, as the chip sets them before composing its content
    val iconTint = LongRef()
    val textColor = LongRef()
    val contentColor = when {
        !enabled -> FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        selected -> FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh
        else -> FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
    }
    iconTint.element = contentColor.value.toLong()
    textColor.element = contentColor.value.toLong()
    Box(
        modifier = Modifier
            .testTag(testTag.orEmpty())
            .clip(chipShape)
            .background(
                if (selected) FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh else Color.Transparent,
                chipShape
            )
            .border(
                FdsTheme.dimensions.dimen.dimen1,
                if (enabled) FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
                else FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow,
                chipShape
            )
            .clickable(enabled = enabled, onClick = onClick)
            .semantics(properties = ChipRoleSemantics)
            .semantics { this.selected = selected }
    ) {
        ChipContent(leadingIcon, text, defaultTrailingIcon, selectedTrailingIcon, selected, iconTint, textColor)()
    }
}

/** Primary chip as its samples and the charging filters call it: [icon] leads, [label] is the text. */
@Composable
fun PrimaryChip(
    onClick: () -> Unit,
    selected: Boolean = false,
    isEnabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    label: String? = null,
    @DrawableRes trailingIcon: Int? = null,
) {
    PrimaryChip(
        selected = selected,
        onClick = onClick,
        leadingIcon = icon,
        text = label,
        defaultTrailingIcon = trailingIcon,
        selectedTrailingIcon = trailingIcon,
        enabled = isEnabled,
    )
}

/**
 * FDS secondary chip: an outlined pill with an [icon] and a [label]; when [selected] it shows
 * [selectedIcon] after the label, else [optionalIcon].
 */
@Composable
fun SecondaryChip(
    selected: Boolean,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    label: String,
    modifier: Modifier? = null,
    optionalIcon: (@Composable () -> Unit)? = null,
    selectedIcon: (@Composable () -> Unit)? = null,
) {
    val iconTint = LongRef()
    val textColor = LongRef()
    iconTint.element = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh.value.toLong()
    textColor.element = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh.value.toLong()
    Row(
        modifier = (modifier ?: Modifier)
            .clip(chipShape)
            .background(
                if (selected) FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow else Color.Transparent,
                chipShape
            )
            .border(
                FdsTheme.dimensions.dimen.dimen1,
                if (selected) FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
                else FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow,
                chipShape
            )
            .clickable(onClick = onClick)
            .semantics(properties = ChipRoleSemantics)
            .semantics { this.selected = selected },
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChipContent(icon.takeIf { it != 0 }, label, null, null, selected, iconTint, textColor)()
        (if (selected) selectedIcon else optionalIcon)?.invoke()
    }
}

/** Secondary chip as its samples call it: [iconLeading] leads, [iconLeadingClick] replaces it once selected. */
@Composable
fun SecondaryChip(
    isSelected: Boolean,
    label: String,
    onClick: () -> Unit = {},
    @DrawableRes iconLeading: Int? = null,
    @DrawableRes iconLeadingClick: Int? = null,
    @DrawableRes iconSelected: Int? = null,
) {
    val leading = if (isSelected) iconSelected ?: iconLeadingClick ?: iconLeading else iconLeading
    SecondaryChip(selected = isSelected, onClick = onClick, icon = leading ?: 0, label = label)
}
