package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

@Composable
private fun BackButton(onClick: (NavController) -> Unit) {
    val nav = NavControllerHolder.currentNavController()
    IconButton(
        onClick = {
            // Call the lambda you passed in, using the *current* NavController
            nav?.let(onClick)
        }
    ) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
fun ShowHelpDialog(showDialog: MutableState<Boolean>) {
    // The caller's state object is kept across recompositions
    val dialogState = remember { showDialog }
    val isDialogVisible = dialogState.value
    AnimatedStatusPanel(
        isDialogVisible = isDialogVisible,
        onCloseRequest = remember { { dialogState.value = false } },
        scrollState = true,
        content = { HelpDialogContent() }
    )
}

@Composable
fun TargetChargeSettingsScreen() {
    val vm: TargetChargeSettingsViewModel = hiltViewModel()
    val nav = NavControllerHolder.currentNavController()
    val displayModel by vm.displayModel.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            HeaderAppBar(
                vm = vm,
                displayModel = displayModel,
                navigationIcon = { BackButton { it.popBackStack() } }
            )
        },
        bottomBar = {},
        content = { padding ->
            TargetChargeSettingsContent(
                vm = vm,
                nav = nav,
                displayModel = displayModel,
                padding = padding
            )
        }
    )
}
