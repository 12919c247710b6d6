/*
 * Renders Pro Power screens in Compose. The landing entry point wraps a scaffold built from the
 * landing view model in the FDS theme. The details composable stacks header, title, subtitle and
 * vehicle image above two power-level rows in a padded, vertically scrolling column. The two rows
 * differ only in their active flag, first size and resource.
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
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel

/**
 * Pro Power landing content wrapped in [FordFdsTheme].
 */
@Composable
fun ProPowerLanding(model: ProPowerP708LandingViewModel, fragment: Fragment?) {
  FordFdsTheme {
    // The scaffold is built from the model and the optional fragment, then composed with the
    // current composer.
    ProPowerLandingScaffold(model, fragment).compose(currentComposer, 0)
  }
}

@Composable
fun ProPowerDetails(
  title: String,
  rank: Int,
  subtitle: String,
  imageUrl: String,
  vin: String,
  imageConfig: VehicleImageConfig?,
  showImage: Boolean,
  powerMode: ProPowerPowerMode,
  isHighPower: Boolean,
  sizeA: Int,
  sizeB: Int,
  sizeC: Int,
  onClick: () -> Unit
) {
  Column(
    modifier = Modifier
      .padding(horizontal = 25.dp)
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    ProPowerBannerComposables.HeaderRow(onClick = onClick)
    // The rank value is passed as the title's stroke width in dp.
    ProPowerBannerComposables.TitleRow(title = title, strokeWidthInDp = rank, imageUrl = imageUrl)
    ProPowerBannerComposables.SubtitleText(subtitle = subtitle)
    ProPowerBannerComposables.VehicleImage(vin = vin, imageConfig = imageConfig)

    // Active whenever the power mode is neither OFF nor UNDEFINED
    val batteryMode = powerMode != ProPowerPowerMode.OFF && powerMode != ProPowerPowerMode.UNDEFINED
    // Both rows share sizeC as their second size; only the first size differs, sizeA here and
    // sizeB in the high-power row.
    ProPowerBannerComposables.PowerLevelRow(
      batteryMode, showImage, sizeA.toFloat(), sizeC.toFloat(),
      ProPowerResources.standardPowerRes,
    )
    // For example, mode HIGH with isHighPower false leaves this row inactive while the standard
    // row above stays active.
    val highPowerActive = isHighPower && powerMode == ProPowerPowerMode.HIGH
    ProPowerBannerComposables.PowerLevelRow(
      highPowerActive, showImage, sizeB.toFloat(), sizeC.toFloat(),
      ProPowerResources.highPowerRes,
    )
  }
}
