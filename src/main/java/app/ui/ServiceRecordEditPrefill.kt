/*
 * Takes a ServiceHistoryRecordsModel left in the previous back stack entry's saved state and, if
 * one is there, switches the add-record view model into edit mode with it.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class ServiceRecordEditPrefill(
    private val controller: NavController?,
    private val viewModel: ServiceHistoryAddRecordViewModel
) {
    suspend fun prefill() {
        // The saved-state key is computed at run time by KeyedDecoder from two MaskSeed values.
        val key = KeyedDecoder.decode(
            "",
            (MaskSeed.getInt() xor 0xffff91ff.toInt()).toShort(),
            (MaskSeed.getInt() xor 0xffffdc5a.toInt()).toShort()
        )
        // With no controller, no previous entry or no saved state handle, the chain yields null
        // and nothing happens.
        controller
            ?.previousBackStackEntry
            ?.savedStateHandle
            ?.run {
                if (contains(key)) {
                    // If the key is present but its value is null, edit mode is skipped and the
                    // key is still removed.
                    get<ServiceHistoryRecordsModel>(key)?.let { model ->
                        viewModel.switchToEditMode(model)
                    }
                    // The entry is consumed once it has been handed over to the view model
                    remove<ServiceHistoryRecordsModel>(key)
                }
            }
    }
}
