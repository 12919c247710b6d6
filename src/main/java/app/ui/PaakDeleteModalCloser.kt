/*
 * Adapts a no-argument function call into closeDeleteModal on the given PaakSettingsViewModel.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class PaakDeleteModalCloser(private val viewModel: PaakSettingsViewModel) : Function0<Unit> {
    override fun invoke() = closeDeleteModal4()
    fun closeDeleteModal4() {
        viewModel.closeDeleteModal()
    }
}
