/*
 * Builds the vehicle details screen around a Hilt-provided view model. Content assembles a
 * scaffold with a top bar and a body, and after it places two sheet sections that show a modal
 * sheet only while the view model's flags allow. Each sheet's dismiss callback clears its flag and
 * hides the sheet from a coroutine. View model state objects are passed by reference into the
 * screen pieces, so a write from one piece is seen by the others. Once the view model reports a
 * completed save and a navigation controller exists, the screen pops the back stack.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.brilenor.fds.phoenix.components.HeaderLinkButton
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch

@Composable
fun SupportLinkButton(
    onClick: () -> Unit = {},
) {
    // CompositionLocals can only be read during composition, so the controller is captured here
    // for the click lambda, and it may be null.
    val softwareKeyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // The keyboard is hidden first, then the caller's handler runs.
    HeaderLinkButton(
        text = stringResource(id = R.string.get_support),
        onClick = {
            softwareKeyboardController?.hide()
            onClick()
        }
    )
}

@Composable
fun ModalSheetSection(vehicleDetailsViewModel: VehicleDetailsViewModel) {
    val coroutineScope = rememberCoroutineScope()
    // Returning false rejects the value changes the sheet's own gesture handling proposes, such as
    // dragging it to hidden.
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = { false }
    )

    // True when at least one field has an error; for example, a nickname error with a null plate
    // error still gives true.
    val isSheetVisible = vehicleDetailsViewModel.nicknameErrorState.value != null ||
            vehicleDetailsViewModel.plateErrorState.value != null

    // Both conditions must hold: an error with no save in progress, or a save with no errors,
    // shows nothing.
    if (isSheetVisible && vehicleDetailsViewModel.isSaveInProgress.value) {
        // Clearing isSaveInProgress makes the condition above false on the next recomposition and
        // removes the sheet. hide suspends, so it is launched on the remembered scope.
        ModalSheet(
            onDismissRequest = {
                vehicleDetailsViewModel.isSaveInProgress.value = false
                coroutineScope.launch { sheetState.hide() }
            },
            sheetState = sheetState
        ) {
            // The content gets the same scope and sheet state, so its own controls can drive this
            // sheet.
            VehicleDetailsBottomSheet(
                viewModel = vehicleDetailsViewModel,
                scope = coroutineScope,
                sheetState = sheetState
            ).renderBottomSheet(this)
        }
    }
}

@Composable
fun BottomSheetSection(
    navController: NavController?,
    vehicleDetailsViewModel: VehicleDetailsViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = { false }
    )
    // Only isModalVisible controls this sheet, and the dismiss callback resets it.
    if (vehicleDetailsViewModel.isModalVisible.value) {
        ModalSheet(
            onDismissRequest = {
                vehicleDetailsViewModel.isModalVisible.value = false
                coroutineScope.launch { sheetState.hide() }
            },
            sheetState = sheetState
        ) {
            // Dismiss goes through removeVinModalStateProvider instead of the visibility flag, and
            // confirm passes the view model's current vin to primaryButtonClick.
            with(ConfirmBottomSheetContent(
                onDismiss = { vehicleDetailsViewModel.removeVinModalStateProvider.dismiss() },
                onConfirm = { vehicleDetailsViewModel.primaryButtonClick(vehicleDetailsViewModel.vin) }
            )) { renderBottomSheet() }
        }
    }
}

// Resolves the text for the given id reflectively and shows it as a short toast.
fun showToast(context: Context, messageId: Int) {
    val method = Class.forName("").getMethod("", Int::class.javaPrimitiveType)
    // Reflection wraps any exception thrown inside the invoked method in
    // InvocationTargetException, and rethrowing its cause gives the caller the original exception.
    val message = try {
        method.isAccessible = true
        method.invoke(context, messageId)
    } catch (e: InvocationTargetException) {
        // The !! throws a NullPointerException if the wrapper has no cause.
        throw e.cause!!
    }
    // The cast throws ClassCastException if the call returned anything but a String, including
    // null.
    Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
}

@Composable
fun Content() {
    val vehicleDetailsViewModel: VehicleDetailsViewModel = hiltViewModel()
    // Collection follows the lifecycle and pauses while the screen is below STARTED.
    val authParams = vehicleDetailsViewModel.displayModel.collectAsStateWithLifecycle()
    val vehicleImageConfig = vehicleDetailsViewModel.imageConfig.collectAsStateWithLifecycle()
    // remember keeps the same state object across recompositions. The view model owns it, and the
    // children read and write it.
    val nicknameErrorState = remember { vehicleDetailsViewModel.nicknameErrorState }
    val plateErrorState = remember { vehicleDetailsViewModel.plateErrorState }
    val removeVehicleState = remember { vehicleDetailsViewModel.removeVehicleState }

    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val context: Context = LocalContext.current
    val focusManager: FocusManager = LocalFocusManager.current

    val tabHolder = NavControllerHolder
    // If this is null, the post-save navigation below is skipped.
    val navController: NavController? = tabHolder.currentNavController()

    // The image request is built from the collected image config and the display model's imageUrl.
    val painter = rememberAsyncImagePainter(
        model = CoilImageHelper.vehicleImageRequest(
            vehicleImageConfig.value,
            authParams.value.imageUrl, 0, 0, currentComposer, 0, 12
        ),
        imageLoader = CoilImageHelper.rememberImageLoader(currentComposer, 0)
    )

    // Unlike the view model states around it, this one belongs to the screen and is passed to the
    // body as focusState.
    val removeVehicle = remember { mutableStateOf(false) }
    val progressBar = remember { vehicleDetailsViewModel.progressBarVisibility }
    val isSaveInProgress = remember { vehicleDetailsViewModel.isSaveInProgress }
    // This sheet state is separate from the sheet sections' own states and is handed only to the
    // top bar.
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = { false }
    )

    // Leave this screen once saving has completed.
    val isSaveComplete by remember { vehicleDetailsViewModel.isSaveComplete }
    val isNicknameDifferent = remember { vehicleDetailsViewModel.isNicknameDifferent }
    val isPlateDifferent = remember { vehicleDetailsViewModel.isPlateDifferent }
    val coroutineScope = rememberCoroutineScope()
    // Navigation happens only when a completed save is reported and a controller is available.
    if (isSaveComplete && navController != null) {
        navController.popBackStack("", false)
    }

    Scaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        topBar = {
            Content(
                scope = coroutineScope,
                sheetState = sheetState,
                viewModel = vehicleDetailsViewModel,
                navController = navController,
                enabledState = progressBar,
                firstConfirmState = isSaveInProgress,
                secondConfirmState = isNicknameDifferent,
                thirdConfirmState = isPlateDifferent
            )
        },
    ) { innerPadding ->
            VehicleDetailsScreen(
                navController = navController,
                imagePainter = painter,
                viewModel = vehicleDetailsViewModel,
                navigateState = removeVehicleState,
                errorState = vehicleImageConfig,
                detailsState = authParams,
                focusManager = focusManager,
                clipboardManager = clipboardManager,
                context = context,
                focusState = removeVehicle,
                nicknameErrorState = nicknameErrorState,
                plateErrorState = plateErrorState
            ).VehicleDetailsContent(innerPadding)
        }

        // The sheet sections come after the Scaffold so they are drawn over it, and each decides
        // on its own whether to show anything.
        BottomSheetSection(navController, vehicleDetailsViewModel)

        ModalSheetSection(vehicleDetailsViewModel)
}
