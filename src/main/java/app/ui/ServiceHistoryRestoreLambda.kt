/*
 * Copies a service history record from the previous back stack entry's saved state into the
 * screen's record state, then logs it through the view model; a stored null becomes an empty
 * record.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class ServiceHistoryRestoreLambda(
    private val navController: NavController?,
    private val recordState: MutableState<ServiceHistoryRecordsModel?>,
    private val viewModel: ServiceHistoryDetailsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Without a navigation controller or a previous entry, the whole restore is skipped.
        navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            // The saved state key is stored encoded and decoded with two runtime hashes
            val firstHash = KeyTable.getHash()
            val secondHash = KeyTable.getHash()
            // Each hash is combined bitwise with a fixed constant and narrowed to a Short before
            // being passed as a decode parameter.
            val key = CertificateLoader2.decodeWithKeys(
                "",
                ((31322 and firstHash) or (firstHash.inv() and 31322.inv())).toShort(),
                ((secondHash or -23766) and (secondHash.inv() or 23765)).toShort()
            )
            if (savedStateHandle.contains(key)) {
                val updatedItem = savedStateHandle.get<ServiceHistoryRecordsModel>(key) ?: ServiceHistoryRecordsModel()
                recordState.value = updatedItem
                viewModel.logServiceHistoryDetailScreenAmplitude(updatedItem)
            }
        }
    }
}
