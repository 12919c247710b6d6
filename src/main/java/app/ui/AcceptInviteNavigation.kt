/*
 * Finishes invite acceptance by focusing the given VIN, freezing the start destination, then
 * popping the back stack.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

suspend fun navigateAfterAcceptInvite(viewModel: AcceptInviteViewModel, vin: String, navController: NavController?) {
    viewModel.focusVinSharedState.updateCurrentVin(vin)
    viewModel.preventStartDestinationFromChangingUtil.preventChange()
    // Keeps the target route itself, since inclusive is false; a null controller skips navigation.
    navController?.popBackStack(
        ReflectionUtils.decodeString(
            "",
            (RandomValues.nextInt3() xor 0x366f).toShort(),
            (RandomValues.nextInt3() xor 0xa7a).toShort()
        ),
        inclusive = false,
        saveState = false
    )
}
