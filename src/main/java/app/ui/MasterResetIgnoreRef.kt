/*
 * Wraps the bottom sheet view model's masterResetIgnore call as a no-argument function value.
 */
package app.ui

import com.brilenor.svs.model.viewModel.SvsMasterResetBottomSheetViewModel

class MasterResetIgnoreRef(private val viewModel: SvsMasterResetBottomSheetViewModel) : () -> Unit {

    override operator fun invoke() {
        viewModel.masterResetIgnore()
    }

}
