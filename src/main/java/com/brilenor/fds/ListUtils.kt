package com.brilenor.fds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

/** Shared parts of the design system's lists: text and icon colours, chevron, divider, labels and swipe background. */
object ListUtils {

    /** The kind of a row's status label: its icon and colour. */
    enum class IconLabelType {
        DEFAULT,
        SUCCESS,
        WARNING,
        ERROR
    }

    /** What a row shows behind it while it is swiped away: the action's [label] and [icon]. */
    data class SwipeData(
        val label: String = "",
        val icon: Int? = null
    )

    @Composable
    fun getPrimaryTextColor(enabled: Boolean): Color =
        if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled

    @Composable
    fun getSecondaryTextColor(enabled: Boolean): Color =
        if (enabled) FdsTheme.colors.secondaryInfo else FdsTheme.colors.disabled

    @Composable
    fun getTrailingTextColor(enabled: Boolean): Color =
        if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled

    @Composable
    fun getChevronColor(enabled: Boolean): Color =
        if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled

    @Composable
    fun getIconTintColor(enabled: Boolean): Color =
        if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled

    /** The chevron at the end of a row that opens more. */
    @Composable
    fun SetChevron(enabled: Boolean, modifier: Modifier = Modifier) {
        Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right_secondary),
                contentDescription = null,
                tint = getChevronColor(enabled)
            )
        }
    }

    /** The line between two rows. */
    @Composable
    fun ListDivider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(FdsTheme.colors.divider)
        )
    }

    /** A row's trailing link. */
    @Composable
    fun ListLinkText(modifier: Modifier = Modifier, trailingText: String, onClick: () -> Unit) {
        Text(
            text = trailingText,
            color = FdsTheme.colors.primaryBlue,
            style = FdsTheme.typography.listLink,
            modifier = modifier.clickable(onClick = onClick)
        )
    }

    /** A status label: the icon of [type] and [label]. */
    @Composable
    fun IconLabel(enabled: Boolean, label: String, type: IconLabelType) {
        val (icon, tint) = when (type) {
            IconLabelType.SUCCESS -> R.drawable.ic_success_16 to FdsTheme.colors.successGreen
            IconLabelType.WARNING -> R.drawable.ic_warning_error_16 to FdsTheme.colors.warningOrange
            IconLabelType.ERROR -> R.drawable.ic_warning_error_16 to FdsTheme.colors.errorRed
            IconLabelType.DEFAULT -> R.drawable.ic_success_16 to FdsTheme.colors.secondaryInfo
        }
        LabelRow(enabled, label, icon, tint)
    }

    /** A label with its own [icon]. */
    @Composable
    fun IconLabelDefault(enabled: Boolean, label: String, icon: Int) {
        LabelRow(enabled, label, icon, FdsTheme.colors.secondaryInfo)
    }

    @Composable
    private fun LabelRow(enabled: Boolean, label: String, icon: Int, tint: Color) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = if (enabled) tint else FdsTheme.colors.disabled,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(16.dp)
            )
            Text(text = label, color = getSecondaryTextColor(enabled), style = FdsTheme.typography.body2)
        }
    }

    /** What shows behind a row while it is swiped towards [direction]: [swipeData]'s action on the error colour. */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SwipeableItemBackGround(state: DismissState, direction: DismissDirection, swipeData: SwipeData?) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(if (state.targetValue == DismissValue.Default) FdsTheme.colors.surface else FdsTheme.colors.errorRed)
                .padding(horizontal = 16.dp),
            horizontalArrangement = if (direction == DismissDirection.StartToEnd) Arrangement.Start else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            swipeData?.icon?.let {
                Icon(painter = painterResource(id = it), contentDescription = null, tint = FdsTheme.colors.onSurface)
            }
            swipeData?.label?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, color = FdsTheme.colors.onSurface, style = FdsTheme.typography.body2)
            }
        }
    }
}
