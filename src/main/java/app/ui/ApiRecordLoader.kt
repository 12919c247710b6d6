/*
 * Awaits the DAO's first emission for recordId and stores it, cast, as the view model's current
 * record.
 */
package app.ui

import com.brilenor.apilogger.views.ApiListViewModel
import kotlinx.coroutines.rx2.awaitFirst

class ApiRecordLoader(private val viewModel: ApiListViewModel, private val recordId: Int) {
    suspend fun load() {
        viewModel.currentApiRecord.value = viewModel.apiLoggerDao.observeStatus(recordId).awaitFirst() as MediaItem
    }
}
