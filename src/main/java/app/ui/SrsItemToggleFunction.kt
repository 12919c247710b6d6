/*
 * Passes any toggle failure's Throwable straight to the view model's onToggleFail.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsItemViewModel

class SrsItemToggleFunction(private val viewModel: SrsItemViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.onToggleFail(e)
    }
}
