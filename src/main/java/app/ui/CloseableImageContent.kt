/*
 * Shows a downloaded image file as a cropped, rounded 160dp-wide thumbnail with a close icon over
 * its top end corner. The close icon calls the onClose callback given to the constructor. Because
 * closeableImage is a member extension on LazyItemScope, it can only be called inside a lazy list
 * item with this instance in scope as well.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brilenor.fds.phoenix.components.FunctionalIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme

class CloseableImageContent(
    private val imageFile: DownloadRequest,
    private val onClose: () -> Unit
) {
    @Composable
    fun LazyItemScope.closeableImage() {
        // Box children draw in order, so the icon, declared after the image, sits on top of it in
        // the corner set by TopEnd.
        Box(contentAlignment = Alignment.TopEnd) {
            // The placeholder drawable shows until the file at imageFile.file loads.
            AsyncImage(
                model = Uri.fromFile(imageFile.file),
                contentDescription = null,
                placeholder = painterResource(id = R.drawable.ic_image_placeholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .width(160.dp)
                    .clip(RoundedCornerShape(8.dp)),
            )
            // Clicking only forwards to onClose, so the caller must remove the item or update its
            // own state.
            IconWrapper(
                resId = FdsTheme.icons.ic_o206_cancel_close,
                fixedSize = FunctionalIconSize.Medium,
                onClick = onClose
            )
        }
    }
}
