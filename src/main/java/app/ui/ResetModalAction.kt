/*
 * No-argument callback resetting modal visibility on the held view model.
 */
package app.ui

import com.brilenor.addvin.viewmodel.BaseAddVinViewModel

internal class ResetModalAction(
    private val receiver: BaseAddVinViewModel
) : () -> Unit {
    override fun invoke() = receiver.resetModalVisibility()
}
