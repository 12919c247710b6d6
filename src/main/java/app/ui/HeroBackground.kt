/*
 * Draws a layered hero backdrop inside a BoxWithConstraints: an image scaled to full width, a
 * tinted band and a vertical fade over it, then a radial highlight. Its test tag and content
 * description are built at runtime from seeds, not written out as plain text.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.brilenor.fds.phoenix.theme.FdsTheme

// Full-size background image with a tinted top band, a vertical fade and a radial highlight.
object HeroBackground {
    @Composable
    fun BoxWithConstraintsScope.HeroContent() {
        // Test tag text is decoded code point by code point.
        val tagSeed = TagTextSeed.value()
        // The expression (a or b) and (a.inv() or b.inv()) is an exclusive-or, so the key is the
        // seed XORed with the constant, cut to 16 bits.
        val tagKey = ((tagSeed or -16898) and (tagSeed.inv() or (-16898).inv())).toShort()
        // The array is sized by the string's char count, and there are never more code points than
        // chars, so count never passes its end.
        val tagCodes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            // Each output code is the key plus the code point's position plus its mapped code,
            // passed back through the same codec.
            tagCodes[count] = codec.fromCode(tagKey + count + code)
            count++
        }
        val descriptionSeed = ImageTextSeed.value()

        // Layers are drawn in call order, so the image stays underneath the band, the fade and the
        // highlight.
        Image(
            painter = painterResource(id = Res.drawable.main_layout_background),
            contentDescription = TextDecoder.decode(
                "",
                ((-32655).inv() and descriptionSeed or (descriptionSeed.inv() and 0x7f8e.inv())).toShort()
            ),
            modifier = Modifier.fillMaxSize().testTag(String(tagCodes, 0, count)),
            contentScale = ContentScale.FillWidth,
            alignment = Alignment.TopCenter,
        )

        // The gradient brushes below take pixel coordinates, so the constraint sizes are converted
        // from dp first.
        val wPx = LocalDensity.current.run { maxWidth.toPx() }
        val hPx = LocalDensity.current.run { maxHeight.toPx() }
        val surface = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
        val overlay = surface.copy(alpha = 0.8f)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top band fills 20% of the height with the surface color at 80% alpha.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.2f)
                    .background(overlay)
            )

            // The fade starts at this box's own top, below the band. It reaches the opaque surface
            // at 45% of the full height, for example 450 px when the height is 1000 px, and past
            // that point the brush keeps the end color.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(overlay, surface),
                            startY = 0f,
                            endY = hPx * 0.45f
                        )
                    )
            )
        }

        // The glow is centered on the right edge, above the top. For a 400×800 px area the center
        // is (400, -120) and the radius is 360.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                            Color.Transparent
                        ),
                        center = Offset(wPx, hPx * -0.15f),
                        radius = wPx * 0.9f
                    )
                )
        )
    }
}
