/*
 * Builds the setup modal sheet from the view model, context, two activity result launchers and a
 * state holder. Content reads the current modal state for display and hands it to the sheet with
 * two remembered callbacks: one that starts device pairing with the launchers wrapped as function
 * objects, and one for dismissal.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider
import com.brilenor.paak.viewmodels.PaakSetupViewModel

class PaakSetupModal(
    val viewModel: PaakSetupViewModel,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<*, *>,
    val secondLauncher: ManagedActivityResultLauncher<*, *>,
    val state: State<PaakSetupModalStateProvider.SetupModalState>
) {

    @Composable
    fun Content(scope: ColumnScope) {
        val setupModalState: PaakSetupModalStateProvider.SetupModalState = AssociationStateReader.setupModalState(state)
        // The lambda is remembered against every object it captures, so it is recreated whenever
        // any of them changes instead of keeping a stale launcher or context.
        val onPairDevice: () -> Unit = remember(viewModel, context, launcher, secondLauncher) {
            {
                viewModel.pairDeviceClicked(context, PermissionRequestFunction(launcher), ActivityLaunchFunction(secondLauncher))
            }
        }
        // The state is read again on dismiss so the current value is reported.
        val onDismiss: () -> Unit = remember(viewModel, state) {
            {
                viewModel.onDismiss(AssociationStateReader.setupModalState(state))
            }
        }
        AssociationStateReader.SetupModalSheet(setupModalState, onPairDevice, onDismiss)
    }
}
