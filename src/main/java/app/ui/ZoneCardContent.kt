/*
 * Renders a zone lighting card in Compose: a header, a connection banner and a description, then a
 * toggle row, a status selector and a vehicle image that shows each zone's status. All data and
 * callbacks are fixed constructor values, so a new instance is needed to show new state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

class ZoneCardContent(
    val onClick: () -> Unit,
    val connection: ConnectionModel,
    val title: String,
    val subtitle: String,
    val enabled: Boolean,
    val onToggle: () -> Unit,
    val zoneStatus: ZoneStatus,
    val onStatusChange: (Boolean, ZoneStatus) -> Unit,
    val alternateStatus: ZoneStatus,
    val rearStatus: ZoneStatus,
    val leftStatus: ZoneStatus,
    val rightStatus: ZoneStatus,
    val ceilingStatus: ZoneStatus,
    val onZoneChange: (ZoneType, ZoneStatus) -> Unit,
    val zoneLabel: String,
    val imageConfig: VehicleImageConfig,
    val zoneType: ZoneType
) {

    @Composable
    fun renderZoneCard(values: PaddingValues) {
        Column(
            modifier = Modifier.padding(horizontal = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZoneHeader(onClick)
            ConnectionBanner(connection, title)
            ZoneDescription(subtitle)

            // The toggle and the selector are usable only when the card is enabled and the
            // connection allows the view; for example, enabled true with isViewEnabled false
            // disables both.
            val isEnabled = enabled && connection.isViewEnabled
            // Only ON picks the on icon; every other status shows the off icon.
            val iconRes = if (zoneStatus == ZoneStatus.ON) {
                ZoneIcons.iconOn
            } else {
                ZoneIcons.iconOff
            }

            ZoneToggleRow(isEnabled, onToggle, iconRes)
            // The last argument tells the selector whether the zone is currently ON.
            ZoneStatusSelector(
                enabled && connection.isViewEnabled,
                onStatusChange,
                alternateStatus,
                zoneStatus == ZoneStatus.ON
            )

            Box(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The image receives the raw enabled flag rather than the connection-gated value,
                // and it is pinned to the bottom centre of the full-width box below the selector.
                ZoneVehicleImage(
                    Modifier.align(Alignment.BottomCenter),
                    enabled,
                    zoneStatus,
                    rearStatus,
                    leftStatus,
                    rightStatus,
                    ceilingStatus,
                    onZoneChange,
                    zoneLabel,
                    imageConfig,
                    zoneType
                )
            }
        }
    }
}
