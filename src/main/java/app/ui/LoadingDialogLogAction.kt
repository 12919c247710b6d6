/*
 * Calls publishResult on the view model's logger, so it can run as a suspending action.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel

internal suspend fun loadingDialogLogAction(viewModel: FactoryResetLoadingDialogViewModel){
    with(viewModel) {
        dynatraceLogger.publishResult()
    }
}
