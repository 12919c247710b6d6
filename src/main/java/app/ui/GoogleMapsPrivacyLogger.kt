/*
 * Sends one analytics request through the view model's amplitudeLoggingUtil, passing the two
 * constructor strings as its first arguments, followed by a map with a single entry.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel

class GoogleMapsPrivacyLogger(
    private val viewModel: GoogleMapsPrivacyViewModel,
    private val firstValue: String,
    private val secondValue: String
) {
    suspend fun sendPrivacyEvent() {
        val util = viewModel.amplitudeLoggingUtil
        util.requestWithParams(
            firstValue as String,
            secondValue as String,
            mapOf(("" as String to ("" as java.lang.String).toString()) as Pair<String, Any?>) as Map<String, Any>
        )
    }
}
