/*
 * Paints soft shadows, inner shadows and cut-outs behind or over Compose content by driving
 * Android framework Paint objects from draw modifiers. Each shadow layer is an eight-float row,
 * and most modifiers walk a spec array of these rows, picking the array by a flag or by whether
 * the color is exactly Color.Black. For each row they build a transparent-filled Paint with
 * setShadowLayer so that only the shadow shows. They widen or shrink the drawing area by the row's
 * spread with transform.inset, draw a circle, rect, round rect or path, then apply the opposite
 * inset. Every outward inset must be paired with its inverse inside the same block, or later
 * layers and the content inherit the shifted origin and size.
 */
package com.brilenor.fds.components

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Each row is read as x offset, y offset, blur radius, spread, red, green and blue on a 0 to 255
 * scale, then alpha from 0 to 1; rows are drawn in array order, so later rows paint over earlier
 * ones.
 */
val LightThemeLevel2PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 16f, 24f, 2f, 0f, 0f, 0f, 0.04f),
    floatArrayOf(0f, 6f, 30f, 5f, 0f, 0f, 0f, 0.03f),
    floatArrayOf(0f, 8f, 10f, 0f, 0f, 0f, 0f, 0.05f),
)
val DarkThemeLevel2PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 16f, 24f, 2f, 0f, 0f, 0f, 0.07f),
    floatArrayOf(0f, 6f, 30f, 5f, 0f, 0f, 0f, 0.06f),
    floatArrayOf(0f, 8f, 10f, 0f, 0f, 0f, 0f, 0.1f),
)

/**
 * Read by drawLevel3LayeredShadow, which multiplies spread by 4, so the third row's -7 becomes -28
 * and shrinks that layer's rect instead of growing it.
 */
private val LightThemeLevel3PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 24f, 38f, 3f, 0f, 0f, 0f, 0.04f),
    floatArrayOf(0f, 9f, 46f, 8f, 0f, 0f, 0f, 0.03f),
    floatArrayOf(0f, 11f, 15f, -7f, 0f, 0f, 0f, 0.05f),
)
private val DarkThemeLevel3PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 24f, 38f, 3f, 0f, 0f, 0f, 0.07f),
    floatArrayOf(0f, 9f, 46f, 8f, 0f, 0f, 0f, 0.06f),
    floatArrayOf(0f, 11f, 15f, -7f, 0f, 0f, 0f, 0.1f),
)

/**
 * Read by drawInnerShadow; the first row's 255 channels give a white layer and the second row's
 * zeros a black one.
 */
private val LightThemeInnerShadowSpec = arrayOf(
    floatArrayOf(0f, 2f, 6f, -1f, 255f, 255f, 255f, 0.1f),
    floatArrayOf(0f, -3f, 4f, 0f, 0f, 0f, 0f, 0.1f),
)

/**
 * drawSliderThumbInnerShadows uses this pair for the bevel when its color is exactly Color.Black,
 * and the dark variant below otherwise.
 */
private val SliderThumbInnerBevelLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -1f, 4f, 0f, 0f, 0f, 0f, 0.1f),
    floatArrayOf(0f, 1f, 2f, 0f, 255f, 255f, 255f, 0.9f)
)
private val SliderThumbInnerBevelDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 2f, 4f, 0f, 255f, 255f, 255f, 0.1f),
    floatArrayOf(0f, -1f, 3f, 0f, 0f, 0f, 0f, 0.4f)
)
/**
 * Drawn along thumbInnerShadowPath rather than a circle, and its spreads of 7 and 6 are applied
 * unscaled.
 */
private val SliderThumbHighlightShadowSpec = arrayOf(
    floatArrayOf(0f, 1f, 4f, 7f, 0f, 0f, 0f, 0.8f),
    floatArrayOf(0f, -2f, 5f, 6f, 255f, 255f, 255f, 0.5f)
)
/**
 * Both rows share offset, blur and spread; only alpha differs, so the two layers stack into one
 * darker shadow.
 */
private val SliderThumbHoldingShapeOuterShadowSpec = arrayOf(
    floatArrayOf(0f, 3f, 5f, 0f, 0f, 0f, 0f, 0.3f),
    floatArrayOf(0f, 3f, 5f, 0f, 0f, 0f, 0f, 0.2f),
)
/**
 * Every track spec row has spread 0, so the inset pair in drawSliderTrackShadows leaves the path's
 * geometry unchanged for these values.
 */
