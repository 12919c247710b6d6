package app.ui

import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel

class CallAdvisorReference(private val viewModel: SvsRecoveryViewModel) : () -> Unit {
    // Forwards to the view model's call-advisor click handler
    fun callAdvisor() {
        viewModel.callAdvisorOnClick()
    }

    override fun invoke() {
        callAdvisor()
    }
}
