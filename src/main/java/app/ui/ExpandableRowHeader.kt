/*
 * Draws a full-width row with a bold title on the left and a down-arrow icon on the right that
 * turns as expanded changes. The rotation is animated with animateFloatAsState, whose label is
 * rebuilt code point by code point from seed-derived values before the animation is created.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight

class ExpandableRowHeader(val title: String, val expanded: Boolean) {

    @Composable
    fun RenderHeader() {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            Text(fontWeight = FontWeight.Bold, text = title)
            // The animation label is decoded at runtime
            val labelSeed = (SeedProvider.seed() xor -30708).toShort()
            val labelOffset = (SeedProvider.seed() xor -13914).toShort()
            // Sized to the source length because each code point fills at most one slot; index
            // counts the filled slots so String reads only those.
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Each value is lowered by labelSeed plus its position and then by labelOffset, so
                // the same character maps differently at each position.
                decoded[index] = codec.toCodePoint(codec.toValue(codePoint) - (labelSeed + index) - labelOffset)
                index++
            }
            // The target switches between 0 and 180 degrees, turning the down arrow to point up
            // while expanded and animating from the current angle on each change.
            val iconTransition by animateFloatAsState(if (expanded) 180f else 0f, label = String(decoded, 0, index)) //Representing 180 as half of circle
            Image(
                modifier = Modifier.rotate(iconTransition),
                colorFilter = ColorFilter
                    .tint(LocalContentColor.current),
                imageVector = Icons.Default.KeyboardArrowDown, contentDescription = ""
            )
        }
    }

}