private val SliderTrackInnerShadowLightThemeSpec = arrayOf(
    floatArrayOf(0f, -2f, 3f, 0f, 0f, 0f, 0f, 0.2f),
    floatArrayOf(0f, 1f, 2f, 0f, 255f, 255f, 255f, 0.1f),
    floatArrayOf(0f, 2f, 6f, 0f, 255f, 255f, 255f, 0.3f)
)
private val SliderTrackInnerShadowDarkThemeSpec = arrayOf(
    floatArrayOf(0f, -1f, 2f, 0f, 0f, 0f, 0f, 0.4f),
    floatArrayOf(0f, 1f, 3f, 0f, 255f, 255f, 255f, 0.1f)
)
private val SliderTrackOuterShadowLightThemeSpec = arrayOf(
    floatArrayOf(0f, 2f, 7f, 0f, 0f, 0f, 0f, 0.2f),
    floatArrayOf(0f, 2f, 2f, 0f, 255f, 255f, 255f, 0.4f)
)
private val SliderTrackOuterShadowDarkThemeSpec = arrayOf(
    floatArrayOf(0f, 2f, 4f, 0f, 0f, 0f, 0f, 0.2f),
    floatArrayOf(0f, 3f, 3f, 0f, 33f, 40f, 48f, 0.3f)
)

/**
 * The two loader variants differ only in alpha, and the choice between them is made in
 * loaderDrawInnerShadow.
 */
private val LoaderFDSLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 0.04f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 0.03f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 0.05f),
)
private val LoaderFDSDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 0.07f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 0.06f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 0.1f),
)
/**
 * Chosen whenever the flavor flag is false, regardless of isDark.
 */
private val LoaderLDSDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 0.07f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 0.06f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 0.4f),
)

/**
 * Rows follow the same eight-value layout, so a single row can be handed to a function that takes
 * one shadowLayer.
 */
val CommandControlLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -6f, 15f, 0f, 255f, 255f, 255f, 0.8f),
    floatArrayOf(0f, 13f, 20f, 0f, 0f, 0f, 0f, 0.1f),
)
val CommandControlDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -6f, 15f, 0f, 255f, 255f, 255f, 0.1f),
    floatArrayOf(0f, 13f, 20f, 0f, 0f, 0f, 0f, 0.35f),
)

/**
 * Read by drawCCInnerShadows, which triples both offsets, so this row shifts by -24 and 36 pixels
 * before spread is added.
 */
val CommandControlLightThemeInnerShadowSpec = arrayOf(
    floatArrayOf(-8f, 12f, 20f, 5f, 0f, 0f, 0f, 0.2f),
)

/**
 * Draws one shadow layer behind a circle inscribed in the width. The default all-zero layer gives
 * alpha 0, so nothing visible is drawn unless a row is passed.
 */
fun Modifier.drawCCColoredShadow(
    shadowOffsetY: Dp = 0.dp,
    shadowLayer: FloatArray = FloatArray(8) { 0f },
): Modifier = drawBehind {
    val shadowOffsetX = shadowLayer[0]
    val shadowBlurRadius = shadowLayer[2]
    val shadowSpread = shadowLayer[3]
    val shadowRed = shadowLayer[4] / 255f
    val shadowGreen = shadowLayer[5] / 255f
    val shadowBlue = shadowLayer[6] / 255f
    val shadowAlpha = shadowLayer[7]

    // A fully transparent fill means the circle itself is invisible and only its shadow shows.
    val paintColorArgb = Color.Transparent.copy().toArgb()
    // All four channels are replaced by the row's values, so the White base contributes none of
    // its own channels.
    val shadowColorArgb = Color.White.copy(alpha = shadowAlpha, red = shadowRed,
        green = shadowGreen, blue = shadowBlue).toArgb()

    // The vertical offset comes from the Dp argument converted to pixels, while layer[1] is never
    // read.
    val shadowYOffset = shadowOffsetY.toPx()

    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = paintColorArgb
        frameworkPaint.setShadowLayer(
            shadowBlurRadius, // blur
            shadowOffsetX, // x offset
            shadowYOffset, // y offset
            shadowColorArgb // shadow color
        )

        // Negative insets move the origin up and left by the spread and enlarge the size read
        // below by twice the spread; with width 40 and spread 5, the circle radius becomes 25.
        drawContext.transform.inset(
            -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
        )
        canvas.drawCircle(
            radius = size.width / 2f,
            center = Offset(size.width / 2f, size.width / 2f),
            paint = paint
        )

        // Undoes the inset above so that content and later draws use the original bounds.
        drawContext.transform.inset(
            shadowSpread, shadowSpread, shadowSpread, shadowSpread
        )
    }
}

