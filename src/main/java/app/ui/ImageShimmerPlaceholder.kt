/*
 * Draws a drawable resource as a bitmap with a white highlight band sweeping across it, and shows
 * nothing until the bitmap is present. ShimmerPlaceholder passes shared state to LoadImageDrawable
 * from a launched effect. It rebuilds the gradient brush from an infinite animation on every frame
 * and hands the brush and bitmap to drawBitmapWithBrush inside a Canvas.
 */
package app.ui

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Paints the bitmap scaled to the canvas, then the brush with SrcAtop, so the highlight lands only
 * where the bitmap already has pixels.
 */
private fun drawBitmapWithBrush(
    brush: Brush,
    bitmap: Bitmap,
    drawScope: DrawScope,
) {
    val imageBitmap = bitmap.asImageBitmap()
    drawScope.drawImage(imageBitmap, dstSize = IntSize(drawScope.size.width.roundToInt(), drawScope.size.height.roundToInt()))
    drawScope.drawRect(brush, blendMode = BlendMode.SrcAtop)
}

@Composable
fun ShimmerPlaceholder(
    @DrawableRes imageResId: Int
) {
    val context = LocalContext.current
    // Null until loaded; remembered so it survives recomposition.
    val bitmapState: MutableState<Bitmap?> = remember { mutableStateOf(null) }
    // Half the band width in pixels, so the band spans 800 px around the animated position.
    val glowRadius = 400f
    val shimmerColors = listOf(
        Color.White.copy(alpha = 0f), // start transparent
        Color.White.copy(alpha = 0.25f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 0.75f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 0.25f),
        Color.White.copy(alpha = 0f), // go back to transparent
    )
    val transition = rememberInfiniteTransition(label = "")
    // Moves linearly from 0 to 2000 px over 1700 ms and then restarts. At 1000, the band covers
    // 600 to 1400.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1100 + 600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    val brush = Brush.horizontalGradient(
        colors = shimmerColors,
        startX = translateAnim.value - glowRadius,
        endX = translateAnim.value + glowRadius
    )

    // Keyed on Unit, so the load runs once and does not rerun if imageResId changes.
    LaunchedEffect(Unit) {
        LoadImageDrawable(context, imageResId, bitmapState)
    }

    // Width over height sets the canvas shape. For example, 400 by 200 gives 2, so the height is
    // half the full width.
    bitmapState.value?.let { bitmap ->
        val imageRatio = bitmap.width.toFloat() / bitmap.height

        val modifier: Modifier = Modifier
            .aspectRatio(ratio = imageRatio)
            .fillMaxWidth()
            // The alpha is set to force a rendering of non-opaque layer
            .graphicsLayer(alpha = 0.99f)

        Canvas(modifier) {
            drawBitmapWithBrush(brush, bitmap, this)
        }
    }
}
