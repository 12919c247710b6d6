package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.ListUtils
import com.brilenor.fds.theme.FdsTheme

/** One option of a toggle selection control: its texts, its on/off state and what to call when it changes. */
class ToggleInfo(
    val primaryText: String,
    val toggleState: MutableState<Boolean>,
    val onToggleChanged: (Boolean) -> Unit = {},
    val secondaryText: String? = null,
    @DrawableRes val icon: Int? = null,
)

/** One option of a checkbox selection control: its texts, its checked state and what to call when it changes. */
class CheckboxInfo(
    val primaryText: String,
    val checkState: MutableState<Boolean>,
    val onCheckChanged: (Boolean) -> Unit = {},
    val secondaryText: String? = null,
    @DrawableRes val icon: Int? = null,
)

/** One option of a radio button selection control. */
class RadioButtonInfo(
    val primaryText: String,
    val selectState: MutableState<Boolean>,
    val secondaryText: String? = null,
)

/** Toggle selection control: one row per option, its texts and a switch. */
@Composable
fun ToggleSelectionControl(primaryTextColor: Color, toggleOptions: List<ToggleInfo>, testTag: String) {
    ToggleRows(toggleOptions, testTag, primaryTextColor = primaryTextColor)
}

@Composable
fun ToggleSelectionControlDisabled(itemList: List<ToggleInfo>, testTag: String) {
    ToggleRows(itemList, testTag, enabled = false)
}

@Composable
fun ToggleSelectionControlErrorWithSecondaryText(itemList: List<ToggleInfo>, testTag: String) {
    ToggleRows(itemList, testTag, error = true)
}

@Composable
fun ToggleSelectionControlWithErrorNoSecondaryText(itemList: List<ToggleInfo>, testTag: String) {
    ToggleRows(itemList, testTag, error = true, showSecondaryText = false)
}

@Composable
fun ToggleSelectionControlWithNoSecondaryText(itemList: List<ToggleInfo>, testTag: String) {
    ToggleRows(itemList, testTag, showSecondaryText = false)
}

@Composable
fun ToggleSelectionControlWithSecondaryTextIcon(itemList: List<ToggleInfo>, testTag: String) {
    ToggleRows(itemList, testTag, showIcon = true)
}

/** Checkbox selection control: one row per option, a checkbox and its texts. */
@Composable
fun CheckBoxSelectionControlDisabled(itemList: List<CheckboxInfo>, testTag: String) {
    CheckboxRows(itemList, testTag, enabled = false)
}

@Composable
fun CheckBoxSelectionControlErrorWithSecondaryText(itemList: List<CheckboxInfo>, testTag: String) {
    CheckboxRows(itemList, testTag, error = true)
}

@Composable
fun CheckBoxSelectionControlWithErrorNoSecondaryText(itemList: List<CheckboxInfo>, testTag: String) {
    CheckboxRows(itemList, testTag, error = true, showSecondaryText = false)
}

@Composable
fun CheckBoxSelectionControlWithSecondaryTextIcon(itemList: List<CheckboxInfo>, testTag: String) {
    CheckboxRows(itemList, testTag, showIcon = true)
}

/** Radio button selection control: one row per option; choosing one clears the others and reports its index. */
@Composable
fun RadioButtonSelectionControl(
    primaryTextColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    radioButtonOptions: List<RadioButtonInfo>,
    onSelectChanged: (Int) -> Unit,
    testTag: String
) {
    Column(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        radioButtonOptions.forEachIndexed { index, option ->
            val select = {
                radioButtonOptions.forEach { it.selectState.value = it === option }
                onSelectChanged(index)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = option.selectState.value,
                    onClick = select,
                    colors = RadioButtonDefaults.colors(selectedColor = iconColor, unselectedColor = iconColor)
                )
                OptionTexts(option.primaryText, option.secondaryText, primaryTextColor, secondaryTextColor)
            }
        }
    }
}

@Composable
private fun ToggleRows(
    items: List<ToggleInfo>,
    testTag: String,
    enabled: Boolean = true,
    error: Boolean = false,
    showSecondaryText: Boolean = true,
    showIcon: Boolean = false,
    primaryTextColor: Color = ListUtils.getPrimaryTextColor(enabled),
) {
    Column(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        items.forEach { item ->
            val toggle = {
                item.toggleState.value = !item.toggleState.value
                item.onToggleChanged(item.toggleState.value)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = toggle).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showIcon) OptionIcon(item.icon, enabled)
                Column(modifier = Modifier.weight(1f)) {
                    OptionTexts(
                        item.primaryText,
                        item.secondaryText.takeIf { showSecondaryText },
                        if (error) FdsTheme.colors.errorRed else primaryTextColor,
                        ListUtils.getSecondaryTextColor(enabled)
                    )
                }
                Switch(checked = item.toggleState.value, onCheckedChange = { toggle() }, enabled = enabled)
            }
        }
    }
}

@Composable
private fun CheckboxRows(
    items: List<CheckboxInfo>,
    testTag: String,
    enabled: Boolean = true,
    error: Boolean = false,
    showSecondaryText: Boolean = true,
    showIcon: Boolean = false,
) {
    Column(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        items.forEach { item ->
            val check = {
                item.checkState.value = !item.checkState.value
                item.onCheckChanged(item.checkState.value)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = check).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = item.checkState.value, onCheckedChange = { check() }, enabled = enabled)
                if (showIcon) OptionIcon(item.icon, enabled)
                Column(modifier = Modifier.weight(1f)) {
                    OptionTexts(
                        item.primaryText,
                        item.secondaryText.takeIf { showSecondaryText },
                        if (error) FdsTheme.colors.errorRed else ListUtils.getPrimaryTextColor(enabled),
                        ListUtils.getSecondaryTextColor(enabled)
                    )
                }
            }
        }
    }
}

@Composable
private fun OptionIcon(@DrawableRes icon: Int?, enabled: Boolean) {
    if (icon != null) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = ListUtils.getIconTintColor(enabled),
            modifier = Modifier.padding(end = 12.dp).size(24.dp)
        )
    }
}

@Composable
private fun OptionTexts(primaryText: String, secondaryText: String?, primaryTextColor: Color, secondaryTextColor: Color) {
    Column {
        Text(text = primaryText, color = primaryTextColor, style = FdsTheme.typography.bodyMediumPrimary)
        if (secondaryText != null) {
            Text(text = secondaryText, color = secondaryTextColor, style = FdsTheme.typography.bodySmallPrimary)
        }
    }
}