/**
 * Draws content first, then for each row paints a circle in the shadow color into an offscreen
 * layer and erases a blurred, shifted copy of it, leaving a soft crescent on top of the content.
 */
fun Modifier.drawCCInnerShadows(
    color: Color,
): Modifier {
    return drawWithContent {
        // Content is drawn before the shadow so the crescent lies over it.
        drawContent()

        val spec = CommandControlLightThemeInnerShadowSpec
        for (index in spec.indices) {
            val shadow = spec[index]
            // Offsets are tripled while blur and spread stay raw, so the row's -8 and 12 become
            // -24 and 36.
            val shadowOffsetX = shadow[0] * 3f
            val shadowOffsetY = shadow[1] * 3f
            val shadowBlurRadius = shadow[2]
            val shadowSpread = shadow[3]
            val shadowRed = shadow[4] / 255f
            val shadowGreen = shadow[5] / 255f
            val shadowBlue = shadow[6] / 255f
            val shadowAlpha = shadow[7]
            // The layer spans one full size beyond each edge, so a shifted or blurred circle is
            // not clipped by the component bounds.
            val shadowBounds = Rect(
                offset = Offset(
                    -size.width,
                    -size.height
                ),
                size = Size(
                    width = size.width * 3f,
                    height = size.height * 3f
                )
            )
            val paint = Paint()
            // Keeps color's color space while making the fill fully transparent; it is assigned
            // before the erasing draw.
            val paintColorArgb = color.copy(0f).toArgb()
            val shadowColorArgb = color.copy(
                shadowAlpha,
                shadowRed,
                shadowGreen,
                shadowBlue
            ).toArgb()


            // 1). First we draw the circle with the intended shadow color.
            drawIntoCanvas { canvas ->
                paint.color = color.copy(shadowAlpha, shadowRed, shadowGreen, shadowBlue)
                paint.isAntiAlias = true
                // Everything drawn after this goes into the offscreen layer, which keeps the
                // DST_OUT erase confined to the shadow circle instead of the content below it.
                canvas.saveLayer(shadowBounds, paint)
                canvas.drawCircle(
                    radius = size.width / 2f,
                    center = Offset(size.width / 2f, size.height / 2f),
                    paint = paint,
                )
            }

            // 2). Then we draw the offset circle with DstOut blend mode to cut the shadow
            drawIntoCanvas { canvas ->
                val frameworkPaint = paint.asFrameworkPaint()
                // DST_OUT removes destination pixels wherever the source has coverage, so the
                // shifted circle carves the shadow circle away.
                frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                // With a zero blur radius no mask filter is set, and the cut edge stays hard.
                if (shadowBlurRadius > 0f) {
                    frameworkPaint.maskFilter = BlurMaskFilter(
                        shadowBlurRadius,
                        BlurMaskFilter.Blur.NORMAL
                    )
                }
                frameworkPaint.color = paintColorArgb
                paint.color = Color.Blue
                // For the single row the center moves by -24+5 and 36+5, that is -19 and 41
                // pixels, since spread is added to both axes unscaled.
                canvas.drawCircle(
                    radius = size.width / 2f,
                    center = Offset(size.width / 2f + shadowOffsetX + shadowSpread,
                        size.height / 2f + shadowOffsetY + shadowSpread),
                    paint = paint,
                )
                // Clears the blend mode and blur so that later use of this paint draws normally.
                frameworkPaint.xfermode = null
                frameworkPaint.maskFilter = null
            }
        }
    }
}

/**
 * Paints color around a circle inscribed in the component, leaving the circle itself uncovered,
 * drawn over the content.
 */
