/*
 * Adapts the view model's closeModal call into a () -> Unit callback object.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class CloseModalAction(val viewModel: DealerCardViewModel) : Function0<Unit> {
    override fun invoke() {
        closeModal4()
    }

    fun closeModal4() {
        this.viewModel.closeModal()
    }
}
