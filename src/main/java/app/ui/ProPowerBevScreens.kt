/*
 * Draws the battery-electric vehicle's power screen as one scrolling column. ProPowerOnBoardBev
 * wraps the view model's content in the FordFdsTheme, and ProPowerBevGaugesColumn stacks the
 * banner, header, caption, vehicle image, charge status and three energy gauges from top to bottom
 * in that fixed order. Each gauge is shown only when both its capability entry and a
 * caller-supplied flag allow it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel

////////////////////////// BEV PROPEL DATA VISUALIZATION /////////////////////////////////

@Composable
fun ProPowerOnBoardBev(
    model: ProPowerOnBoardBevViewModel,
    fragment: Fragment?
) {
    FordFdsTheme {
        // Runs the content held by ProPowerContentLambda with the current composer, inside the
        // theme block so that the content picks up the theme.
        ProPowerContentLambda(model, fragment).content(currentComposer, 0)
    }
}

@Composable
fun ProPowerBevGaugesColumn(
    caption: String,
    captionTranslationToken: Int,
    usagePercentageCaption: String,
    noRechargeMessage: String,
    vehicleImageConfig: VehicleImageConfig?,
    vehicleImageUrl: String,
    currentChargeString: String,
    isCharging: Boolean,
    batteryChargeValue: Float,
    range: Float,
    bevCapability: BevCapabilityModel?,
    showBatteryStatus: Boolean,
    showCurrentPropelEnergyGauge: Boolean,
    currentPropelEnergy: Int,
    currentBatteryStatusChangeTypeTwoToThree: Int,
    currentBatteryStatusChangeTypeThreeToFour: Int,
    actionOnBanner: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions, and the padding sits
    // outside the scroll, so the 25 dp side margins stay fixed.
    Column(
        modifier = Modifier
            .padding(horizontal = 25.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProPowerBanner(actionOnBanner = actionOnBanner)
        ProPowerHeader(
            caption = caption,
            captionTranslationToken = captionTranslationToken,
            noRechargeMessage = noRechargeMessage
        )
        ProPowerCaption(usagePercentageCaption)
        ProPowerVehicleImage(vehicleImageUrl, vehicleImageConfig)
        ProPowerChargeStatus(
            currentChargeString = currentChargeString,
            isCharging = isCharging,
            batteryChargeValue = batteryChargeValue,
            range = range
        )
        // Elvis binds tighter than &&, so this reads (isVisible ?: false) && flag. A null
        // capability or null gauge hides the gauge, sets its max to 0f and its name to 0.
        ProPowerEnergyGauge(
            isVisible = bevCapability?.frontGauge?.isVisible ?: false && showCurrentPropelEnergyGauge,
            isCharging = isCharging,
            currentEnergyConsumption = currentPropelEnergy.toFloat(),
            maxEnergyConsumption = bevCapability?.frontGauge?.maxUsage ?: 0f,
            energyConsumptionString = bevCapability?.frontGauge?.name ?: 0
        )
        // Gauge A and gauge B below both depend on showBatteryStatus. With gaugeA.isVisible true
        // but showBatteryStatus false, gauge A stays hidden.
        ProPowerEnergyGauge(
            isVisible = bevCapability?.gaugeA?.isVisible ?: false && showBatteryStatus,
            isCharging = isCharging,
            currentEnergyConsumption = currentBatteryStatusChangeTypeTwoToThree.toFloat(),
            maxEnergyConsumption = bevCapability?.gaugeA?.maxUsage ?: 0f,
            energyConsumptionString = bevCapability?.gaugeA?.name ?: 0,
        )
        // Shows the three-to-four battery status change against gaugeB's maxUsage, with the same
        // null fallbacks as the gauges above.
        ProPowerEnergyGauge(
            isVisible = bevCapability?.gaugeB?.isVisible ?: false && showBatteryStatus,
            isCharging = isCharging,
            currentEnergyConsumption = currentBatteryStatusChangeTypeThreeToFour.toFloat(),
            maxEnergyConsumption = bevCapability?.gaugeB?.maxUsage ?: 0f,
            energyConsumptionString = bevCapability?.gaugeB?.name ?: 0,
        )
    }
}
