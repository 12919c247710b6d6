/*
 * Forwards to the view model's failure handler with both arguments null and returns whatever that
 * handler returns.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal suspend fun resumeFailure(viewModel: EditExistingChargeTargetViewModel): Any? {
    return viewModel.handleFailure(null, null)
}
