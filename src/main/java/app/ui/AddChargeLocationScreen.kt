package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

object AddChargeLocationScreen {

    @Composable
    fun AddChargeLocationContent() {
        val viewModel: AddChargeLocationViewModel = hiltViewModel()
        val navController = NavControllerHolder.currentNavController()
        val isSpinnerVisible by remember { viewModel.isLoadingSpinnerVisible }
        val noSelectedLocationError by remember { viewModel.noSelectedLocationError }
        Box(modifier = Modifier.fillMaxSize()) {
            LaunchedEffect(Unit) {
                viewModel.collectSavedLocationResult(navController)
            }
            Scaffold(topBar = { AddChargeLocationTopBar(viewModel, navController, isSpinnerVisible) }, content = { AddChargeLocationBody(viewModel, navController, noSelectedLocationError) })
        }
    }
}
