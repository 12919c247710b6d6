/*
 * Renders a tappable rounded card with a title, an optional critical-warning icon and a formatted
 * address below it. The address text is built in two joins. First the street lines are joined,
 * then the street is combined with the city, the state or country, and the postal code. Null
 * pieces are dropped before each join, and when nothing remains the address row is left out. The
 * joinLines extension at the end returns null for an empty list, which both joins and the final
 * ?.let rely on.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.brilenor.fds.phoenix.theme.FdsTheme

import kotlin.collections.listOfNotNull

import app.ui.QX
import app.ui.Tsj
import app.ui.xN
import app.ui.zN

@Composable
fun AddressCardContent(
    title: String,
    address: ELPSChargeLocationAddress?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    warning: Boolean = false,
) {
    Column {
        Row(
            modifier = modifier
                .defaultMinSize(minHeight = 70.dp)
                .fillMaxWidth()
                .background(
                    color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .pointerInput(Unit) { detectTapGestures { onClick() } },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the text column take all the width left in the row, so long address
            // text wraps within the card.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // When warning is set, a 24dp icon with 8dp end padding sits before the title
                    // on the same vertically centered line.
                    if (warning) {
                        Icon(
                            painter = painterResource(FdsTheme.icons.warningErrorPrimary),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp),
                            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
                        )
                    }
                    Text(
                        text = title,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.bodyMedium
                    )
                }
                // listOfNotNull drops missing lines. A null address, or one with neither line,
                // gives an empty list, and street then becomes null.
                val streetLines = listOfNotNull(
                    address?.address1,
                    address?.address2
                )
                val streetSeparatorKey = xN.QQ()
                // The separator passed here is computed at runtime from the value read on the line
                // above.
                val street = streetLines.joinLines(
                    Tsj.vQ("", ((32495.inv() and streetSeparatorKey) or (streetSeparatorKey.inv() and 0x7eef)).toShort())
                )
                val addressParts = listOfNotNull(
                    street,
                    address?.city,
                    address?.state ?: address?.country,
                    address?.postalCode
                )
                // Decodes the separator used to join the address parts.
                val decodeOffset = (xN.QQ() xor 0x7491).toShort()
                val decodeFactor = (xN.QQ() xor 0x6c05).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var index = 0
                // Each pass stores one value in codePoints and advances index. After the loop,
                // index counts the filled entries and bounds the String built below.
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val codec = zN.QQ(codePoint)
                    codePoints[index] = codec.SXg((index * decodeFactor xor decodeOffset.toInt()) + codec.mXg(codePoint))
                    index++
                }
                // For example, with address null, street and every other part are null, so
                // addressParts is empty, joinLines returns null and no address row is drawn.
                addressParts.joinLines(String(codePoints, 0, index))
                    ?.let { addressText ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = addressText,
                                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                style = FdsTheme.typography.bodySmall
                            )
                        }
                    }
            }
        }
    }
}

/**
 * Returns null for an empty list instead of an empty string. For example, listOf("12 Main St",
 * "Apt 4") joined with ", " gives "12 Main St, Apt 4", while an empty list gives null.
 */
fun List<String>.joinLines(separator: String) =
    if (isEmpty()) null else joinToString(separator)
