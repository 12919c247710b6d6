/*
 * Draws a map marker badge as a Compose column: a pill-shaped row with an optional tinted icon and
 * a text label, then a small dot below in the same background color. Colors, sizes and the text
 * style all come from the TextFordMarkerStyle.Default given at construction.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.melbevan.map.model.v2.TextFordMarkerStyle

class TextMarkerBadgeContent(
    private val style: TextFordMarkerStyle.Default,
    private val markerIcon: Int?,
    private val labelFilter: String,
    private val minBlankCount: Int,
) {

    @Composable
    fun renderMarkerContent() {
        // The column wraps its content, and center alignment keeps the dot under the middle of the
        // pill.
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(50) rounds by half the shorter side, so a 24 dp tall row gets 12
            // dp corners and reads as a pill.
            Row(
                modifier = Modifier
                    .background(
                        color = style.backgroundColor,
                        shape = RoundedCornerShape(50)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without an icon id the row holds only the spacer and the text.
                if (markerIcon != null) {
                    // An unspecified icon size leaves the image at its painter's intrinsic size.
                    val iconModifier = if (style.textIconSize != DpSize.Unspecified) {
                        Modifier.size(style.textIconSize)
                    } else {
                        Modifier
                    }

                    // With no style icon color the drawable keeps its own colors.
                    var colorFilter: ColorFilter? = null
                    val iconColor = style.textIconColor
                    if (iconColor != null) {
                        colorFilter = ColorFilter.tint(iconColor)
                    }

                    // A null contentDescription marks the icon as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = markerIcon),
                        contentDescription = null,
                        modifier = iconModifier,
                        colorFilter = colorFilter
                    )
                }

                // The spacer is drawn even with no icon, so textPaddingStart always indents the
                // label.
                Spacer(modifier = Modifier.width(style.textPaddingStart))

                Text(
                    text = labelFilter,
                    style = style.textStyle
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // A 6 dp circle in the pill's color sits centered 4 dp below the badge.
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = style.backgroundColor,
                        shape = CircleShape
                    )
            )
        }
    }
}
