/*
 * Forwards every value of one repository alert flow: the unfiltered flow when useConsent is true,
 * otherwise the filtered one.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.emitConsentAlerts(
    repository: OtaAlertsRepository,
    useConsent: Boolean
) {
    val source = if (useConsent) {
        repository.getAlertsFlow()
    } else {
        repository.getFilteredAlerts()
    }
    emitAll(source)
}