fun Modifier.drawCCInverseClip(
    color: Color,
): Modifier {
    return drawWithContent {
        drawContent()

        // With a 40 by 40 component this layer runs from -40 to 80 on both axes, wide enough for
        // the rect drawn below.
        val layerBounds = Rect(
            offset = Offset(
                x = -size.width,
                y = -size.height
            ),
            size = Size(width = size.width * 3f, height = size.height * 3f)
        )
        val paint = Paint()
        val paintColorArgb = color.copy(0f).toArgb()

        drawIntoCanvas {
            paint.color = color
            // The circle goes into the offscreen layer first so the SRC_OUT draw below can test
            // against it.
            it.saveLayer(layerBounds, paint)

            it.drawCircle(
                radius = size.width / 2f,
                center = Offset(size.width / 2f, size.height / 2f),
                paint = paint
            )

            // Fill only outside the circle, leaving the circle cut out
            val frameworkPaint = paint.asFrameworkPaint()
            // SRC_OUT keeps the source only where the destination is empty, so the rect lands
            // outside the circle and the circle is dropped.
            frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            frameworkPaint.color = paintColorArgb
            // This assignment goes to the same underlying paint and overrides the transparent
            // framework color just set, so the rect is drawn in color.
            paint.color = color

            // The rect is twice the component size and centered on it; for 40 by 40 it spans -20
            // to 60 on each axis.
            it.drawRect(
                Rect(
                    offset = Offset(
                        x = -size.width / 2f,
                        y = -size.height / 2f
                    ),
                    size = Size(width = size.width * 2f, height = size.height * 2f)
                ), paint
            )

            frameworkPaint.xfermode = null
            frameworkPaint.maskFilter = null
        }
    }
}

/**
 * Draws one shadowed round rect for each row of LightThemeInnerShadowSpec, then the content over
 * them. The fill uses color at alpha 0, so only the shadows show.
 */
fun Modifier.drawInnerShadow(color: Color): Modifier {
         return drawWithContent {
        LightThemeInnerShadowSpec.forEach {
            val shadowOffsetX = it[0]
            // The y offset is tripled and the spread quadrupled, so the first row gives y 6 and
            // spread -4, and the second gives y -9 and spread 0.
            val shadowOffsetY = it[1] * 3f
            val shadowBlurRadius = it[2]
            val shadowSpread = it[3] * 4f
            val shadowRed = it[4] / 255f
            val shadowGreen = it[5] / 255f
            val shadowBlue = it[6] / 255f
            val shadowAlpha = it[7]

            // The base color at zero alpha is used both as the invisible fill and as the source
            // whose channels are replaced for the shadow.
            val shadowColor = color.copy(0f)
            val shadowColorArgb =
                shadowColor.copy(
                    shadowAlpha,
                    red = shadowRed,
                    green = shadowGreen,
                    blue = shadowBlue
                ).toArgb()
            // A fixed 5-pixel top and the bottom 3 pixels short of the height make the rect sit
            // slightly lower than the bounds.
            val shadowYOffset = 5f
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = shadowColor.toArgb()
                frameworkPaint.setShadowLayer(
                    shadowBlurRadius, shadowOffsetX, shadowOffsetY,
                    shadowColorArgb
                )

                drawContext.transform.inset(
                    -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
                )

                // Corner radius is half the width on both axes, so rounding is based on width even
                // when height differs.
                canvas.drawRoundRect(
                    left = 0f,
                    top = shadowYOffset,
                    right = size.width,
                    bottom = size.height - 3f,
                    radiusX = size.width / 2,
                    radiusY = size.width / 2,
                    paint = paint
                )

                drawContext.transform.inset(
                    shadowSpread, shadowSpread, shadowSpread, shadowSpread
                )
            }
        }

        // Content is drawn last so it covers the shadow-casting shapes.
        drawContent()
    }
}

/**
 * Draws every row of a level-3 spec behind the content as a shadow cast by a transparent rect
 * filling the bounds.
 */
