package app.ui

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType

@Composable
fun ZoneLightingScaffold(
    viewEnabled: Boolean,
    onBack: () -> Unit,
    bannerModel: ZoneLightingBannerView.Model?,
    onBannerClick: () -> Unit,
    connectionModel: ConnectionModel,
    vehicleNickname: String,
    timestamp: String,
    onSettingsClick: () -> Unit,
    isBannerVisible: Boolean,
    powerStatus: ZoneStatus,
    allZoneStatus: ZoneStatus,
    onZoneStatusChange: (ZoneLight, ZoneStatus) -> Unit,
    frontZoneStatus: ZoneStatus,
    leftZoneStatus: ZoneStatus,
    rightZoneStatus: ZoneStatus,
    rearZoneStatus: ZoneStatus,
    onZoneAction: (ZoneLight, ZoneStatus) -> Unit,
    fragment: Fragment?,
    vehicleImageUrl: String,
    shouldShowSpinner: Boolean,
    imageConfiguration: VehicleImageConfig?,
    zoneType: ZoneType?
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(vehicleNickname) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = onBannerClick) { Icon(Icons.Filled.Info, contentDescription = null) }
                }
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (isBannerVisible && bannerModel != null) {
                    Row(Modifier.fillMaxWidth().clickable(onClick = bannerModel.click), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(bannerModel.bannerText), Modifier.weight(1f))
                        if (bannerModel.isDismissible) {
                            IconButton(onClick = bannerModel.onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                        }
                    }
                }
                Text(stringResource(connectionModel.connectionState))
                Text(timestamp)
                TextButton(onClick = onSettingsClick, enabled = connectionModel.isViewEnabled) {
                    Text(ZoneLight.POWER.name + " " + powerStatus.name)
                }
                val zoneEnabled = viewEnabled
                ZoneLightingSwitchRow(ZoneLight.ALL, allZoneStatus, zoneEnabled, onZoneStatusChange)
                ZoneLightingSwitchRow(ZoneLight.FRONT, frontZoneStatus, zoneEnabled, onZoneAction)
                if (zoneType == ZoneType.FOUR_ZONE) {
                    ZoneLightingSwitchRow(ZoneLight.LEFT, leftZoneStatus, zoneEnabled, onZoneAction)
                    ZoneLightingSwitchRow(ZoneLight.RIGHT, rightZoneStatus, zoneEnabled, onZoneAction)
                }
                ZoneLightingSwitchRow(ZoneLight.REAR, rearZoneStatus, zoneEnabled, onZoneAction)
                if (fragment != null) {
                    AndroidView(factory = { context ->
                        FragmentContainerView(context).apply {
                            id = View.generateViewId()
                            (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
                                ?.replace(id, fragment)?.commit()
                        }
                    })
                }
            }
            if (shouldShowSpinner) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun ZoneLightingSwitchRow(
    light: ZoneLight,
    status: ZoneStatus,
    enabled: Boolean,
    onChange: (ZoneLight, ZoneStatus) -> Unit
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(light.name, Modifier.weight(1f))
        Switch(
            checked = status == ZoneStatus.ON,
            onCheckedChange = { onChange(light, if (it) ZoneStatus.ON else ZoneStatus.OFF) },
            enabled = enabled
        )
    }
}
