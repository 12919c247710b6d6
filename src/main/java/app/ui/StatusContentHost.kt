/*
 * Picks the composable for the theme's layout: OdcButton, ClimateButton, RemoteStartScreen, or
 * nothing for NONE.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun renderStatusContent(themeConfig: ThemeConfig) {
    when (themeConfig.layout) {
        ContentLayout.STATUS -> {
            OdcButton()
        }
        ContentLayout.CLIMATE -> {
            ClimateButton()
        }
        ContentLayout.REMOTESTART -> {
            RemoteStartScreen()
        }
        ContentLayout.NONE -> Unit
    }
}
