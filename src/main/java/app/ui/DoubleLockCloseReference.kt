package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

/**
 * Maps the close callback to the viewmodel close action.
 */
internal class DoubleLockCloseReference(
    private val viewModel: DoubleLockUnlockViewModel
) : () -> Unit {
    override fun invoke() = closeDoubleLockScreen()

    fun closeDoubleLockScreen() {
        viewModel.onClose()
    }
}
