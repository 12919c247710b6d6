/*
 * Connects user preferences to SmartRepository. Database reads map the store's Flow into
 * successful Results, API calls fetch preferences and rewrite their unit-of-measure groups, and
 * successful fetches are saved to the store. A cached record is valid for 24 hours from its
 * timestamp, measured with the injected clock. Resets from the provider clear the store, and the
 * rewrite fills empty unit values from the UNIT_OF_MEASURE feature flag.
 */
package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userPreferences.model.UoMUserPreferences
import com.melbevan.userPreferences.model.UoMUserPreferencesGroup
import com.melbevan.userPreferences.model.UserPreferenceResponse
import com.melbevan.userPreferences.model.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

class UserPreferencesRepository(
    private val store: UserPreferencesSource,
    private val api: AuthSessionManager,
    private val clock: Clock3,
    private val unitFormatter: FeatureFlagRepository,
    resetProvider: SmartRepoResetProvider,
) : SmartRepository.Adapter<Unit, Result<UserPreferences?>> {

    init {
        // Resets through the provider clear the stored preferences.
        resetProvider.add { invalidateCache() }
    }

    override suspend fun onApiCall(
        input: Unit,
        networkResult: Result<UserPreferences?>?,
    ): Result<UserPreferences?> = fetchAndCache(input, networkResult)

    override fun onDatabaseCall(input: Unit): Flow<Result<UserPreferences?>> =
        observeDatabase(input)

    override suspend fun onCacheNetworkResponse(networkResult: Result<UserPreferences?>) {
        // Only a successful non-null result is saved; failures and nulls leave the store
        // untouched.
        networkResult.getOrNull()?.let { model -> store.savePreferences(model) }
    }

    override fun isCacheValid(cacheResult: Result<UserPreferences?>): Boolean {
        // Failed or null cached results are never valid.
        val cached = cacheResult.getOrNull() ?: return false
        val elapsed = clock.currentTimeMillis() - cached.timeStamp
        // For example, a record 23 hours old stays valid and one 25 hours old does not, while
        // exactly 24 hours still passes.
        return elapsed <= CACHE_DURATION_MILLIS
    }

    private fun invalidateCache() {
        store.clearPreferences()
    }

    private fun observeDatabase(unit: Unit): Flow<Result<UserPreferences?>> {
        // Each stored value, null included, is emitted as a success.
        return store.preferencesFlow().map { cached -> Result.success(cached) }
    }

    private suspend fun fetchAndCache(
        unit: Unit,
        networkResult: Result<UserPreferences?>?,
    ): Result<UserPreferences?> {
        // Exceptions from the fetch or the rewrite become a failed Result, and a null record is
        // turned into a failure holding a bare Throwable, so a success always carries a value.
        return runCatching {
            // A failed API Result becomes null here and so ends as that same bare failure.
            val resp = api.fetchUserPreference().getOrNull()
            resp?.let {
                val updateUserPref = updateUserUoMPreferences(it)
                // The record gets id 0, and its timestamp is the system time, which isCacheValid
                // later compares with the clock.
                UserPreferences(0, updateUserPref, System.currentTimeMillis())
            }
        }.mapCatching { it ?: throw Throwable() }
    }

    private fun updateUserUoMPreferences(response: UserPreferenceResponse): UserPreferenceResponse {
        // An empty response gets a default group built from the current unit settings
        val isPreferenceGroupsEmpty = response.isPreferenceGroupsEmpty()

        // Preference codes and the group name are kept obfuscated and decoded here
        val temperatureKey = KeyProvider.key()
        // The temperature and presets codes and the group name are derived at run time from key
        // and mask values and reused for every entry built below.
        val uomTemperaturePreference = PairKeyDecoder.decode(
            "",
            (KeyProvider.key() xor 0xffffaea0.toInt()).toShort(),
            ((temperatureKey or 0xffffa251.toInt()) and (temperatureKey.inv() or (-23983).inv())).toShort(),
        )
        val presetsKey = KeyProvider.key()
        val uomPresetsPreference = TextDecoder.decode(
            "",
            (((-3496).inv() and presetsKey) or (presetsKey.inv() and 0xda7.inv())).toShort(),
        )
        val groupKey = MaskProvider.mask()
        val groupShift = ((groupKey or 0xffffb567.toInt()) and (groupKey.inv() or (-19097).inv())).toShort().toInt()
        val offsetKey = MaskProvider.mask()
        val groupOffset = ((offsetKey or 0xffffe1dd.toInt()) and (offsetKey.inv() or (-7715).inv())).toShort().toInt()
        val groupCodes = IntArray("".length)
        val groupReader = CodePointReader("")
        var groupLength = 0
        while (groupReader.hasNext()) {
            val codePoint = groupReader.next()
            val codec = CharCodec.forChar(codePoint)
            // Since (groupShift and i) + (groupShift or i) equals groupShift + i, each code drops
            // by groupShift, its index and groupOffset.
            groupCodes[groupLength] = codec.charOf(
                codec.codeOf(codePoint) - ((groupShift and groupLength) + (groupShift or groupLength)) - groupOffset,
            )
            groupLength++
        }
        val uomGroupName = String(groupCodes, 0, groupLength)

        // With no groups, the result is one group of two entries, temperature and presets, each
        // set to the flag's current unit symbol.
        if (isPreferenceGroupsEmpty) {
            val symbol = unitFormatter.fetchItem(
                FeatureFlagKeys.UNIT_OF_MEASURE,
            ).temperatureUnit()

            val preferences = listOf(
                UoMUserPreferencesGroup(
                    uomGroupName,
                    mutableListOf(
                        UoMUserPreferences(
                            code = uomTemperaturePreference,
                            value = symbol.symbol
                        ),
                        UoMUserPreferences(
                            code = uomPresetsPreference,
                            value = unitFormatter.fetchItem(
                                FeatureFlagKeys.UNIT_OF_MEASURE,
                            ).presetsUnit().symbol,
                        )
                    )
                )
            )
            return response.copy(preferenceGroups = preferences)
        }
        // Otherwise all groups flatten, in order, into one list, so two groups holding three
        // entries in total become one group of three.
        val defaultWithCurrentValues = mutableListOf<UoMUserPreferences>()
        response.preferenceGroups?.let { uomGroups ->
            uomGroups.forEach { uomPrefGroup ->
                uomPrefGroup
                    .userPreferences
                    .forEach { prefs ->
                        if (prefs.isUomPreferenceValueEmpty && prefs.isUomTemperaturePreference) {
                            // An empty temperature preference gets the temperature code and the
                            // current temperature unit symbol.
                            val tempValue = UoMUserPreferences(
                                code = uomTemperaturePreference,
                                value = unitFormatter.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).temperatureUnit().symbol,
                            )
                            defaultWithCurrentValues.add(tempValue)
                        } else if (prefs.isUomPreferenceValueEmpty && !prefs.isUomTemperaturePreference) {
                            // Any other empty preference becomes the presets entry with the
                            // current presets unit symbol.
                            val presetValue = UoMUserPreferences(
                                code = uomPresetsPreference,
                                value = unitFormatter.fetchItem(FeatureFlagKeys.UNIT_OF_MEASURE).presetsUnit().symbol
                            )
                            defaultWithCurrentValues.add(presetValue)
                        } else {
                            defaultWithCurrentValues.add(prefs)
                        }
                    }
            }
        }
        // A null preferenceGroups here yields one group with no entries.
        return response.copy(preferenceGroups = listOf(UoMUserPreferencesGroup(uomGroupName, defaultWithCurrentValues)))
    }

    companion object {
        /**
         * isCacheValid accepts ages up to and including this.
         */
        private val CACHE_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
