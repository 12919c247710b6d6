/*
 * Hosts a Compose drawing canvas inside an AndroidView. DrawingView's factory calls
 * createComposeView, whose ComposeView renders DrawingCanvasContent with the view model, window,
 * listeners, bitmap and the ComposeView itself, while toCanvasOffset maps pointer positions onto
 * the canvas.
 */
package app.ui

import android.content.Context
import android.view.Window

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView

import com.brilenor.servicehistory.draw.DrawingViewModel

@Composable
public fun DrawingView(
    window: Window?,
    viewModel: DrawingViewModel,
    bitmap: ImageBitmap,
    onStartListener: (Int, Int) -> Unit,
    onEndListener: (Int, Int) -> Unit = { _, _ -> },
) = AndroidView(
        factory = { context ->
            createComposeView(viewModel, window, onStartListener, onEndListener, bitmap, context)
        },
    )

fun createComposeView(
    viewModel: DrawingViewModel,
    window: Window?,
    onStartListener: (Int, Int) -> Unit,
    onEndListener: (Int, Int) -> Unit,
    bitmap: ImageBitmap,
    context: Context,
) = ComposeView(context).apply {
    setContent {
        // The setContent lambda has no receiver, so this here is the ComposeView from apply.
        DrawingCanvasContent(
            viewModel,
            window,
            this,
            onStartListener,
            onEndListener,
            bitmap,
        )
    }
}

// Maps a position back to canvas coordinates, undoing the pan and the zoom around the canvas centre.
fun toCanvasOffset(position: Offset, scale: Float, pan: Offset, size: IntSize): Offset {
    val halfWidth = size.width / 2.0f
    val halfHeight = size.height / 2.0f
    // Example: size 200x100, scale 2, pan (10, 0) and position (150, 50) give ((150-10-100)/2+100,
    // (50-0-50)/2+50) = (120, 50); a scale of 0 yields infinite or NaN values.
    return Offset(
        (position.x - pan.x - halfWidth) / scale + halfWidth,
        (position.y - pan.y - halfHeight) / scale + halfHeight
    )
}
