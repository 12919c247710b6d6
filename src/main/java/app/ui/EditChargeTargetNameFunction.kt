/*
 * Turns a String callback into name updates on EditExistingChargeTargetViewModel: invoke passes
 * the string unchanged through onNameChanged to updateName.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

/**
 * Function reference to [EditExistingChargeTargetViewModel.updateName].
 */
internal class EditChargeTargetNameFunction(
    private val viewModel: EditExistingChargeTargetViewModel
) : (String) -> Unit {
    fun onNameChanged(newName: String) {
        viewModel.updateName(newName)
    }

    override fun invoke(newName: String) {
        onNameChanged(newName)
    }
}
