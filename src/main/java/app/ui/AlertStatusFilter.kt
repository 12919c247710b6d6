/*
 * Maps each alert response to a status text or null and forwards it downstream, one emission per
 * response.
 */
package app.ui

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.brilenor.libstatusupdater.models.StatusText
import kotlinx.coroutines.flow.FlowCollector

// Emits a status text when the response contains the matching alert, otherwise null.
internal class AlertStatusFilter(
    @JvmField val downstream: FlowCollector<StatusText?>,
) : FlowCollector<OtaAlertResponse> {
    override suspend fun emit(value: OtaAlertResponse) {
        // Null details make find yield null, so the status is null.
        val status: StatusText? = if (value.mmotaAlertsDetails?.find {
                // The expected identifier is derived from the current seed for every detail
                // checked, and the match ignores case.
                val seed = StringSeed.current()
                it.alertIdentifier.equals(
                    SeedGenerator2.decode("", ((5937.inv() and seed) or (seed.inv() and 0x1731)).toShort()),
                    true
                )
            } != null) {
            StatusText(SeedGeneratorA.unUsed)
        } else {
            null
        }

        downstream.emit(status)
    }
}
