/*
 * Connects a zone-lighting landing view model to a themed Compose layout.
 * ZoneLightingLandingContent reads each display value from the model and builds handler objects
 * from the model for the callbacks. ZoneLightingThemedContent applies the theme and hands all
 * values and handlers to ZoneLightingScaffold. State flows from the model down to the scaffold,
 * and user actions flow back to the model through the handlers.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel

/**
 * Maps the view model onto the stateless layout. A null powerStatus becomes ZoneStatus.OFF, so the
 * layout always gets a non-null power state. Each handler is remembered with the model as its key.
 * It is built once per model instance and reused on recomposition, so the callback references stay
 * stable. A different model instance produces new handlers. Zone changes reach the model through
 * two separate handler classes, one for onZoneStatusChange and one for onZoneAction, and both take
 * a ZoneLight and a ZoneStatus.
 */
@Composable
fun ZoneLightingLandingContent(
    model: ZoneLightingLandingViewModel,
    fragment: Fragment?
) {
    ZoneLightingThemedContent(
        onBack = remember(model) { ZoneLightingNavigateUpReference(model) },
        isBannerVisible = model.shouldShowBanner,
        bannerModel = model.bannerModel,
        onBannerClick = remember(model) { ZoneLightingInfoIconReference(model) },
        connectionModel = model.connectionModel,
        vehicleNickname = model.vehicleNickname,
        timestamp = model.timestamp,
        onSettingsClick = remember(model) { PowerButtonClickRef(model) },
        viewEnabled = model.isViewEnabled,
        powerStatus = model.powerStatus ?: ZoneStatus.OFF,
        allZoneStatus = model.allZoneStatus,
        onZoneStatusChange = remember(model) { ZoneLightClickHandler(model) },
        frontZoneStatus = model.frontZoneStatus,
        leftZoneStatus = model.leftZoneStatus,
        rightZoneStatus = model.rightZoneStatus,
        rearZoneStatus = model.rearZoneStatus,
        onZoneAction = remember(model) { ZoneLightClickHandler2(model) },
        fragment = fragment,
        vehicleImageUrl = model.vehicleImageUrl,
        shouldShowSpinner = model.shouldShowSpinner,
        imageConfiguration = model.imageConfiguration,
        zoneType = model.zoneType
    )
}

/**
 * Takes only plain values and callbacks, with no reference to the view model type, so it can be
 * called with any set of values.
 */
@Composable
fun ZoneLightingThemedContent(
    onBack: () -> Unit,
    isBannerVisible: Boolean,
    bannerModel: ZoneLightingBannerView.Model?,
    onBannerClick: () -> Unit,
    connectionModel: ConnectionModel,
    vehicleNickname: String,
    timestamp: String,
    onSettingsClick: () -> Unit,
    viewEnabled: Boolean,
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
    // Wraps the scaffold in the theme so the scaffold and everything below it get the theme's
    // styling.
    FordFdsTheme {
        // Arguments are passed by name, so their order differs from the parameter list. Each one
        // is passed unchanged.
        ZoneLightingScaffold(
            viewEnabled = viewEnabled,
            onBack = onBack,
            bannerModel = bannerModel,
            onBannerClick = onBannerClick,
            connectionModel = connectionModel,
            vehicleNickname = vehicleNickname,
            timestamp = timestamp,
            onSettingsClick = onSettingsClick,
            isBannerVisible = isBannerVisible,
            powerStatus = powerStatus,
            allZoneStatus = allZoneStatus,
            onZoneStatusChange = onZoneStatusChange,
            frontZoneStatus = frontZoneStatus,
            leftZoneStatus = leftZoneStatus,
            rightZoneStatus = rightZoneStatus,
            rearZoneStatus = rearZoneStatus,
            onZoneAction = onZoneAction,
            fragment = fragment,
            vehicleImageUrl = vehicleImageUrl,
            shouldShowSpinner = shouldShowSpinner,
            imageConfiguration = imageConfiguration,
            zoneType = zoneType
        )
    }
}
