package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel

/**
 * Callback wrapper for PaakSetupViewModel's continue setup with rooted device
 * Creates a function reference for continuing PAAK setup on rooted devices
 */
class ContinueSetupRootedRef(
    private val viewModel: PaakSetupViewModel
) : Function0<Unit> {
    
    override fun invoke() = viewModel.continueSetupWithRootedDevice()
}
