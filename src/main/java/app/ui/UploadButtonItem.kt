/*
 * Provides a lazy-list item that draws a secondary button with the theme's upload icon and the
 * given click handler.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class UploadButtonItem(val onClick: () -> Unit) {

    @Composable
    fun UploadButtonContent(scope: LazyItemScope) {
        val uploadIcon: Int = FdsTheme.icons.ic_p198_upload
        // The label is decoded at runtime from two values derived from this key provider, and the
        // item scope is not used.
        val key = StringKeyProvider.key()
        SecondaryButton(
            onClick,
            StringDecoder.decode(
                "",
                ((key or 0x77c2) and (key.inv() or 30658.inv())).toShort(),
                (StringKeyProvider.key() xor 0x7ae5).toShort()
            ),
            icon = uploadIcon
        )
    }
}
