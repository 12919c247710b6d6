/*
 * Draws the wallbox screen as a full-size box, inset only at top and bottom, on a theme surface
 * color. Inside, the cached state is resolved through a helper, and the result picks one of three
 * renderers. A result wrapper sends its payload text, the view model and both clients to the
 * content renderer. A charge-state wrapper goes to the error renderer, and the empty marker goes
 * to the empty renderer.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.FdsWebChromeClient
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.wallbox.viewmodels.FiveWallboxViewModel

private class WallboxScreen(
    private val viewModel: FiveWallboxViewModel,
    private val bridge: FdsWebChromeClient,
    private val bridgeClient: WallboxWebViewClient,
    private val cachedState: State<Any?>,
) {
    @Composable
    fun Content(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh),
            contentAlignment = Alignment.TopStart,
        ) {
            val payload = WallboxStateHelper.resolveState(cachedState)
            when (payload) {
                is ResultWrapper ->
                    WallboxStateHelper.renderContent(payload.payload.text, viewModel, bridge, bridgeClient)
                is ChargeStateWrapper ->
                    WallboxErrorContent.renderError(payload.state)
                // This branch has no is check, so it matches by equality with EmptyMarker7 rather
                // than by type.
                EmptyMarker7 ->
                    WallboxStateHelper.renderEmpty()
            }
        }
    }
}
