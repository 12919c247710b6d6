/*
 * Picks a layout view model from the theme's tone and draws a screen from it.
 * createLayoutViewModel gets one of three view models from Hilt, and only the on-demand and isBev
 * models get LayoutViewModelEffects observation. ScreenContent reads a status bar from that model,
 * then stacks the optional sections in a centered column at 90% width. The config's mode, layout
 * and scale fields each control one section, and a value of NONE hides it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.commandandcontrol.viewmodels.BevLayoutViewModel
import com.brilenor.commandandcontrol.viewmodels.IceLayoutViewModel
import com.brilenor.commandandcontrol.viewmodels.OnDemandConditioningLayoutViewModel

@Composable
fun createLayoutViewModel(layout: LayoutKind): LayoutViewModel {
    // ON_DEMAND is checked before isBev(), so it wins if a kind matches both. The
    // IceLayoutViewModel fallback gets no effect observation.
    return when {
        layout == LayoutKind.ON_DEMAND -> {
            val model = hiltViewModel<OnDemandConditioningLayoutViewModel>()
            LayoutViewModelEffects.Observe(model)
            model
        }
        layout.isBev() -> {
            val model = hiltViewModel<BevLayoutViewModel>()
            LayoutViewModelEffects.Observe(model)
            model
        }
        else -> hiltViewModel<IceLayoutViewModel>()
    }
}

@Composable
fun ScreenContent(config: ThemeConfig) {
    val layoutViewModel = createLayoutViewModel(config.tone)
    // remember has no keys, so the status bar is computed once when this enters composition. A
    // later change to config.tone does not refresh it.
    val statusBar = remember {
        layoutViewModel.getStatusBar(config.tone.statusBarType())
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null status bar draws nothing, and the column starts with the next section.
            statusBar?.let { ComposeHelpers.renderContent(it) }
            // Each section adds its own 16.dp spacer, so a hidden section leaves no gap.
            if (config.mode != ActionType3.NONE) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Passes the enclosing RowScope along with the config and view model.
                    ActionButtonBar.ActionRow(this, config, layoutViewModel)
                }
            }
            if (config.layout != ContentKind.NONE) {
                Spacer(modifier = Modifier.height(16.dp))
                StatusContentHost.StatusContent(config)
            }
        }
    }
    // This is emitted after the Box, outside the 90%-width column. It shows only when scale is not
    // NONE and extendStart is non-null.
    if (config.scale != ExtendKind.NONE) {
        layoutViewModel.extendStart?.let { ComposeHelpers.renderContent(it) }
    }
}
