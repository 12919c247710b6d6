/*
 * Composable screen for the charge rate limit. It resolves ChargeRateLimitViewModel from the
 * current view-model store owner through a Hilt factory, then hands that view model's state to
 * SliderContent2 inside a full-screen Scaffold. The displayModel flow is collected as Compose
 * state. The loading flag, AC slider value and slider visibility are read once and cached. Two
 * wrapper objects built around the view model are passed along with them.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ChargeRateLimitContent() {
    // Without an owner the view model cannot be scoped, so composition fails with an
    // IllegalStateException whose message is decoded at runtime.
    val obj = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException(
            CertificateLoader.decodeChars(
                "",
                (MersenneTwister.nextInt() xor 0xffff9b9c.toInt()).toShort()
            )
        )
    // The factory and viewModel() share the same owner, so every recomposition gets the same
    // instance for as long as that owner lives.
    val viewModel = createHiltViewModelFactory(obj).let {
        viewModel<ChargeRateLimitViewModel>(viewModelStoreOwner = obj, factory = it)
    }
    val stateCollector = viewModel.displayModel.collectAsState()
    // Unkeyed remember reads these properties only on first composition, and later recompositions
    // reuse the cached references.
    val showLoading = remember { viewModel.showLoading }
    val acSliderValue = remember { viewModel.acSliderValue }
    val showSlider = remember { viewModel.showSlider }
    // Keyed on viewModel, so these wrappers are rebuilt only when a different view model instance
    // comes back.
    val sliderLimit = remember(viewModel) { ChargeRateLimitSliderReference(viewModel) }
    val rateLimit = remember(viewModel) { UpdateAcRateLimitAction(viewModel) }
    // The insets padding keeps content below the status bar. The disabled colors below repeat the
    // enabled ones, so the slider looks the same when disabled.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(insets = WindowInsets.statusBars),
        content = SliderContent2(
            sliderLimit,
            rateLimit,
            SliderColors(
                thumbColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                activeTrackColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
                activeTickColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
                inactiveTickColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
                inactiveTrackColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow,
                disabledThumbColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                disabledActiveTrackColor = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
                disabledActiveTickColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
                disabledInactiveTickColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh,
                disabledInactiveTrackColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow,
            ),
            showSlider,
            showLoading,
            acSliderValue,
            stateCollector
        )
    )
}
