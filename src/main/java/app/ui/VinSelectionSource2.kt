package app.ui

import com.brilenor.subscription.responses.ShareSubscriptionResponse
import com.melbevan.xapi.models.response.VehicleCapability
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@Singleton
class VinSelectionSource2 @Inject constructor(
    internal val vinRepository: SubscriptionRepository,
    private val vinStore: VinSelectionSource
) {
    /**
     * The subscription state of the currently selected VIN: its sharing status, fetched from the
     * repository, mapped to owner, user or none. A missing or blank VIN gives nothing.
     */
    fun observeSelectedVin(): Flow<VehicleCapability.SubscriptionValues> {
        return vinStore
            .currentSelectedVinFlow
            .map { vin -> vin.orNull()?.takeIf { it.isNotBlank() } }
            .filterNotNull()
            .mapLatest { vin -> KeyedFetchLambda(this)(vin) as ShareSubscriptionResponse }
            .mapLatest { response -> SubscriptionValueMapper().map(response) }
    }
}
