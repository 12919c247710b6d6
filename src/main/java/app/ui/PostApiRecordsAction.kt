/*
 * Hands a list of records to the view model's API record holder.
 */
package app.ui

import com.brilenor.apilogger.views.ApiListViewModel

class PostApiRecordsAction(
    private val viewModel: ApiListViewModel,
    private val records: List<*>
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        viewModel._apiRecords.postValue(records as List<MediaItem>)
    }
}
