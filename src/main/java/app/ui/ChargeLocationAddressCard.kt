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

/**
 * Card with a charge location's [address] (street first, then each further part on its own line) and an optional
 * trailing [endIcon]; a critical warning icon leads while [warning] (no location selected); tapping it runs [onClick].
 */
@Composable
fun ChargeLocationAddressCard(
    address: ELPSChargeLocationAddress?,
    onClick: () -> Unit = {},
    endIcon: Int? = null,
    warning: Boolean = false,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 70.dp)
            .fillMaxWidth()
            .background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(vertical = 12.dp, horizontal = 16.dp)
            .pointerInput(Unit) { detectTapGestures { onClick() } },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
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
        Column(modifier = Modifier.weight(1f)) {
            address?.address1?.let {
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
            listOfNotNull(
                address?.address2,
                address?.city,
                address?.state ?: address?.country,
                address?.postalCode
            ).forEach {
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall
                )
            }
        }
        if (endIcon != null) {
            Icon(
                painter = painterResource(endIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            )
        }
    }
}
