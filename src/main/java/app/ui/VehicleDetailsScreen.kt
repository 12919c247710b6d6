/*
 * Draws a scrollable vehicle details screen with an image, a title, editable nickname and plate
 * fields, a read-only VIN field with a copy icon, a remove button and a support link. Every value
 * it shows comes from State holders passed into the constructor, so the caller owns that state and
 * recomposition follows its changes. Edits and taps go straight to the view model, and the only
 * state this screen writes is focusState. When navigateState turns true, the screen pops the back
 * stack.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImagePainter
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import alerts.VehicleDisplayModel

/**
 * Groups the collaborators and state holders that the single composable reads. The three
 * MutableState fields can be written from outside, but this class writes only focusState.
 */
class VehicleDetailsScreen(
    val navController: NavController?,
    val imagePainter: AsyncImagePainter,
    val viewModel: VehicleDetailsViewModel,
    val navigateState: MutableState<Boolean?>,
    val errorState: State<VehicleImageConfig?>,
    val detailsState: State<VehicleDisplayModel>,
    val focusManager: FocusManager,
    val clipboardManager: ClipboardManager,
    val context: Context,
    val focusState: MutableState<Boolean>,
    val nicknameErrorState: MutableState<InputErrorState?>,
    val plateErrorState: MutableState<InputErrorState?>,
) {
    @Composable
    fun VehicleDetailsContent(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val dimens = FDSDimensions.Dimen
            val navigate = navigateState.value

            // Keying on navigate restarts the effect only when the value changes, so a value that
            // stays true pops once rather than on every recomposition. Null or false does nothing,
            // and so does a null navController.
            LaunchedEffect(navigate) {
                if (navigate == true) navController?.popBackStack()
            }

            // Vehicle Image
            Spacer(Modifier.height(dimens.dimen40))

            VehicleImageFrame(
                imagePainter.state !is AsyncImagePainter.State.Success || errorState.value == null,
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.9f)
                    .clip(shape = RoundedCornerShape(dimens.dimen12)),
            ) {
                VehicleImageContent(imagePainter, viewModel).Content()
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.9f)
                    .padding(bottom = dimens.dimen16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // orEmpty shows a blank title instead of failing when clarifyingName is null.
                Text(
                    text = detailsState.value.clarifyingName.orEmpty(),
                    modifier = Modifier
                        .padding(
                            top = dimens.dimen40,
                            bottom = dimens.dimen24,
                        ),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall,
                )

                // Vehicle Details section (Labels and Text Fields)
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimens.dimen16),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // NickName input field
                    InputField(
                        value = detailsState.value.name ?: "",
                        onValueChange = { newNickname ->
                            viewModel.updateNickname(newNickname)
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .focusTarget()
                                .onFocusChanged { state ->
                                    if (state.hasFocus) {
                                        focusState.value = true
                                        // The log call runs on every gain of focus, not just the
                                        // first one.
                                        viewModel.logNicknameTapped()
                                    } else {
                                        // Resetting on loss means focusState tracks only this
                                        // field. The plate field has no focus listener, so moving
                                        // focus to it leaves focusState false.
                                        focusState.value = false
                                    }
                                },
                        label = stringResource(R.string.vehicle_details_nickname),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        error = nicknameErrorState.value
                            ?.messageRes()
                            ?.let { stringResource(it) }
                            ?.let { String.format(it, 30) },
                        isError = nicknameErrorState.value != null,
                    )

                    // Plate Number input field
                    InputField(
                        value = detailsState.value.licensePlate ?: "",
                        onValueChange = { newPlate ->
                            viewModel.updatePlate(newPlate)
                        },
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .focusTarget(),
                        label = stringResource(R.string.vehicle_details_plate),
                        error = plateErrorState.value
                            ?.messageRes()
                            ?.let { stringResource(it) }
                            ?.let { String.format(it, 10) },
                        isError = plateErrorState.value != null,
                    )

                    // vehicleId is passed without a null fallback, unlike name and licensePlate.
                    // Typed changes are ignored, so the only action is the end icon, which copies
                    // the value.
                    InputField(
                        value = detailsState.value.vehicleId,
                        onValueChange = { /* No-op for read-only field */ },
                        readOnly = true,
                        label = stringResource(R.string.vehicle_details_vin),
                        icon = R.drawable.ic_copy,
                        onEndIconClick = { onCopyVinClicked(viewModel, clipboardManager, context) },
                    )
                }
            }
            // Fixed 40.dp spacers are used here, not the dimens scale the rest of the layout uses.
            Spacer(modifier = Modifier.height(40.dp))

            // Remove vehicle button
            SecondaryButton(
                onClick = { viewModel.removeVehicleTapped() },
                text = stringResource(R.string.vehicle_details_remove_vehicle),
            )
            Spacer(modifier = Modifier.height(40.dp))
            SupportLinkButton()
        }
    }
}

/**
 * Hands the clipboard to the view model's copyVin along with a callback that shows a toast for an
 * Int message. The view model decides whether and when that callback runs.
 */
private fun onCopyVinClicked(
    viewModel: VehicleDetailsViewModel,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    viewModel.copyVin(
        clipboardManager,
    ) { message -> context.showToast(message) }
}

private fun Context.showToast(message: Int) {
    // Calls the two-argument showToast with this Context first. The one-argument extension exists
    // so the copy callback can pass just the message.
    showToast(this, message)
}
