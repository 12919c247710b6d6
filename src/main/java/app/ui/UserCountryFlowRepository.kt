/*
 * Exposes the user's country as a flow by observing the preference under the settings label key,
 * passing the provider's ISO3 code, and transforming it with this repository.
 */
package app.ui

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.UserCountryProvider
import kotlinx.coroutines.flow.Flow

class UserCountryFlowRepository(private val serviceApi: PreferenceStore, private val userCountryProvider: UserCountryProvider, val countryListProvider: CountryListProvider) {

    @Suppress("UNCHECKED_CAST")
    fun observeUserCountry(): Flow<CountryData> {
        // The unchecked cast depends on the transforming flow emitting only CountryData values.
        return TransformingFlow26(serviceApi.observePreferenceFlow(SettingsKeys.instance.getLabelKey(), userCountryProvider.iso3CountryCode), this) as Flow<CountryData>
    }
}
