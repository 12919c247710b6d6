/*
 * Sends one records request for the first usable selected VIN, picking the variant by whether the
 * account is new.
 */
package app.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FirstVinCollector(private val viewModel: ChargeTimeoutWatcher) {
    // Waits for the first selected VIN that passes the checks and issues the matching records request.
    suspend fun collect() {
        // A VIN passes only when it is non-empty and both saved-records keys are empty strings;
        // first() then stops collecting, so each collect call sends at most one request.
        viewModel.getConfig().getCurrentSelectedVinFlow()
            .filter { vin -> !vin.isNullOrEmpty() }
            .filter { vin -> vin.savedRecordsKey(viewModel) == "" }
            .filter { vin -> vin.savedAllRecordsKey(viewModel) == "" }
            .map { vin ->
                if (XoccaNewUserDetector.isNewUser(vin.accountId(viewModel))) {
                    viewModel.makeGetMaliciousChargeRecordsRequest(CommandSource.AppStart)
                } else {
                    viewModel.makeGetAllMaliciousChargeRecordsRequest(CommandSource.AppStart)
                }
            }
            .first()
    }

}
