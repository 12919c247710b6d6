/*
 * A no-argument callback that runs the view model's forcePull once per invoke.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class ForcePullKeyListAction(
    private val viewModel: PaakKeyListViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.forcePull()
    }
}
