/*
 * Backs a country picker screen. It turns the provider's country list into radio-button items,
 * each carrying its CountryData as itemId, and can pick the item matching the user's ISO3 country
 * as the default. A single selection is kept in Compose state. On Next, the chosen country's ISO3
 * code is saved to preferences, an analytics event is logged, and events on the bus open the login
 * feature and finish the activity. onClickNext does nothing until selectCountry has been called,
 * because the Next flag starts false.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.UserCountryProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AnalyticsTracker6
import app.ui.UserPreferences2

class CountrySelectionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val countryListProvider: CountryListProvider,
    private val sharedPrefsUtil: UserPreferences2,
    private val userCountryProvider: UserCountryProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel() {
    /**
     * Holds the one current selection; selectCountry keeps this item as the only one whose
     * selected flag is true.
     */
    internal val selectedCountry = mutableStateOf<ListItem?>(null)
    private val _isNextButtonEnabled = mutableStateOf(false)
    /**
     * Becomes true on the first selection and is never set back to false in this class.
     */
    val isNextButtonEnabled: State<Boolean> = _isNextButtonEnabled

    /**
     * Sends the login feature event before the finish event, so navigation is requested before the
     * activity closes.
     */
    private fun launchLoginFeature() {
        navigateToLogin()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun navigateToLogin() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature::class.java))
    }

    private fun saveSelectedCountry(iso3Country: String) {
        sharedPrefsUtil.selectedCountry = iso3Country
    }

    private fun trackAmplitude(eventName: String, screenName: String, selectedCountry: String) {
        val trackAnalyticsList = HashMap<String, String>()
        trackAnalyticsList[""] = screenName
        trackAnalyticsList[""] = selectedCountry
        // The tracked event name carries the selected country as a suffix
        amplitudeAnalytics.logEventWithParams(eventName + selectedCountry, trackAnalyticsList)
    }

    /**
     * Built once on first access, so later reads return the same item instances and their selected
     * flags persist.
     */
    val countrySelectionModels: List<ListItem> by lazy {
        countryListProvider.countryList.map { data ->
            ListItem.PrimaryTextRadioButton(
                primaryText = resourceProvider.getString(data.countryName),
                itemId = data
            )
        }
    }

    /**
     * Returns the first item whose default locale ISO3 code equals the user's, e.g. "FRA" matches
     * the item whose isO3Country is "FRA"; null when nothing matches or the list is empty.
     */
    fun getDefaultSelectedItem(): ListItem? {
        val modeModel: List<ListItem> = countrySelectionModels
        for (model in modeModel) {
            // The cast holds for every item built in countrySelectionModels, since each stores its
            // CountryData as itemId.
            val countryData = (model.itemId as CountryData)
            if (countryData.countryDefaultLocale.isO3Country == userCountryProvider.iso3CountryCode) {
                return model
            }
        }
        return null
    }

    fun onClickNext() {
        if (!_isNextButtonEnabled.value) return

        val selectedModel = selectedCountry.value ?: return
        val modeData = selectedModel.itemId as CountryData
        val iso3Country = modeData.countryDefaultLocale.isO3Country
        saveSelectedCountry(iso3Country)
        trackAmplitude("", "", iso3Country)
        launchLoginFeature()
    }

    fun selectCountry(item: ListItem) {
        if (selectedCountry.value != null) {
            // Clears the previous item's flag; reselecting the same item clears and then resets it
            // to true.
            selectedCountry.value?.selected = false
        }
        item.selected = true
        selectedCountry.value = item
        _isNextButtonEnabled.value = true
    }
}
