/*
 * Shows an empty Scaffold for the Paak reset instructions screen, optionally creating its Hilt
 * view model first.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel

/**
 * true 이면 화면이 hiltViewModel 을 생성하지 않는다.
 */
val LocalUseViewModel = compositionLocalOf { false }

@Composable
fun PaakResetInstructionsScreen() {
    // LocalUseViewModel defaults to false, so the view model is created unless a caller provides
    // true.
    if (!LocalUseViewModel.current) {
        hiltViewModel<PaakResetInstructionsViewModel>()
    }

    Scaffold(
        topBar = {},
        content = {},
    )
}
