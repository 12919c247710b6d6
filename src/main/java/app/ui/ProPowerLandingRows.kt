package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.renrarex.widget.ProPowerBannerView

// The rows of the Pro Power landing (ProPowerScreens2.ProPowerScreen): the info button, the connection state with the
// vehicle's name, the timestamp, the power mode title and one usage gauge per outlet.

@Composable
fun ProPowerBackButton(onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Info, contentDescription = null) }
    }
}

@Composable
fun ProPowerHeader(caption: String, captionTranslationToken: Int, noRechargeMessage: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (captionTranslationToken != 0) Icon(painterResource(captionTranslationToken), contentDescription = null)
        Text(text = caption, modifier = Modifier.padding(start = 8.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
    }
    Text(text = noRechargeMessage, modifier = Modifier.padding(top = 8.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title3)
}

@Composable
fun ProPowerSubtitle(text: String) {
    Text(text = text, modifier = Modifier.padding(top = 4.dp), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
}

@Composable
fun ProPowerActionButton(text: String, isEnabled: Boolean) {
    Text(text = text, modifier = Modifier.padding(top = 16.dp), color = if (isEnabled) FdsTheme.colors.primaryInfo else Color.Gray,
        style = FdsTheme.typography.title4)
}

@Composable
fun ProPowerModeRow(isVisible: Boolean, isPowered: Boolean, totalSteps: Int, actionId: Int, currentStep: Int) {
    if (!isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(text = "$actionId%", color = if (isPowered) FdsTheme.colors.primaryInfo else Color.Gray, style = FdsTheme.typography.body1)
        LinearProgressIndicator(progress = actionId.coerceIn(0, 100) / 100f, modifier = Modifier.fillMaxWidth(),
            color = if (isPowered && currentStep > 0 && totalSteps > 0) FdsTheme.colors.primaryInfo else Color.Gray)
    }
}

// The P708 landing's top bar (ProPowerP708LandingContent): back, and for a Bev the settings item that opens range settings.
@Composable
fun ProPowerToolbar(onBackPressed: () -> Unit, onMenuItemSelected: (Int) -> Unit, isBevEnabled: Boolean) {
    TopAppBar(
        title = {},
        navigationIcon = { IconButton(onClick = onBackPressed) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = {
            if (isBevEnabled) {
                IconButton(onClick = { onMenuItemSelected(ViewIds7.footerId) }) { Icon(Icons.Filled.Settings, contentDescription = null) }
            }
        }
    )
}

@Composable
fun ProPowerBanner(bannerModel: ProPowerBannerView.Model?, isBannerVisible: Boolean, fragment: Fragment?) {
    ProPowerBannerComposables.Banner(bannerModel, isBannerVisible, fragment)
}

// The P708 landing's pull-to-refresh body (SwipeRefreshLambda), as the ICE landing's ProPowerRefreshContent.
@Composable
fun ProPowerP708RefreshContent(viewModel: ProPowerP708LandingViewModel) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = viewModel.isRefreshing),
        onRefresh = { viewModel.onRefresh() },
        swipeEnabled = viewModel.isRefreshEnabled,
    ) {
        ProPowerLandingScreen(viewModel).RenderContent(currentComposer, 0)
    }
}

// The Bev landing's body (ProPowerRefreshContent2): the view model's state laid out by ProPowerBevGaugesColumn, in the
// order of the ICE landing's rows (connection, timestamp, vehicle name, picture, range, one gauge per zone).
@Composable
fun ProPowerBevContent(viewModel: ProPowerOnBoardBevViewModel) {
    ProPowerBevGaugesColumn(
        viewModel.connectionText, viewModel.connectionIcon, viewModel.timestamp, viewModel.vehicleNickname, viewModel.imageConfig,
        viewModel.vehicleImageUrl, viewModel.rangeUnitLabel, viewModel.isViewEnabled, viewModel.currentRange, viewModel.maxRange,
        viewModel.capabilityModel, viewModel.rearGaugesVisibility, viewModel.frontGaugeVisibility, viewModel.frontGaugeUsage,
        viewModel.circuitAUsage, viewModel.circuitBUsage, viewModel::onInfoIconClicked
    )
}

@Composable
fun ProPowerBanner(actionOnBanner: () -> Unit) {
    ProPowerBackButton(actionOnBanner)
}

@Composable
fun ProPowerCaption(text: String) {
    ProPowerSubtitle(text)
}

@Composable
fun ProPowerVehicleImage(url: String, imageConfig: VehicleImageConfig?) {
    ProPowerBannerComposables.VehicleImage(url, imageConfig)
}

@Composable
fun ProPowerChargeStatus(currentChargeString: String, isCharging: Boolean, batteryChargeValue: Float, range: Float) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(text = currentChargeString, color = if (isCharging) FdsTheme.colors.primaryInfo else Color.Gray, style = FdsTheme.typography.body1)
        LinearProgressIndicator(progress = if (range > 0f) (batteryChargeValue / range).coerceIn(0f, 1f) else 0f, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun ProPowerEnergyGauge(isVisible: Boolean, isCharging: Boolean, currentEnergyConsumption: Float, maxEnergyConsumption: Number,
                        energyConsumptionString: Int) {
    if (!isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        if (energyConsumptionString != 0) Text(text = stringResource(energyConsumptionString), style = FdsTheme.typography.body1)
        LinearProgressIndicator(
            progress = maxEnergyConsumption.toFloat().let { max -> if (max > 0f) (currentEnergyConsumption / max).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth(), color = if (isCharging) FdsTheme.colors.primaryInfo else Color.Gray
        )
    }
}
