/*
 * Sets the view model's isEditable to false each time the collected flow emits.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel
import kotlinx.coroutines.flow.FlowCollector

class EditableResetCollector(
    val viewModel: MessageLandingViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.isEditable.value = false
    }
}
