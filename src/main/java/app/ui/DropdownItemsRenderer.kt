/*
 * Shows one dropdown of four issue choices inside a lazy list item. Each choice is labeled from
 * the labels map, and the item the user picks goes to onSelect.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.Dropdown
import com.brilenor.fds.phoenix.model.ListItem

/**
 * Renders the issue dropdown inside a [LazyItemScope].
 */
internal class DropdownItemsRenderer(
    private val item: DisclaimerCardWriterImpl,
    private val labels: Map<IssueType, Int>,
    private val onSelect: (Any) -> Unit
) {
    /**
     * This is an extension on LazyItemScope, so it can only be called from a lazy list item.
     * stringResource needs a composition, so every label is resolved again on each recomposition.
     */
    @Composable
    fun LazyItemScope.Content() {
        // The selection comes from item.options.dropDownItem; when that is null, a DropDownItem
        // with a display name computed at runtime is used instead. labels.getValue throws
        // NoSuchElementException if any of the four IssueType keys is missing. An error message
        // appears only when getSelectedItemId returns non-null, and that value is used as a string
        // resource id through toInt(). The dropdown is never disabled.
        Dropdown(
            originalDropDownOption = item.options.dropDownItem ?: ListItem.DropDownItem(
                displayName = KeySeedSource.getInt().let { i ->
                    CodecUtils.decodeString("", ((i or 0xffffa88c.toInt()) and (i.inv() or (-22388).inv())).toShort(), (KeySeedSource.getInt() xor 0xffff8fd0.toInt()).toShort())
                }
            ),
            dropDownOptions = listOf(
                ListItem.DropDownItem(
                    IssueType.FIRST_OPTION,
                    stringResource(labels.getValue(IssueType.FIRST_OPTION))
                ),
                ListItem.DropDownItem(
                    IssueType.SECOND_OPTION,
                    stringResource(labels.getValue(IssueType.SECOND_OPTION))
                ),
                ListItem.DropDownItem(
                    IssueType.THIRD_OPTION,
                    stringResource(labels.getValue(IssueType.THIRD_OPTION))
                ),
                ListItem.DropDownItem(
                    IssueType.FOURTH_OPTION,
                    stringResource(labels.getValue(IssueType.FOURTH_OPTION))
                )
            ),
            errorMessage = ViewStateChecks.getSelectedItemId(item.options)?.let { stringResource(it.toInt()) },
            isDisabled = false,
            onSelectItem = onSelect
        )
    }
}
