/*
 * Draws one charging-location address as a rounded, selectable row, with a column of up to three
 * text lines beside a radio button. Taps on the row and on the button both call the same onClick.
 * The button only mirrors selected, so the caller holds the selection state. Each text line is
 * drawn only when its data exists.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.brilenor.fds.phoenix.components.RadioButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlin.collections.listOfNotNull

@Composable
fun ChargeAddressItem(
    address: ELPSChargeLocationAddress,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    selected: Boolean = false
) {

    // Background comes before padding, so the rounded fill covers the padding too. The row is at
    // least 70dp tall and grows with its text.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 70.dp)
            .fillMaxWidth()
            .background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(
                vertical = 12.dp,
                horizontal = 16.dp
            )
            .pointerInput(Unit) { detectTapGestures { onClick() } },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text column all the width the radio button leaves, so long lines
        // wrap instead of pushing the button out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val chargeInfo = address

            chargeInfo.address1?.let {
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }

            chargeInfo.address2?.let {
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall
                )
            }

            // State is used when present, else country. For example, city "Springfield" with a
            // null state and country "US" gives two parts. If city and both fallbacks are null,
            // the empty list becomes null and no line is drawn, even when a postal code exists.
            val region =
                listOfNotNull(chargeInfo.city, chargeInfo.state ?: chargeInfo.country)
                    .ifEmpty { null }

            region?.let {
                // A decoded prefix goes before the postal code, or it is empty when the code is
                // absent. joinToString adds it after the last part and separates the parts with
                // another decoded string.
                val postalCode = chargeInfo.postalCode?.run { EncodedStrings.decryptXorShift("", (
                        SecondaryStringSeed.value() xor 25561
                        ).toShort()) + this } ?: ""
                    region.joinToString(
                        EncodedStrings.encryptXorOffset("", (PrimaryStringSeed.value() xor 6806).toShort()),
                        postfix = postalCode
                    )
            }?.let {
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall
                )
            }
        }
        RadioButton(
            selected = selected,
            onClick = onClick
        )
    }
}
