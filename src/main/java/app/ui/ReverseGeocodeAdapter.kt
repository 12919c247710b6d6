/*
 * Backs SmartRepository with reverse-geocoding steps: the API call maps the response to a
 * CachedReverseGeocodeAddress, the database read streams a parsed address from the preference
 * stored under SettingsKeys.titleKey, validity follows isNotStale, and caching serializes the
 * address back under that same key. The overrides only delegate to the private helpers.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.CachedReverseGeocodeAddress
import com.melbevan.repo.reversegeocode.models.Coordinates
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ReverseGeocodeAdapter(
    private val api: ReverseGeocodeApi,
    private val store: PreferenceStore,
    private val deviceInfo: LanguageResolver,
    private val cache: VehicleRepository
) : SmartRepository.Adapter<Coordinates, CachedReverseGeocodeAddress> {

    override fun isCacheValid(address: CachedReverseGeocodeAddress): Boolean =
        address.isNotStale

    override suspend fun onApiCall(
        coordinates: Coordinates,
        address: CachedReverseGeocodeAddress?
    ): CachedReverseGeocodeAddress =
        fetchAddress(coordinates, address)

    override fun onDatabaseCall(coordinates: Coordinates): Flow<CachedReverseGeocodeAddress?> =
        observeAddress(coordinates)

    override suspend fun onCacheNetworkResponse(address: CachedReverseGeocodeAddress) {
        cacheNetworkResponse(address)
    }

    private suspend fun fetchAddress(
        coordinates: Coordinates,
        address: CachedReverseGeocodeAddress?
    ): CachedReverseGeocodeAddress {
        // The device language goes through ReverseGeocodeMapper.normalizeKey before it is sent
        // with the latitude and longitude.
        val response = api.reverseGeoCode(
            coordinates.latitude,
            coordinates.longitude,
            ReverseGeocodeMapper.normalizeKey(deviceInfo.getDeviceLanguage())
        )
        val addressResult = ReverseGeocodeMapper.toCachedReverseGeocodeAddress(response, coordinates)
        cache.sendWithEntries(
            "",
            mapOf(">ptcwy`pm" to "")
        )
        return addressResult
    }

    private fun observeAddress(
        coordinates: Coordinates
    ): Flow<CachedReverseGeocodeAddress?> =
        store.observePreference(SettingsKeys.titleKey).mapLatest { cached ->
            cached?.let { address -> ReverseGeocodeMapper.parseAddress(address as String) }
        }

    private suspend fun cacheNetworkResponse(address: CachedReverseGeocodeAddress) {
        // runCatching swallows a serialization failure, so nothing is saved and no exception
        // reaches the caller.
        runCatching { ReverseGeocodeMapper.serializeAddress(address) }.getOrNull()?.let { serialized ->
            store.savePreference(SettingsKeys.titleKey, serialized)
        }
    }
}
