package app.ui

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import coil.compose.AsyncImage
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.renrarex.widget.ProPowerBannerView
import common.ViewIds

/**
 * The Pro Power screens' header and banner area: a back button, the failure banner of the view model
 * (icon, text, close button when dismissible) and the feature fragment handed in below it.
 */
object ProPowerBannerComposables {

    // The P708 education page's top bar (BackgroundColumn): a close button that leaves the page.
    @Composable
    fun Banner(onNavigateUp: () -> Unit) {
        ProPowerTopBar(onNavigateUp)
    }

    // The Bev landing's top bar (OnBoardBevContent): back, and the settings item that the view model opens range settings for.
    @Composable
    fun TopBar(onNavigateUp: () -> Unit, onMenuItemClick: (Int) -> Unit) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onNavigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                IconButton(onClick = { onMenuItemClick(ViewIds.footerId) }) { Icon(Icons.Filled.Settings, contentDescription = null) }
            }
        )
    }

    // The landings' header and failure banner (OnBoardBevContent, ProPowerOnBoardContent): the range settings screen's.
    @Composable
    fun Header(onNavigateUp: () -> Unit) {
        RangeSettingsHeader(onNavigateUp)
    }

    @Composable
    fun Banner(bannerModel: ProPowerBannerView.Model?, isBannerVisible: Boolean, lifecycleOwner: Fragment?) {
        RangeSettingsBanner(bannerModel, isBannerVisible, lifecycleOwner)
    }

    // The P708 landing's rows (ProPowerScreens.ProPowerDetails): the same rows as the ICE landing's (ProPowerLandingRows),
    // the vehicle's picture and one gauge per power level.
    @Composable
    fun HeaderRow(onClick: () -> Unit) {
        ProPowerBackButton(onClick)
    }

    @Composable
    fun TitleRow(title: String, strokeWidthInDp: Int, imageUrl: String) {
        ProPowerHeader(title, strokeWidthInDp, imageUrl)
    }

    @Composable
    fun SubtitleText(subtitle: String) {
        ProPowerSubtitle(subtitle)
    }

    @Composable
    fun VehicleImage(vin: String, imageConfig: VehicleImageConfig?) {
        val request = CoilImageHelper.vehicleImageRequest(imageConfig, vin, 0, 0, currentComposer, 0, 12)
        AsyncImage(model = request, contentDescription = null, modifier = Modifier.fillMaxWidth().height(170.dp))
    }

    // usage is the outlet's share in percent (as the ICE landing's ProPowerModeRow); maxUsage is the truck's available power.
    @Composable
    fun PowerLevelRow(isActive: Boolean, isEnabled: Boolean, usage: Float, maxUsage: Float, titleRes: Int) {
        ProPowerModeRow(isVisible = true, isPowered = isActive && isEnabled, totalSteps = maxUsage.toInt(), actionId = usage.toInt(),
            currentStep = if (isActive) 1 else 0)
        Text(stringResource(titleRes))
    }

    @Composable
    fun RangeSettingsHeader(onNavigateUp: () -> Unit) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onNavigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
    }

    @Composable
    fun RangeSettingsBanner(model: ProPowerBannerView.Model?, isVisible: Boolean, fragment: Fragment?) {
        if (isVisible && model != null) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = model.click).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(model.icon), contentDescription = null)
                Text(stringResource(model.bannerText), Modifier.weight(1f).padding(horizontal = 8.dp))
                if (model.isDismissible) {
                    IconButton(onClick = model.onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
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
}
