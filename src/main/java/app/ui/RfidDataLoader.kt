package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function run in a [CoroutineScope] that loads the RFID data via
 * [AccessAndPermissionsViewModel.getRfidData].
 */
internal class RfidDataLoader(private val viewModel: AccessAndPermissionsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getRfidData()
    }
}
