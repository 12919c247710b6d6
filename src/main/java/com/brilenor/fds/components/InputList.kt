package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.ListUtils
import com.brilenor.fds.theme.FdsTheme

/** One row of an input list: its title, the value entered for it, an optional link, and whether it is in error. */
data class InputListItem(
    val itemId: Any? = null,
    val title: String = "",
    val value: String? = null,
    val linkText: String? = null,
    val enabled: Boolean = true,
    val error: Boolean? = null
)

/** An editable input-list row: a click opens its input; its link text, if any, calls [onLinkClick]. */
@Composable
internal fun InputListContentHolder(
    item: InputListItem,
    onItemClick: (InputListItem) -> Unit = ListContentHolderItemCheck,
    onLinkClick: (InputListItem) -> Unit = ListLinkItemCheck,
    error: Boolean = false,
    testTag: String = ""
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
            .clickable(enabled = item.enabled) { onItemClick(item) }
    ) {
        InputListRow(item, error) {
            item.linkText?.let { link ->
                ListUtils.ListLinkText(trailingText = link, onClick = { onLinkClick(item) })
            } ?: ListUtils.SetChevron(item.enabled)
        }
        ListUtils.ListDivider()
    }
}

/** A read-only input-list row: title and value, no input and no link. */
@Composable
internal fun UnEditableInputListContentHolder(item: InputListItem, testTag: String = "") {
    Column(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        InputListRow(item, item.error ?: false) {}
        ListUtils.ListDivider()
    }
}

@Composable
private fun InputListRow(item: InputListItem, error: Boolean, trailing: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                color = if (error) FdsTheme.colors.errorRed else ListUtils.getPrimaryTextColor(item.enabled),
                style = FdsTheme.typography.titleSmall
            )
            item.value?.let {
                Text(
                    text = it,
                    color = ListUtils.getSecondaryTextColor(item.enabled),
                    style = FdsTheme.typography.bodyMediumPrimary
                )
            }
        }
        trailing()
    }
}
