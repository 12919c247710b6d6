package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

suspend fun AmplitudeLogCoroutine(viewModel: AccessAndPermissionsViewModel) {
    viewModel.amplitudeLoggingUtil.logEvent("", "")
}
