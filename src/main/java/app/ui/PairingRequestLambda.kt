/*
 * Starts device pairing when the association state holds a pending request, and passes the
 * launcher to the view model wrapped in AssociationResultCallback.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import com.brilenor.paak.viewmodels.PaakSetupViewModel
import com.brilenor.paak.viewmodels.PaakSetupViewModel.AssociationState
import kotlinx.coroutines.CoroutineScope

internal class PairingRequestLambda(
    private val associationState: State<AssociationState>,
    private val viewModel: PaakSetupViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<in Any, in Any>
) {
    /**
     * Reads the state once per call, so a later switch to Pending is handled only if this runs
     * again. as? turns any non-Pending state into null, and a null request also skips
     * tryAssociating.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (AssociationStateReader.readState(associationState) as? AssociationState.Pending)
            ?.request
            ?.let { request ->
                viewModel.tryAssociating(context, request, AssociationResultCallback(launcher))
            }
    }
}
