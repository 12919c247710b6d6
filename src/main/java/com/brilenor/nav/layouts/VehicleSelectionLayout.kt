package com.brilenor.nav.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.NavControllerHolder
import coil.compose.SubcomposeAsyncImage
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel
import com.melbevan.ralratro.R
import kotlinx.coroutines.flow.drop

/**
 * The garage's vehicle picker: a pager of the garage's vehicles (name and image), the page the user settles on becomes
 * the selected vehicle; "add vehicle" checks the garage limit first, and a full garage shows the limit modal.
 */
@Composable
fun VehicleSelectionLayout(viewModel: VehicleSelectionViewModel = hiltViewModel()) {
    val navController = NavControllerHolder.currentNavController()
    val vehicles by viewModel.garageVehicleList.collectAsState()
    val currentIndex by viewModel.currentVehicleIndex.collectAsState()
    val pagerState = rememberPagerState { vehicles.size }

    LaunchedEffect(currentIndex, vehicles.size) {
        if (currentIndex in vehicles.indices) pagerState.scrollToPage(currentIndex)
    }
    LaunchedEffect(pagerState, vehicles) {
        snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
            vehicles.getOrNull(page)?.let { viewModel.onVehicleSelected(it.token) }
        }
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            val vehicle = vehicles[page]
            val nickname by viewModel.nicknameFor(vehicle).collectAsState()
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = nickname,
                    style = FdsTheme.typography.titleSmall,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                )
                SubcomposeAsyncImage(
                    model = vehicle.refreshToken,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(170.dp),
                    loading = `lambda-2`,
                    error = `lambda-3`,
                    success = { VehicleSelectionImageContent(pagerState, page)(this, it) }
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { navController?.let { viewModel.onAddVehicleTapped(it) } }.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_add_vehicle),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            `lambda-4`()
        }
    }

    if (viewModel.isVehicleLimitReached.value) {
        ModalSheet(onDismissRequest = viewModel::hideVehicleLimitReachedModal, sheetState = rememberModalBottomSheetState(), sheetContent = `lambda-1`)
    }
}

/** The placeholder that stands where a vehicle's image is loading or failed to load. */
@Composable
fun NonVehicleImageContainer(imageId: Int) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(imageId), contentDescription = null)
    }
}
