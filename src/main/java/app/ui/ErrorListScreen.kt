/*
 * Shows a one-item error list with footer text below it. Tapping the item through either click
 * callback calls onRetry. The item's title and description come from string resources. Its id is
 * computed at runtime by CertificateLoader.decode from two values derived from KeyProvider.key().
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem

@Composable
fun errorListContent(
    onRetry: () -> Unit = {}
) {
    val text = stringResource(StringResourceIds.errorListItemTitle)
    val supportingText = stringResource(StringResourceIds.errorListItemDescription)
    // The list is built once; the item id is decoded at runtime.
    val items = remember {
        listOf(
            ListItem(
                text = text,
                supportingText = supportingText,
                id = CertificateLoader.decode(
                    "",
                    (KeyProvider.key() xor 0xffff8965.toInt()).toShort(),
                    KeyProvider.key().let { key ->
                        ((key or 0xffffb9b5.toInt()) and (key.inv() or (-17995).inv())).toShort()
                    }
                )
            )
        )
    }
    // Both the two-argument callback and onItemClick ignore their arguments, so every click path
    // ends in onRetry.
    SmallListItem(
        items,
        { _, _ ->
            onRetry()
        },
        onItemClick = { _ ->
            onRetry()
        }
    )
    drawBodySmallText(stringResource(StringResourceIds.errorListFooter))
}
