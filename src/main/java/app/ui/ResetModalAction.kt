package app.ui

import com.brilenor.addvin.viewmodel.BaseAddVinViewModel

class ResetModalAction(
    private val receiver: BaseAddVinViewModel
) : () -> Unit {
    override fun invoke() = receiver.resetModalVisibility()
}