fun Modifier.drawLevel3LayeredShadow(color: Color): Modifier {
     return drawBehind {
         // Only an exact match with Color.Black picks the light spec; any other color, near-black
         // included, gets the dark one.
         val layeredShadowSpec = if (color == Color.Black) {
             LightThemeLevel3PositiveShadowSpec
         } else {
             DarkThemeLevel3PositiveShadowSpec
         }
         layeredShadowSpec.forEach {
             val shadowOffsetX = it[0]
             // The first row gives y 72, blur 38 and spread 12, and the third gives y 33 and
             // spread -28, which shrinks that layer's rect by 28 on every side.
             val shadowOffsetY = it[1] * 3f
             val shadowBlurRadius = it[2]
             val shadowSpread = it[3] * 4f
             val shadowRed = it[4] / 255f
             val shadowGreen = it[5] / 255f
             val shadowBlue = it[6] / 255f
             val shadowAlpha = it[7]

             val paintColorArgb = Color.Transparent.toArgb()
             val shadowColorArgb = color.copy(
                 shadowAlpha, red = shadowRed,
                 green = shadowGreen, blue = shadowBlue
             ).toArgb()

             // Zero margin keeps the rect's top-left at the origin after the inset.
             val shadowOffsetInMargin = 0f

             drawIntoCanvas { canvas ->
                 val paint = Paint()
                 val frameworkPaint = paint.asFrameworkPaint()
                 frameworkPaint.color = paintColorArgb
                 frameworkPaint.setShadowLayer(
                     shadowBlurRadius, // blur
                     shadowOffsetX, // x offset
                     shadowOffsetY, // y offset
                     shadowColorArgb // shadow color
                 )

                 drawContext.transform.inset(
                     -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
                 )
                 // The rect is drawn against the inset-adjusted size, so spread grows or shrinks
                 // it evenly on all sides.
                 canvas.drawRect(
                     left = shadowOffsetInMargin,
                     top = shadowOffsetInMargin,
                     right = size.width,
                     bottom = size.height,
                     paint = paint
                 )
                 drawContext.transform.inset(
                     shadowSpread, shadowSpread, shadowSpread, shadowSpread
                 )
             }
         }
    }
}

/**
 * Draws inner shading behind a slider thumb. In bevel mode each row shadows a circle inscribed in
 * the width; otherwise it shadows the thin ring from thumbInnerShadowPath.
 */
fun Modifier.drawSliderThumbInnerShadows(
    color: Color,
    isInnerBevel: Boolean = false,
): Modifier {
    return drawBehind {
        // The bevel spec depends on whether color is exactly Color.Black; the highlight spec is
        // used regardless of color.
        if (isInnerBevel) {
            if (color == Color.Black) {
                SliderThumbInnerBevelLightThemeShadowSpec
            } else {
                SliderThumbInnerBevelDarkThemeShadowSpec
            }
        } else {
            SliderThumbHighlightShadowSpec
        }.forEach {
            val shadowOffsetX = it[0]
            val shadowOffsetY = it[1] * 3f
            val shadowBlurRadius = it[2]
            val shadowSpread = it[3]
            val shadowRed = it[4] / 255f
            val shadowGreen = it[5] / 255f
            val shadowBlue = it[6] / 255f
            val shadowAlpha = it[7]

            val paintColorArgb = color.copy(0f).toArgb()
            val shadowColorArgb = color.copy(
                alpha = shadowAlpha,
                red = shadowRed,
                green = shadowGreen,
                blue = shadowBlue
            ).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = paintColorArgb
                frameworkPaint.setShadowLayer(
                    shadowBlurRadius, // blur
                    shadowOffsetX, // x offset
                    shadowOffsetY, // y offset
                    shadowColorArgb // shadow color
                )

                drawContext.transform.inset(
                    -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
                )

                if (!isInnerBevel) {
                    // The path is rebuilt for each row from the inset-adjusted size, so spread
                    // changes the ring's dimensions too.
                    canvas.drawPath(path = thumbInnerShadowPath(size), paint = paint)
                } else {
                    canvas.drawCircle(
                        radius = size.width / 2f,
                        center = Offset(size.width / 2f, size.width / 2f),
                        paint = paint
                    )
                }

                drawContext.transform.inset(
                    shadowSpread, shadowSpread, shadowSpread, shadowSpread
                )
            }
        }
    }
}

/**
 * Draws the two outer shadow rows behind a circle inscribed in the width; the y offset of 3
 * becomes 9 after tripling.
 */
fun Modifier.drawSliderThumbOuterShadows(): Modifier {
    return drawBehind {
        SliderThumbHoldingShapeOuterShadowSpec.forEach {
            val shadowOffsetX = it[0]
            val shadowOffsetY = it[1] * 3f
            val shadowBlurRadius = it[2]
            val shadowSpread = it[3]
            val shadowRed = it[4] / 255f
            val shadowGreen = it[5] / 255f
            val shadowBlue = it[6] / 255f
            val shadowAlpha = it[7]

            val paintColorArgb = Color.Transparent.copy().toArgb()
            // Every channel comes from the row, so both layers are black at alphas 0.3 and 0.2.
            val shadowColorArgb = Color.White.copy(
                alpha = shadowAlpha,
                red = shadowRed,
                green = shadowGreen,
                blue = shadowBlue
            ).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = paintColorArgb
                frameworkPaint.setShadowLayer(
                    shadowBlurRadius, // blur
                    shadowOffsetX, // x offset
                    shadowOffsetY, // y offset
                    shadowColorArgb // shadow color
                )

                drawContext.transform.inset(
                    -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
                )

                canvas.drawCircle(
                    radius = size.width / 2f,
                    center = Offset(size.width / 2f, size.width / 2f),
                    paint = paint
                )

                drawContext.transform.inset(
                    shadowSpread, shadowSpread, shadowSpread, shadowSpread
                )
            }
        }
    }
}

