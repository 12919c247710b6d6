package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

// Re-enters handleSuccess without a charge target when resumed.
internal class EditChargeTargetContinuation(private val viewModel: EditExistingChargeTargetViewModel) {

    suspend fun invokeSuspend(): Any? {
        return viewModel.handleSuccess(null)
    }
}
