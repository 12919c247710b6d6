/*
 * Holds a VIN selection source, a feature-flag repository and an RFID service, which is the only
 * one of the three exposed outside the class.
 */
package app.ui

import com.brilenor.subscription.service.RfidService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public final class RfidFlowProvider(
    dependency: VinSelectionSource,
    tokenProvider: FeatureFlagRepository,
    rfidService: RfidService
) {
    private val dependency: VinSelectionSource = dependency

    private val tokenProvider: FeatureFlagRepository = tokenProvider

    val rfidService: RfidService = rfidService

    public final suspend fun collectRfidStatus(): Flow<Any?> {
        return flow { }
    }
}
