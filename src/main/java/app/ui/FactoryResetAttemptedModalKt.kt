/*
 * Shows a bottom sheet that the user cannot swipe away or close with back, but only while the view
 * model's collected state equals EmptyState19. The sheet's confirm-change lambda rejects every
 * target value, and its dismiss request does nothing. So the sheet goes away only when the state
 * changes and recomposition drops it. Its body is FactoryResetModalContent, given the view model
 * and navigation controller. CriticalModalSheet separately renders critical-style alert content
 * from ResourceIds22 strings.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetAttemptedModalViewModel

private fun noOp(): Unit { return }
/**
 * Reads the current value, so the calling composable recomposes whenever the collected flow emits
 * a new one.
 */
fun readSheetState(state: State<MarkerInterface>): MarkerInterface { return state.value }
@Composable
fun CriticalModalContent(onPrimary: () -> Unit, onSecondary: () -> Unit): Unit { CriticalModalSheet(onPrimary, onSecondary); return }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FactoryResetAttemptedModal() {
    val viewModel = hiltViewModel<FactoryResetAttemptedModalViewModel>()
    val controller = NavControllerProvider.currentNavController()
    // Any other state composes nothing, so the sheet leaves the screen.
    if (readSheetState(viewModel.state.collectAsStateWithLifecycle()) == EmptyState19) {
        // remember keeps one lambda instance across recompositions instead of creating a new
        // callback each time.
        val function = remember { { descriptor: SheetValue -> allowSheetValueChange(descriptor) } }
        val state = rememberModalBottomSheetState(false, function)
        // The back button does not dismiss the sheet
        val properties = ModalBottomSheetProperties(SecureFlagPolicy.Inherit, true, false)
        // Dismiss requests are ignored.
        val function1 = remember { { noOp() } }
        ModalSheet(function1, null, state, null, properties) {
            FactoryResetModalContent(viewModel, controller)
        }
    }
}

@Composable
fun CriticalModalSheet(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    val icNn152VisualAlert = FdsTheme.icons.ic_n152_visual_alert
    val title = stringResource(ResourceIds22.modalTitle)
    val subtitle = stringResource(ResourceIds22.modalMessage)
    val primaryLabel = stringResource(ResourceIds22.modalPrimaryButton)
    val secondaryLabel = stringResource(ResourceIds22.modalSecondaryButton)
    val variable = ModalsVariable.CRITICAL
    val icon = icNn152VisualAlert
    // The two callbacks go in as the final arguments, and every other optional slot is null, false
    // or an empty string.
    BottomSheetContent(null, icon, title, subtitle, variable, null, null, primaryLabel, secondaryLabel, false, null, null, false, "", null, onPrimary, onSecondary)
}

// Rejects every sheet state change, so the sheet cannot be swiped away
fun allowSheetValueChange(descriptor: SheetValue): Boolean { return false }
