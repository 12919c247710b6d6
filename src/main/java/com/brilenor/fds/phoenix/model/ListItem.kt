package com.brilenor.fds.phoenix.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.utils.ListLabel

/**
 * One row of an FDS list. Each subclass is one row layout, named after what it shows: its texts, its
 * leading icon, and its trailing control (chevron, link, text, checkbox, radio button or switch).
 * selected, checked and toggled hold the row's control state, which the list flips on input.
 */
sealed class ListItem(
    open val itemId: Any? = null,
    initialSelected: Boolean = false,
    initialChecked: Boolean = false,
    initialToggled: Boolean = false
) {
    abstract val primaryText: String
    open val secondaryText: String? = null
    open val primaryTextIcon: Int? = null
    open val trailingText: String? = null
    open val linkText: String? = null
    open val listLabels: List<ListLabel> = emptyList()
    open val testTag: String = ""

    open val primaryTextTint: ListItemButtonTextColor? = null
    open val secondaryTextTint: ListItemButtonTextColor? = null
    open val trailingTextTint: ListItemButtonTextColor? = null
    open val trailingLinkTint: ListItemButtonTextColor? = null
    open val primaryTextIconTint: ListItemButtonIconColor? = null
    open val trailingIconTint: ListItemButtonIconColor? = null
    open val secondaryActionIconTint: ListItemButtonIconColor? = null

    var selected by mutableStateOf(initialSelected)
    var checked by mutableStateOf(initialChecked)
    var toggled by mutableStateOf(initialToggled)
    var isLoading by mutableStateOf(false)

    /** Text colour of a row part: at rest, while pressed, and while focused. */
    data class Tint(
        val default: Color = Color.Unspecified,
        val pressed: Color = default,
        val focusBackgroundColor: Color = Color.Unspecified,
        val focusContentColor: Color = Color.Unspecified
    ) {
        companion object {
            // Java-callable construction for the decompiled Java callers (the constructor's JVM form is hidden from Java).
            @JvmStatic @JvmName("create") fun create(default: Color): Tint = Tint(default)
            @JvmStatic @JvmName("create") fun create(default: Color, pressed: Color): Tint = Tint(default, pressed)
        }
    }

    class PrimaryTextChevron(
        override val primaryText: String,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimaryTextPrimaryIconChevron(
        override val primaryText: String,
        val primaryIcon: Int,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId) {
        override val primaryTextIcon: Int get() = primaryIcon
    }

    class PrimarySecondaryTextChevron(
        override val primaryText: String,
        override val secondaryText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimarySecondaryTextChevronInfo(
        override val primaryText: String,
        override val secondaryText: String?,
        override val listLabels: List<ListLabel> = emptyList(),
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimarySecondaryTextPrimaryIconChevron(
        override val primaryText: String,
        override val secondaryText: String?,
        val primaryIcon: Int,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId) {
        override val primaryTextIcon: Int get() = primaryIcon
    }

    class PrimaryTextTrailingText(
        override val primaryText: String,
        override val trailingText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimaryTextTrailingTextChevron(
        override val primaryText: String,
        override val trailingText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimarySecondaryTextTrailingTextChevronInfo(
        override val primaryText: String,
        override val secondaryText: String?,
        override val trailingText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimaryTextTrailingLink(
        override val primaryText: String,
        override val linkText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimaryTextIconTrailingLink(
        override val primaryText: String,
        val primaryIcon: Int,
        override val linkText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId) {
        override val primaryTextIcon: Int get() = primaryIcon
    }

    class PrimarySecondaryTextTrailingLinkInfo(
        override val primaryText: String,
        override val secondaryText: String?,
        override val linkText: String?,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)

    class PrimaryTextCheckbox(
        override val primaryText: String,
        isChecked: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialChecked = isChecked)

    class PrimaryTextCheckboxPrimaryIcon(
        override val primaryText: String,
        val primaryIcon: Int,
        isChecked: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialChecked = isChecked) {
        override val primaryTextIcon: Int get() = primaryIcon
    }

    class PrimarySecondaryTextCheckboxInfo(
        override val primaryText: String,
        override val secondaryText: String?,
        isChecked: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialChecked = isChecked)

    class PrimaryTextRadioButton(
        override val primaryText: String,
        isSelected: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialSelected = isSelected)

    class RadioButtonInfo(
        override val primaryText: String = "",
        override val secondaryText: String? = null,
        val description: String? = null,
        isSelected: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialSelected = isSelected) {
        var initialSelected: Boolean
            get() = selected
            set(value) {
                selected = value
            }
    }

    class PrimaryTextSwitch(
        override val primaryText: String,
        toggled: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialToggled = toggled)

    class PrimaryTextSwitchPrimaryIcon(
        override val primaryText: String,
        val primaryIcon: Int,
        toggled: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialToggled = toggled) {
        override val primaryTextIcon: Int get() = primaryIcon
    }

    class PrimarySecondaryTextSwitch(
        override val primaryText: String,
        override val secondaryText: String?,
        toggled: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialToggled = toggled)

    class PrimarySecondaryTextSwitchInfo(
        override val primaryText: String,
        override val secondaryText: String?,
        toggled: Boolean = false,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId, initialToggled = toggled)

    class DropDownItem(
        override val primaryText: String,
        override val primaryTextIcon: Int? = null,
        override val itemId: Any? = null,
        override val testTag: String = ""
    ) : ListItem(itemId)
}
