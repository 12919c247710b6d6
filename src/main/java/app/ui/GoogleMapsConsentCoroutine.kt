/*
 * Sets the Google Maps consent through the view model's use case, passing finish and error
 * callbacks. It reports success, or any exception the call throws, to Dynatrace, and leaves the
 * Dynatrace action on both paths.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel

suspend fun runGoogleMapsConsent(
    viewModel: GoogleMapsPrivacyViewModel,
    reportName: String,
    consent: Boolean,
) {
    runCatching {
        viewModel.setGoogleMapsConsentUseCase.invoke(
            consent,
            GoogleMapsPrivacyFinishAction(viewModel),
            GoogleMapsErrorFunction(viewModel)
        )
    }.onSuccess {
        // Report information to Dynatrace
        viewModel.dynatraceReportInfo(reportName)
    }.onFailure {
        // Report error to Dynatrace
        viewModel.dynatraceReportError(reportName, it)
    }
    // Leave action Dynatrace
    viewModel.dynatraceLeaveAction(reportName)
}
