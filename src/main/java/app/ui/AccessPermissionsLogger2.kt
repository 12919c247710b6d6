package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessPermissionsLogger2(
    private val viewModel: AccessAndPermissionsViewModel
) {
    suspend fun logAccess() {
        val util = viewModel.amplitudeLoggingUtil
        val eventName = ("" as String)
        val eventKey = ("" as java.lang.String).toString()
        // The parameter map is left at its default value
        util.requestWithParams(eventName, eventKey)
    }
}