/**
 * Draws track shadows behind the content from one of four specs, chosen by whether color is
 * exactly Color.Black and by isInnerShadow.
 */
fun Modifier.drawSliderTrackShadows(
    color: Color,
    isInnerShadow: Boolean = false,
    isDottedLine: Boolean = false
): Modifier {
    return drawBehind {
        // A dotted-line track gets no shadow at all.
        if (isDottedLine) {
            return@drawBehind
        }

        if (color == Color.Black) {
            if (isInnerShadow) {
                SliderTrackInnerShadowLightThemeSpec
            } else {
                SliderTrackOuterShadowLightThemeSpec
            }
        } else {
            if (isInnerShadow) {
                SliderTrackInnerShadowDarkThemeSpec
            } else {
                SliderTrackOuterShadowDarkThemeSpec
            }
        }.forEach {
            val shadowOffsetX = it[0]
            val shadowOffsetY = it[1] * 3f
            val shadowBlurRadius = it[2]
            // Spread is unscaled here, unlike the level-3 and tooltip shadows that multiply it by
            // 4.
            val shadowSpread = it[3]
            val shadowRed = it[4] / 255f
            val shadowGreen = it[5] / 255f
            val shadowBlue = it[6] / 255f
            val shadowAlpha = it[7]

            val paintColorArgb = Color.Transparent.toArgb()
            val shadowColorArgb = color.copy(
                alpha = shadowAlpha,
                red = shadowRed,
                green = shadowGreen,
                blue = shadowBlue
            ).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = paintColorArgb
                frameworkPaint.setShadowLayer(
                    shadowBlurRadius, // blur
                    shadowOffsetX, // x offset
                    shadowOffsetY, // y offset
                    shadowColorArgb // shadow color
                )

                drawContext.transform.inset(
                    -shadowSpread, -shadowSpread, -shadowSpread, -shadowSpread
                )

                // The track path comes from sliderTrackPath for the current size and is rebuilt
                // for every row.
                val path = sliderTrackPath(size)
                canvas.drawPath(path = path, paint = paint)

                drawContext.transform.inset(
                    shadowSpread, shadowSpread, shadowSpread, shadowSpread
                )
            }
        }
    }
}

/**
 * Draws one shadow row behind the tooltip outline that tooltipPath builds from size, pointer
 * offset, density and alignment.
 */
fun Modifier.drawTooltipShadow(
    color: Color,
    density: Density,
    shadowLayer: FloatArray,
    tooltipAlpha: Float = 0f,
    pointerOffset: IntOffset,
    alignment: Alignment,
): Modifier {
    return drawBehind {
        val shadowOffsetX = shadowLayer[0]
        val shadowOffsetY = shadowLayer[1]
        val shadowBlurRadius = shadowLayer[2]
        val shadowSpread = shadowLayer[3]
        val shadowRed = shadowLayer[4] / 255f
        val shadowGreen = shadowLayer[5] / 255f
        val shadowBlue = shadowLayer[6] / 255f
        // Row alpha is scaled by tooltipAlpha, so at the default of 0 the shadow is invisible and
        // at 0.5 a 0.04 row draws at 0.02.
        val shadowAlpha = shadowLayer[7] * tooltipAlpha

        val paintColorArgb = Color.Transparent.toArgb()
        val shadowColorArgb = color.copy(
            alpha = shadowAlpha,
            red = shadowRed,
            green = shadowGreen,
            blue = shadowBlue
        ).toArgb()

        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = paintColorArgb
            frameworkPaint.setShadowLayer(
                shadowBlurRadius, // blur
                shadowOffsetX, // x offset
                shadowOffsetY, // y offset
                shadowColorArgb // shadow color
            )

            // Spread is quadrupled, so a row with spread 2 enlarges the outline by 8 on every
            // side.
            drawContext.transform.inset(
                -shadowSpread * 4f, -shadowSpread * 4f, -shadowSpread * 4f, -shadowSpread * 4f
            )

            // The outline is built after the inset, so it is sized to the enlarged area.
            val path = tooltipPath(size, pointerOffset, density, alignment)
            canvas.drawPath(path = path, paint = paint)

            drawContext.transform.inset(
                shadowSpread * 4f, shadowSpread * 4f, shadowSpread * 4f, shadowSpread * 4f
            )
        }
    }
}

