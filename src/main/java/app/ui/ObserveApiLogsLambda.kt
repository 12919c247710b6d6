package app.ui

import com.brilenor.apilogger.views.ApiListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Collects the logged API records from the dao and posts each list to the view model's records. */
class ObserveApiLogsLambda(private val viewModel: ApiListViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiLoggerDao.flowState().collect { records ->
            withContext(viewModel.coroutineDispatcherProvider.getMainDispatcher()) {
                PostApiRecordsAction(viewModel, records as List<*>).invoke()
            }
        }
    }
}
