package app.ui

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@Singleton
class VinSelectionSource2 @Inject constructor(
    internal val vinRepository: SubscriptionRepository,
    private val vinStore: VinSelectionSource
) {
    /**
     * Looks up the option for the currently selected VIN.
     *
     * A blank VIN or an option without a profile gives null.
     */
    fun observeSelectedVin(): Flow<VinOption?> {
        return vinStore
            .currentSelectedVinFlow
            .map { vin -> vin?.takeIf { it.isNotBlank() } }
            .mapLatest { vin ->
                vin?.let { vinRepository.findOption(it) }
            }
            .mapLatest { option ->
                option?.takeIf { it.hasProfile }
            }
    }
}
