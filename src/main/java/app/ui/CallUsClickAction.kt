package app.ui

import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel

class CallUsClickAction(private val viewModel: SvsRecoveryViewModel) : () -> Unit {
    // Forwards to the view model's call-us click handler
    fun callUs() {
        viewModel.callUsOnClick()
    }

    override fun invoke() {
        callUs()
    }
}
