/*
 * Wraps the view model's defroster toggle as a no-argument function object.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

private class DefrosterToggleAction2(private val viewModel: RccPopupViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleDefroster()
    }
}
