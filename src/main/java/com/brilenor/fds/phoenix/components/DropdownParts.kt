package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/*
 * The dropdown, its menu and its default item, as their recompose classes (DropdownKtDropdownMenuContent3,
 * DropdownKtDefaultDropdownListItem3) call them.
 */

/** The dropdown menu: fades in from [transformOriginState] while [expandedStates] expands, its items scroll with [scrollState]. */
@Composable
internal fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val transition = updateTransition(expandedStates, label = "DropDownMenu")
    val alpha = transition.animateFloat(label = "alpha") { expanded -> if (expanded) 1f else 0f }
    Column(
        modifier = modifier
            .graphicsLayer(DropdownKtDropdownMenuContent11(transformOriginState, alpha))
            .widthIn(
                min = FdsTheme.dimensions.dropdown.menuItemDefaultMinWidth,
                max = FdsTheme.dimensions.dropdown.menuItemDefaultMaxWidth
            )
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
            .verticalScroll(scrollState),
        content = content
    )
}

/** A dropdown item: its icon and text; clicking it calls [onClick]. */
@Composable
internal fun DefaultDropdownListItem(
    dropDownItem: ListItem.DropDownItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = FdsTheme.dimensions.dropdown.menuItemDefaultMinHeight)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(contentPadding)
            .testTag(dropDownItem.testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        dropDownItem.primaryTextIcon?.let {
            Icon(painter = painterResource(id = it), contentDescription = null, tint = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh)
            Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
        }
        Text(text = dropDownItem.primaryText, style = FdsTheme.typography.bodyMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
    }
}

/**
 * FDS dropdown: shows the selected item (first [anchor]); clicking it opens the menu of [items], and
 * choosing one selects it, closes the menu and calls [onClick].
 */
@Composable
fun Dropdown(
    anchor: ListItem.DropDownItem,
    items: List<ListItem.DropDownItem>,
    onClick: ((ListItem.DropDownItem) -> Unit)? = null,
) {
    val isExpandedState = remember { mutableStateOf(false) }
    val selectedItemState = remember { mutableStateOf(anchor) }
    ExposedDropdownMenuBox(expanded = isExpandedState.readExpanded(), onExpandedChange = DropdownKtDropdown11) {
        DefaultDropdownListItem(
            dropDownItem = selectedItemState.value,
            onClick = DropdownKtDropdown1211(isExpandedState),
            modifier = Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            contentPadding = PaddingValues(horizontal = FdsTheme.dimensions.dimen.dimen16)
        )
        ExposedDropdownMenu(expanded = isExpandedState.readExpanded(), onDismissRequest = DropdownKtDropdown1221(isExpandedState)) {
            items.forEach { item ->
                DefaultDropdownListItem(
                    dropDownItem = item,
                    onClick = DropdownKtDropdown123111(item, onClick, isExpandedState, selectedItemState),
                    contentPadding = PaddingValues(horizontal = FdsTheme.dimensions.dimen.dimen16)
                )
            }
        }
    }
}
