/*
 * Acts as a Throwable callback that passes each error it receives unchanged to the view model's
 * onError.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel

class GenabilityErrorHandler2(private val viewModel: GenabilitySelectPlanViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        handleError(e)
    }

    fun handleError(e: Throwable) {
        viewModel.onError(e)
    }
}
