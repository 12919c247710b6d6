/*
 * Sends a logging request through the view model's logging utility, keyed by the first time zone
 * entry.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel

private suspend fun selectTimeZoneLoggingCoroutine(
    viewModel: SelectTimeZoneViewModel,
    timeZone: List<Any?>,
) {
    // timeZone[0] throws if the list is empty.
    viewModel.amplitudeLoggingUtil.requestWithParams(
        "",
        "",
        mapOf("" to timeZone[0])
    )
}
