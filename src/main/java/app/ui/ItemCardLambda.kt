/*
 * Draws one list item: a spacer before the first item only, then an ActionButton padded on the
 * left, top and right, with a fixed height, rounded corners and content from a shared composable.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.brilenor.fds.phoenix.theme.FDSDimensions

object ItemCardLambda {
    @Composable
    fun renderItem(item: LazyItemScope, index: Int) {
        // The width value becomes the side padding, and the height value serves as both the top
        // padding and the corner radius.
        val vehicleImageWidth = FDSDimensions.dimen.dimen24
        val vehicleImageHeight = FDSDimensions.dimen.dimen16
        if (index == 0) {
            DealerSearchComposables.showSpacer24()
        }
        val modifier = Modifier

        // Padding comes before height and clip, so the rounded clip follows the fixed-height box
        // inside the padding.
        ActionButton.show(true, modifier.padding(start = vehicleImageWidth, top = vehicleImageHeight, end = vehicleImageWidth).height(FDSDimensions.dimen.dimen156)
            .clip(RoundedCornerShape(vehicleImageHeight)), null, ComposableLambdaSingleton3.instance.composable2)
    }
}
