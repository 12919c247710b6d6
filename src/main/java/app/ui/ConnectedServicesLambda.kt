/*
 * Builds the home-buttons action list from the vehicle profile, its capabilities, an optional
 * label and the feature flags on the view model's flagsClient. A comparison value is built first
 * in a code-point loop, and the stolen-vehicle and trailer-light capability fields are then
 * compared with it. Each of the five candidate entries is either an item supplied by the view
 * model or null. listOfNotNull drops the nulls and keeps the fixed order.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel
import ford.xapi.dashboard.isConnectedVehicle
import ford.xapi.dashboard.isEligible
import ford.xapi.dashboard.isHevVehicle
import ford.xapi.dashboard.isIceVehicle

/**
 * Builds the connected-services list items of the home buttons from the vehicle profile,
 * its capabilities, the optional label and the feature flags.
 */
class ConnectedServicesLambda(
    private val viewModel: HomeButtonsViewModel
) {
    suspend operator fun invoke(
        profile: VehicleProfile,
        capability: VehicleCapability,
        vehicleState: VehicleState,
        label: String?
    ): List<ListItemAction> {
        // Capability value the stolen-vehicle and trailer-light checks compare against
        val key = (KeySource.getKey() xor -28843).toShort()
        // One slot per UTF-16 char of the source is enough for its code points; each slot gets
        // charOf(key + index + codeOf), so key 10, index 1 and code 65 give 76.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CharMapper.of(codePoint)
            codes[index] = mapper.charOf(key + index + mapper.codeOf(codePoint))
            index++
        }
        val expectedCapability = String(codes, 0, index)

        // Requires scheduleStart eligibility and either isHevVehicle or isIceVehicle on the
        // profile.
        val showsScheduledStarts = capability.scheduleStart.isEligible() &&
                (profile.isHevVehicle() || profile.isIceVehicle())
        val stolenServicesMatch = capability.stolenVehicleServices == expectedCapability

        var showsTrailerLightCheck = false
        // Either the feature toggle or the flag can enable the check, but the capability must
        // still equal the built value.
        if (viewModel.flagsClient.isFeatureEnabled(FeatureToggle.TRAILER_LIGHT_CHECK) ||
            viewModel.flagsClient.isFlagEnabled(FeatureFlag.TRAILER_LIGHT_CHECK)
        ) {
            if (capability.trailerLightCheck == expectedCapability) {
                showsTrailerLightCheck = true
            }
        }
        val isConnected = profile.isConnectedVehicle()
        // The status item appears only when the stolen-vehicle capability differs from the built
        // value.
        val showsStatusItem = !stolenServicesMatch

        val connectedServicesEnabled = viewModel.flagsClient.isFlagEnabled(FeatureFlag.CONNECTED_SERVICES)
        val connectedServicesOption = viewModel.flagsClient.isFlagEnabled(FeatureFlag.CONNECTED_SERVICES_OPTION)
        // This is called regardless of CONNECTED_SERVICES, and its result is kept only when that
        // flag is on.
        val connectedServices = viewModel.getConnectedServices(connectedServicesOption)
        val connectedServicesItem = if (!connectedServicesEnabled) null else connectedServices

        // The item needs both a non-null label and a mismatch; the label becomes the action's
        // second argument.
        val statusItem = if (label == null || !showsStatusItem) null
        else ListItemAction(
            ListItem.PrimaryTextChevron(null, viewModel.resourceProvider.getString(StringIds.labelItemTitle)),
            label
        )

        val scheduledStartsItem = if (!showsScheduledStarts) null else viewModel.scheduledRemoteStarts
        val trailerLightCheckItem = if (!showsTrailerLightCheck) null else viewModel.trailerLightCheck
        val vehicleSettingsItem = if (!isConnected) null else viewModel.vehicleSettings

        return listOfNotNull(
            connectedServicesItem, statusItem, scheduledStartsItem, trailerLightCheckItem, vehicleSettingsItem
        )
    }
}