/**
 * Draws one shadow layer per row of a loader spec behind a circle inscribed in the width, using
 * the color at alpha 0 as the fill.
 */
fun Modifier.loaderDrawInnerShadow(
    color: Color,
    isDark: Boolean,
    isFordFlavor: Boolean
): Modifier {
    return drawWithContent {
        (if (isFordFlavor) {
            if (isDark) {
                LoaderFDSDarkThemeShadowSpec
            } else {
                LoaderFDSLightThemeShadowSpec
            }
        } else LoaderLDSDarkThemeShadowSpec).forEach {
            val shadowOffsetX = it[0]
            // The y offset is tripled; the second row's -3 becomes -9.
            val shadowOffsetY = it[1] * 3f
            val shadowBlurRadius = it[2]
            val shadowSpread = it[3]
            val shadowRed = it[4] / 255f
            val shadowGreen = it[5] / 255f
            val shadowBlue = it[6] / 255f
            val shadowAlpha = it[7]

            val shadowColor = color.copy(0f)
            val shadowColorArgb =
                shadowColor.copy(
                    shadowAlpha,
                    red = shadowRed,
                    green = shadowGreen,
                    blue = shadowBlue
                ).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = shadowColor.toArgb()
                frameworkPaint.setShadowLayer(
                    shadowBlurRadius, // blur
                    shadowOffsetX, // x offset
                    shadowOffsetY, // y offset
                    shadowColorArgb // shadow color
                )

                // Spread is quadrupled, so the rows' 1 and 2 enlarge the circle by 4 and 8 on each
                // side.
                drawContext.transform.inset(
                    -shadowSpread * 4f, -shadowSpread * 4f, -shadowSpread * 4f, -shadowSpread * 4f
                )

                // The center uses half the width on both axes, so the circle sits at the top of a
                // component taller than it is wide.
                canvas.drawCircle(
                    radius = size.width / 2f,
                    center = Offset(size.width / 2f, size.width / 2f),
                    paint = paint
                )

                drawContext.transform.inset(
                    shadowSpread * 4f, shadowSpread * 4f, shadowSpread * 4f, shadowSpread * 4f
                )
            }
        }
    }
}

// The container minus the overlap of two vertically shifted copies, leaving thin top and bottom rims
fun thumbInnerShadowPath(size: Size): Path {
    // With zero margin every rounded rect starts at the left edge and spans the full width.
    val margin = 0f
    val cornerRadius = size.height / 2f
    // The shift is 5 percent of the height; for height 40 it is 2 pixels, and the corner radius is
    // 20.
    val offset = size.height * 0.05f
    val containerPath = Path().apply {
        addRoundRect(
            RoundRect(
                left = margin,
                top = margin,
                right = size.width,
                bottom = size.height,
                radiusX = cornerRadius,
                radiusY = cornerRadius
            )
        )
    }
    // This copy is moved up by the offset; for height 40 it spans y -2 to 38.
    val bottomOuterPath = Path().apply {
        addRoundRect(
            RoundRect(
                left = margin,
                top = margin - offset,
                right = size.width,
                bottom = size.height - offset,
                radiusX = cornerRadius,
                radiusY = cornerRadius
            )
        )
    }
    // This copy is moved down by the offset; for height 40 it spans y 2 to 42.
    val topOuterPath = Path().apply {
        addRoundRect(
            RoundRect(
                left = margin,
                top = margin + offset,
                right = size.width,
                bottom = size.height + offset,
                radiusX = cornerRadius,
                radiusY = cornerRadius
            )
        )
    }
    // The overlap of the two copies spans y 2 to 38 for height 40.
    val innerShadowPath =
        Path.combine(operation = PathOperation.Intersect, path1 = bottomOuterPath, path2 = topOuterPath)
    // Subtracting the overlap from the container leaves about 2 pixels at the top and 2 at the
    // bottom for height 40, with the rounded ends shaping the rims.
    return Path.combine(PathOperation.Difference, containerPath, innerShadowPath)
}
