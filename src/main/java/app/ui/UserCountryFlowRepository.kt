package app.ui

import com.melbevan.country.CountryListProvider
import com.melbevan.country.UserCountryProvider
import kotlinx.coroutines.flow.Flow

class UserCountryFlowRepository(private val serviceApi: PreferenceStore, private val userCountryProvider: UserCountryProvider, private val countryListProvider: CountryListProvider) {

    fun observeUserCountry(): Flow<Any> {
        return TransformingFlow26(serviceApi.observePreferenceFlow(SettingsKeys.COUNTRY_CODE.getLabelKey(), userCountryProvider.getIso3CountryCode()), this)
    }
}
