/*
 * Adapts the view model's close-button handler into a no-argument callback.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class PaakKeyListCloseFunction(private val viewModel: PaakKeyListViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.closeButtonClicked()
}
