package app.ui

import com.brilenor.apilogger.views.ApiListViewModel
import kotlinx.coroutines.CoroutineScope

/** Deletes every logged API record (the dao's refresh() runs its delete-all statement). */
class ApiLogClearer(private val viewModel: ApiListViewModel) {
    fun invoke(scope: CoroutineScope) {
        viewModel.apiLoggerDao.refresh()
    }
}
