/*
 * Draws a star rating as a row of tinted drawable bitmaps. `Rating` loads the empty and full star
 * images for the chosen size, sizes a box to fit five stars with gaps between them, and draws in
 * `drawBehind` through `drawRating`. `drawRating` paints every empty star, then paints the full
 * stars in a separate layer and erases that layer from the rating's position onward. That leaves
 * the full tint covering only the rated fraction.
 */
package com.brilenor.fds.phoenix.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

@Composable
fun Rating(
    rating: Float,
    modifier: Modifier = Modifier,
    type: RatingType = RatingType.LARGE,
) {
    val emptyImageRes: Int = when (type) {
        RatingType.SMALL -> R.drawable.ic_rating_empty_star
        RatingType.LARGE -> R.drawable.ic_rating_large_empty_star
    }
    val fullImageRes: Int = when (type) {
        RatingType.SMALL -> R.drawable.ic_rating_full_star
        RatingType.LARGE -> R.drawable.ic_rating_large_full_star
    }
    // If either drawable cannot be loaded, the composable returns early and emits no box at all.
    val emptyImage = emptyImageRes.toImageBitmap(true) ?: return
    val emptyImageDpWidth = with(LocalDensity.current) { emptyImage.width.toDp() }
    val emptyImageDpHeight = with(LocalDensity.current) { emptyImage.height.toDp() }
    val imageSpace = with(LocalDensity.current) { (type.space).toPx() }
    // The width covers five star widths plus four gaps. With 24dp stars and a 4dp gap, that is
    // 5*24 + 4*4 = 136dp. The empty star's size is also used for the full stars, so the two
    // drawables are expected to share dimensions.
    val width: Dp = emptyImageDpWidth * NUMBER_OF_STARS + type.space * (NUMBER_OF_STARS - 1)
    val fullImage = fullImageRes.toImageBitmap(false) ?: return
    Box(
        modifier = modifier.width(width = width)
            .height(height = emptyImageDpHeight)
            .drawBehind {
                drawRating(
                    rating,
                    emptyImage,
                    fullImage,
                    imageSpace,
                )
            },
    )
}

@FdsPreview
@Composable
fun ShowRating() {
    // The design system type is configured before entering the theme, so the theme's colors come
    // from that configuration.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Column(modifier = Modifier.padding(16.dp)) {
            Rating(rating = 4f)
            Spacer(modifier = Modifier.height(16.dp))
            Rating(rating = 4f, type = RatingType.SMALL)
        }
    }
}

// Draws all empty stars, then overlays the full stars clipped to the rating value.
fun DrawScope.drawRating(rating: Float, image: ImageBitmap, imageFull: ImageBitmap, space: Float) {
    val emptyImageWidth = image.width.toFloat()
    val imageHeight = size.height
    // Both branches yield the whole part of the rating. For 3.5, this is (3.5 - 0.5).toInt() = 3.
    // It counts how many gaps lie before the cut point.
    val ratingInteger = if (rating % 1 != 0.0f) {
        (rating - (rating - rating.toInt())).toInt()
    } else {
        rating.toInt()
    }
    repeat(NUMBER_OF_STARS) { i ->
        drawImage(
            image = image,
            topLeft = Offset((emptyImageWidth * i) + i * space, 0f),
        )
    }
    drawWithLayer {
        repeat(NUMBER_OF_STARS) { i ->
            it.drawImage(
                image = imageFull,
                topLeft = Offset((emptyImageWidth * i) + i * space, 0f),
            )
        }

        // For a rating of 3.5 with 24px stars and 4px gaps, left = 3.5*24 + 3*4 = 96. The fourth
        // star starts at 3*28 = 84, so the cut falls halfway across it.
        val left = rating * emptyImageWidth + ratingInteger * space
        // A transparent source with SrcIn keeps source color where the layer has content. This
        // clears the full stars from `left` to the end of the row and lets the empty stars below
        // show through.
        it.drawRect(
            color = Color.Transparent,
            topLeft = Offset(left, 0f),
            size = Size(
                width = ((emptyImageWidth * NUMBER_OF_STARS) + (space * (NUMBER_OF_STARS - 1))) - left,
                height = imageHeight,
            ),
            blendMode = BlendMode.SrcIn,
        )
    }
}

// Runs the block inside a separate canvas layer so blend modes only affect its own drawing.
fun DrawScope.drawWithLayer(block: (DrawScope) -> Unit) =
    drawContext.canvas.nativeCanvas.let { canvas ->
        val checkPoint = canvas.saveLayer(null, null)
        // The layer isolates the clearing rect, so only the full stars drawn inside the block are
        // erased.
        block(this)
        canvas.restoreToCount(checkPoint)
    }

@Composable
fun Int.toImageBitmap(useNeutralTint: Boolean): ImageBitmap? {
    val drawable = LocalContext.current.getDrawable(
        this,
    ) ?: return null
    if (useNeutralTint) {
        drawable.setTint(FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXHigh.toArgb())
    } else {
        drawable.setTint(FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh.toArgb())
    }

    // The bitmap takes the drawable's intrinsic pixel size, which `Rating` then converts to dp for
    // layout.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888,
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap.asImageBitmap()
}

/**
 * This count drives both the layout width and the drawing loops.
 */
const val NUMBER_OF_STARS = 5
