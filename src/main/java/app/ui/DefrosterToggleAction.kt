package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

/** Action lambda that toggles the defroster on the view-model. */
class DefrosterToggleAction(
    private val vm: RccPopupViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.toggleDefroster()
    }
}
