package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.Switch
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Building blocks of FDS list rows: the row shapes by position, the divider and the trailing controls. */
object ListViewUtils {

    private val listCornerRadius = 8.dp

    /** Where a row sits in its list: only row, first (top), middle, last (bottom). */
    enum class ListCornerShapeType {
        SINGLE,
        FIRST,
        MIDDLE,
        LAST,
        TOP,
        BOTTOM
    }

    /** The row shape for its position: the list's outer corners are rounded, the inner ones square. */
    fun getRoundShape(listCornerShapeType: ListCornerShapeType): Shape = when (listCornerShapeType) {
        ListCornerShapeType.SINGLE -> RoundedCornerShape(listCornerRadius)
        ListCornerShapeType.FIRST, ListCornerShapeType.TOP ->
            RoundedCornerShape(topStart = listCornerRadius, topEnd = listCornerRadius)
        ListCornerShapeType.LAST, ListCornerShapeType.BOTTOM ->
            RoundedCornerShape(bottomStart = listCornerRadius, bottomEnd = listCornerRadius)
        ListCornerShapeType.MIDDLE -> RoundedCornerShape(0.dp)
    }

    /** The shape of row [index] of [list]. */
    fun <T> getRoundedShape(list: List<T>, index: Int): Shape = getRoundShape(
        when {
            list.size == 1 -> ListCornerShapeType.SINGLE
            index == 0 -> ListCornerShapeType.FIRST
            index == list.lastIndex -> ListCornerShapeType.LAST
            else -> ListCornerShapeType.MIDDLE
        }
    )

    /** The line between two rows. */
    @Composable
    fun PhoenixListDivider() {
        Divider(variable = DividerVariable.HORIZONTAL)
    }

    /** A row's trailing checkbox, with its label for accessibility. */
    @Composable
    fun SetCheckBox(
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        label: String,
        interactionSource: MutableInteractionSource
    ) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            interactionSource = interactionSource,
            colors = CheckboxDefaults.colors(
                checkedColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
                uncheckedColor = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            ),
            modifier = Modifier.semantics { contentDescription = label }
        )
    }

    /** A row's trailing switch, with its text before it when [showLabel]. */
    @Composable
    fun SetSwitch(
        checked: Boolean,
        showLabel: Boolean,
        onCheckedChange: () -> Unit,
        interactionSource: MutableInteractionSource,
        switchText: String
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showLabel) {
                Text(
                    text = switchText,
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            Switch(
                toggled = checked,
                onCheckedChange = onCheckedChange,
                interactionSource = interactionSource
            )
        }
    }

    /** A chevron that points down when collapsed and up when expanded. */
    @Composable
    fun ExpandableChevron(isExpanded: Boolean, tint: Color, description: String) {
        Icon(
            painter = painterResource(id = FdsIcons.caretDownPrimary),
            contentDescription = description,
            tint = tint,
            modifier = Modifier.rotate(if (isExpanded) 180f else 0f)
        )
    }

    /** A row's trailing action icon. */
    @Composable
    fun SetSecondaryActionIcon(icon: Int, label: String) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = label,
            tint = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
        )
    }

    /** [count] sample rows for the list previews. */
    fun generateListData(count: Int, style: ListStyle): List<ListItem> = List(count) { index ->
        if (style == ListStyle.Large && index % 2 == 1) {
            ListItem.PrimarySecondaryTextChevron(primaryText = "${index + 1}", secondaryText = "${index + 1}")
        } else {
            ListItem.PrimaryTextChevron(primaryText = "${index + 1}")
        }
    }
}
