/*
 * Draws a bitmap with stroked paths on top, on a canvas that keeps the bitmap's aspect ratio and
 * can be zoomed and panned. Content remembers four states: the aspect ratio, the zoom factor, the
 * pan offset and the measured pixel size. The gesture handler shares zoom, offset and size.
 * graphicsLayer reads zoom and offset to transform the drawing, and the draw pass reads size to
 * scale the bitmap. Companion helpers do every state read and write.
 */
package app.ui

import android.view.Window
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brilenor.servicehistory.draw.DrawingViewModel
import kotlinx.coroutines.CoroutineScope

class DrawingCanvasContent(
    private val viewModel: DrawingViewModel,
    private val window: Window,
    private val composeView: ComposeView,
    private val coroutineBlock: suspend CoroutineScope.() -> Unit,
    private val pointerBlock: suspend CoroutineScope.() -> Unit,
    private val bitmap: ImageBitmap
) {

    @Composable
    fun Content() {
        // Keyed on the five values it captures, so the tracking object is rebuilt only when one of
        // them changes; bitmap is not a key.
        val rememberableDrawingCoroutine = remember(
            viewModel as Any?,
            window as Any?,
            composeView as Any?,
            coroutineBlock as Any?,
            pointerBlock as Any?
        ) { DrawingTrackingCoroutine(viewModel, window, composeView, coroutineBlock, pointerBlock) }
        // The remembered object is the effect's block, and it is relaunched only when viewModel,
        // the sole key, changes.
        LaunchedEffect(viewModel as Any?, rememberableDrawingCoroutine)
        // scaleState holds the canvas aspect ratio fed to aspectRatio, not a zoom; zoomState is
        // the factor graphicsLayer applies.
        var scaleState = remember { mutableFloatStateOf(1f) }
        var zoomState = remember { mutableFloatStateOf(1f) }
        var canvasOffsetState = remember { mutableStateOf(Offset.Zero) }
        var canvasSizeState = remember { mutableStateOf(IntSize.Zero) }

        // The canvas keeps the bitmap's aspect ratio
        writeScale(scaleState, bitmap.width.toFloat() / bitmap.height.toFloat())
        // Reset zoom and pan when the UI model asks for it
        if (readUiState(viewModel.drawingUiModel.collectAsState()).isEnabled) {
            // Runs on each recomposition while isEnabled is true, holding zoom at 1 and the offset
            // at zero.
            writeFloat(zoomState, 1f)
            setOffset(canvasOffsetState, Offset.Zero)
        }
        // aspectRatio sets the measured size: a 1200 by 800 bitmap gives 1.5, so a 600 px wide
        // slot yields a 600 by 400 canvas. graphicsLayer only transforms drawing, so zoom and pan
        // never change the size onSizeChanged reports.
        val drawScope = Modifier
            .wrapContentSize().clipToBounds()
            .aspectRatio(readScaleValue(scaleState))
            .pointerInput(
                Unit,
                remember(
                    viewModel as Any?,
                    bitmap as Any?
                ) { DrawingGestureLambda(viewModel, 1f, 3f, bitmap, zoomState, canvasOffsetState, canvasSizeState) }
            ).onSizeChanged { updateSize(canvasSizeState, it) }
            .graphicsLayer {
                // State is read inside the layer block, so zoom and pan changes redraw the layer
                // without recomposing Content.
                applyLayerTransform(
                    canvasOffsetState,
                    zoomState,
                    this
                )
            }
        Canvas(drawScope) {
            drawBitmapPaths(
                viewModel,
                bitmap,
                canvasSizeState,
                this as DrawScope
            )
        }

    }

    companion object {
        /**
         * Each helper reads or assigns one state's value with no checks; writes to states read in
         * composition or drawing schedule the matching update.
         */
        internal fun readUiState(viewportState: State<ViewportState>): ViewportState {
            return viewportState.value
        }

        internal fun readSizeValue(sizeState: MutableState<IntSize>): IntSize {
            return sizeState.value
        }

        internal fun writeSize(sizeState: MutableState<IntSize>, size: IntSize): Unit {
            sizeState.value = size
        }

        internal fun readScaleValue(scaleState: MutableFloatState): Float {
            return scaleState.floatValue
        }

        internal fun writeFloat(floatState: MutableFloatState, value: Float): Unit {
            floatState.floatValue = value
        }

        internal fun setOffset(offsetState: MutableState<Offset>, offset: Offset): Unit {
            offsetState.value = offset
        }

        internal fun updateSize(sizeState: MutableState<IntSize>, size: IntSize): Unit {
            sizeState.value = size
        }

        internal fun setScale(scaleState: MutableFloatState, scale: Float): Unit {
            scaleState.floatValue = scale
        }

        /**
         * Uses one factor for both axes, about the layer centre. For example, zoom 2 and offset
         * (30, -10) double the layer and shift it 30 px right and 10 px up.
         */
        internal fun applyLayerTransform(
            offsetState: MutableState<Offset>,
            scaleState: MutableFloatState,
            layerScope: GraphicsLayerScope
        ): Unit {
            layerScope.translationX = offsetState.value.x
            layerScope.translationY = offsetState.value.y
            layerScope.scaleX = scaleState.floatValue
            layerScope.scaleY = scaleState.floatValue
        }

        internal fun writeScale(scaleState: MutableFloatState, value: Float): Unit {
            scaleState.floatValue = value
        }

        internal fun drawBitmapPaths(
            viewModel: DrawingViewModel,
            bitmap: ImageBitmap,
            sizeState: MutableState<IntSize>,
            drawScope: DrawScope
        ): Unit {
            // The whole bitmap is stretched into the measured size; with matching ratios, 1200 by
            // 800 into 600 by 400 scales it uniformly by 0.5.
            drawScope.clipRect(clipOp = ClipOp.Intersect) {
                drawScope.drawImage(
                    image = bitmap,
                    srcOffset = IntOffset.Zero,
                    dstOffset = IntOffset.Zero,
                    dstSize = IntSize(readSizeValue(sizeState).width, readSizeValue(sizeState).height)
                )
            }
            // Paths are drawn after the bitmap in list order, so later ones paint over earlier
            // ones.
            viewModel.pathList.forEach {
                // Stroke width is 3 dp in pixels, so 7.5 px at density 2.5; round caps and joins
                // smooth ends and corners.
                drawScope.drawPath(ensureCompressedSnapshot(it.items), it.color, it.width, Stroke(with(drawScope) { 3.dp.toPx() }, cap = StrokeCap.Round, join = StrokeJoin.Round), null)
            }
        }

        internal fun readFloatValue(floatState: MutableFloatState): Float {
            return floatState.floatValue
        }

        internal fun readOffsetValue(offsetState: MutableState<Offset>): Offset {
            return offsetState.value
        }
    }
}
