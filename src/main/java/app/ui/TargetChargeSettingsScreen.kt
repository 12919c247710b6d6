/*
 * Builds the target-charge settings screen: a Scaffold whose top bar holds a back button, the
 * title and an add action, and whose body is handed to TargetChargeSettingsContent2. The view
 * model comes from Hilt, and its displayModel flow is collected with lifecycle awareness. The top
 * bar reads the collected value, while the content receives the State object itself and reads it
 * there. Navigation uses the NavController that NavControllerHolder returns during composition,
 * and clicks do nothing when it is null. ShowHelpDialog shows HelpDialogContent in a modal bottom
 * sheet that opens fully expanded and scrolls.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.ModalSheet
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
    // Looked up during composition, so a click uses the controller seen at the last recomposition.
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
    // Reading value here subscribes this composable, so setting the state to false anywhere
    // recomposes it and removes the sheet.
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
    // Collection runs only while the lifecycle is at least STARTED, so nothing is collected while
    // the screen is in the background.
    val displayModelState = vm.displayModel.collectAsStateWithLifecycle()
    // The top bar recomposes on each new display model, and the content gets the raw State so it
    // can read the value itself.
    val displayModel by displayModelState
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
            TargetChargeSettingsContent2(vm, nav, displayModelState).Content(padding)
        }
    )
}

// Shows [content] in a modal sheet while [isDialogVisible]; dismissing it runs [onCloseRequest]
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AnimatedStatusPanel(
    isDialogVisible: Boolean,
    onCloseRequest: () -> Unit,
    scrollState: Boolean,
    content: @Composable () -> Unit
) {
    // Returning early drops the sheet from composition, so its sheet state is discarded and the
    // next opening starts from scratch.
    if (!isDialogVisible) return
    // With skipPartiallyExpanded set to true, the sheet opens fully expanded and never stops at a
    // half-height position.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalSheet(onDismissRequest = onCloseRequest, sheetState = sheetState) {
        if (scrollState) {
            // The column lets content taller than the sheet scroll instead of being cut off.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) { content() }
        } else {
            content()
        }
    }
}

// The maximum-locations message shown when a charge target is added while the list is full
@Composable
private fun HelpDialogContent() {
    BottomSheetContent(
        primaryText = stringResource(ResourceIds22.MAX_LOCATIONS_TITLE),
        secondaryText = stringResource(ResourceIds22.MAX_LOCATIONS_BODY)
    )
}

// Top bar: back, the screen's title, and (once the list has loaded) the add-charge-target action
@Composable
private fun HeaderAppBar(
    vm: TargetChargeSettingsViewModel,
    displayModel: RequestState,
    navigationIcon: @Composable () -> Unit
) {
    val title = stringResource(R.string.target_charge_settings_title)
    val nav = NavControllerHolder.currentNavController()
    InteriorHeader(
        title = title,
        testTag = title,
        backButtonContent = navigationIcon,
        trailingContent = {
            if (!displayModel.isLoading) {
                // The result of AddChargeTargetReference(vm) is applied to the NavController, and
                // nothing runs when nav is null.
                IconButton(onClick = { nav?.let(AddChargeTargetReference(vm)) }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
    )
}
