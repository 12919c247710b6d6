/*
 * Shows a 170dp-high box holding an image loaded asynchronously from the request through a
 * remembered image loader. Nothing is drawn while loading, and a loaded image is tagged for tests.
 * While the view model's banner flag is set, a loading state logs one banner view and clears the
 * flag; each successful load sets the shared isVisible state to false.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.brilenor.vehicleimage.VehicleImageViewModel

class VehicleImageItem(
    private val request: ImageRequest,
    private val viewModel: VehicleImageViewModel,
    private val tag: String,
    private val isVisible: MutableState<Boolean>
) {

    @Composable
    fun Content() {
        Box(
            modifier = Modifier.height(170.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SubcomposeAsyncImage(
                model = request,
                loading = { },
                contentDescription = null,
                imageLoader = CoilImageHelper.rememberImageLoader(currentComposer, 0),
                success = {
                    SubcomposeAsyncImageContent(modifier = Modifier.testTag(tag))
                },
                onLoading = remember(viewModel) {
                    { _: AsyncImagePainter.State.Loading ->
                        // The loading banner is only reported once
                        if (viewModel.shouldFireLoadingBannerTag.value) {
                            viewModel.logImageLoadingBannerViewed()
                            viewModel.shouldFireLoadingBannerTag.value = false
                        }
                    }
                },
                onSuccess = remember {
                    { _: AsyncImagePainter.State.Success ->
                        isVisible.updateVisibleState(false)
                    }
                })
        }
    }
}

private fun MutableState<Boolean>.updateVisibleState(visible: Boolean) {
    value = visible
}
