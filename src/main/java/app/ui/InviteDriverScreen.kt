/*
 * Renders the invite-driver screen from a Hilt-provided view model. InviteDriverContent reads the
 * email input, error flag and nickname, and passes them as plain values with the view model's
 * handlers. DeepParameterChain takes only those values and handlers and lays them out in a
 * scaffold. The same view model is also handed to ModificationStoreScreen.
 */
package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

@Composable
fun InviteDriverContent() {
    val viewModel: InviteDriverViewModel = hiltViewModel()
    val emailInputValue = remember { viewModel.emailInputValue }
    val emailError = remember { viewModel.emailError }
    // The empty string is the initial value, so the nickname shows as empty until the flow first
    // emits.
    val companionName = viewModel.nickname.collectAsState("").value
    DeepParameterChain(
        nickname = companionName,
        emailInputValue = emailInputValue.value,
        emailError = emailError.value,
        onEmailChange = viewModel::onEmailChange,
        onInviteClick = viewModel::onInviteClick
    )
    ModificationStoreScreen(viewModel)
}

@Composable
fun DeepParameterChain(
    nickname: String,
    emailInputValue: String,
    emailError: Boolean,
    onEmailChange: (String) -> Unit,
    onInviteClick: () -> Unit
) {
    // The header receives the navigation controller from the holder, while the form only gets
    // values and callbacks.
    val navController = NavControllerHolder.currentNavController()
    Scaffold(
        topBar = { InteriorHeaderContent(navController) },
        content = { InviteDriverFormContent(nickname, emailError, emailInputValue, onEmailChange, onInviteClick) }
    )
}
