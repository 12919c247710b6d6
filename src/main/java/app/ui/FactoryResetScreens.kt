/*
 * Shows a factory-reset loading screen inside a bottom sheet that the user cannot dismiss. When
 * the network is unavailable, it gets a Hilt view model and starts observing its loading dialog;
 * otherwise the view model stays null. A one-time effect passes that view model and the current
 * nav controller to FactoryResetDialogEffect. The sheet shows a centred spinner, a title and a
 * message.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.foundation.layout.Spacer

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FactoryResetModalSheet() {
    val isNetworkAvailable = NetworkAvailableLocal.current
    // The view model is created and observed only when there is no network; checkNotNull throws
    // IllegalStateException if no ViewModelStoreOwner is provided in the composition.
    val factoryResetViewModel = if (!isNetworkAvailable) {
        hiltViewModel<FactoryResetLoadingDialogViewModel>(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "" }
        ).also { ObserveFactoryResetLoadingDialog(it) }
    } else {
        null
    }
    val navController = currentNavController()
    // Keyed on Unit, so the block runs once when this enters composition and keeps the view model
    // and nav controller captured then, even if network availability later changes. The result of
    // FactoryResetDialogEffect is invoked with the effect's CoroutineScope.
    LaunchedEffect(Unit) {
        FactoryResetDialogEffect(
            factoryResetLoadingDialogViewModel = factoryResetViewModel,
            navController = navController
        )(this)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The dismiss callback, the sheet state and the back-press setting each block a different
        // way of closing the sheet.
        ModalSheet(
            onDismiss = ::doNothing,
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = ::rejectSheetValueChange
            ),
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                isFocusable = true,
                shouldDismissOnBackPress = false
            )
        ) {
            FactoryResetLoadingContent()
        }
    }
}

/**
 * Padding is 24 on the start, top and end sides and 40 at the bottom; items are centred
 * horizontally.
 */
@Composable
internal fun FactoryResetLoadingContent() =
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            start = FDSDimensions.dimen.dimen24,
            top = FDSDimensions.dimen.dimen24,
            end = FDSDimensions.dimen.dimen24,
            bottom = FDSDimensions.dimen.dimen40
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularIndicator()
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_16dp)))
        SmallTitleText(id = ResourceIds22.loadingTitle)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_4dp)))
        showResourceText(id = ResourceIds22.loadingMessage)
    }

/**
 * Passed by reference as onDismiss, so a dismiss request has no effect.
 */
fun doNothing() {
} // do not do anything on dismiss

// returning false to make sure the modal can't be dismiss when user swipe down.
private fun rejectSheetValueChange(it: SheetValue): Boolean {
    return false
}
