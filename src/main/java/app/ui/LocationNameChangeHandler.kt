/*
 * Adapts a String callback to the view model: each invocation passes the text unchanged to
 * onLocationNameChanges.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class LocationNameChangeHandler(private val viewModel: ServiceHistoryAddRecordViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        onLocationNameChanged(p1)
    }

    fun onLocationNameChanged(s: String) {
        viewModel.onLocationNameChanges(s)
    }
}
