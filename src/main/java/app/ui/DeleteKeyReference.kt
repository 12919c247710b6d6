/*
 * A function object that, when called with a vehicle key, asks the settings view model to open its
 * delete modal for that key.
 */
package app.ui

import com.melbevan.paak.data.key.status.VehicleKey
import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class DeleteKeyReference(private val viewModel: PaakSettingsViewModel) : (VehicleKey) -> Unit {
    override fun invoke(key: VehicleKey) {
        requestDeleteKey(key)
    }

    fun requestDeleteKey(key: VehicleKey) {
        viewModel.openDeleteModal(key)
    }
}
