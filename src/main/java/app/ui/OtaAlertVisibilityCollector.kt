/*
 * Maps each OTA alert response to a Boolean that is true when there are no alert details or the
 * alert was dismissed.
 */
package app.ui

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import kotlinx.coroutines.flow.FlowCollector

class OtaAlertVisibilityCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<OtaAlertResponse> {

    override suspend fun emit(value: OtaAlertResponse) {
        downstream.emit(value.mmotaAlertsDetails.isNullOrEmpty() || value.alertDismissed)
    }
}
