/*
 * Fills the padded area with a themed background and centres the QR authentication result in it.
 * The result content's callback sends the user to the dashboard through the view model, using the
 * navigation controller current at composition time.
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

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.qrauth.viewmodels.QrAuthViewModel

@Composable
fun RenderContent(paddingValues: PaddingValues, viewModel: QrAuthViewModel, uiState: State<QrAuthUiState>) {
        Box(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.Center) {
            // Read inside the Box content so the callback below captures this composition's
            // controller; reading uiState.value here also makes the content recompose when the
            // state changes.
            val navController =
                NavigationProvider.currentNavController()
            QrAuthResultContent({
                viewModel.toDashBoard(navController)
            }, uiState.value)
        } }
