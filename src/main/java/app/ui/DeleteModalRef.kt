/*
 * Wraps a view model as a no-argument callback that casts it to EditExistingChargeTargetViewModel
 * and opens its delete modal.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

class DeleteModalRef(
    private val viewModel: Any
) : () -> Unit {
    fun showDeleteModal2() {
        (viewModel as EditExistingChargeTargetViewModel).showDeleteModal()
    }

    override fun invoke() {
        showDeleteModal2()
    }
}
