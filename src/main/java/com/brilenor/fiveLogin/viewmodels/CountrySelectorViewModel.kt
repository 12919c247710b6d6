/*
 * Backs a country picker by exposing the provider's country list and a StateFlow of the user's
 * stored country, and by recording a new choice. saveCountry finds the entry whose countryName
 * equals the selected value and takes the isO3Country of its countryDefaultLocale. It sends an
 * analytics event carrying that code, stores it in sharedPrefsUti, then saves it through
 * savedPreferencesManager in viewModelScope. A selection with no matching entry does nothing.
 */
package com.brilenor.fiveLogin.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PreferenceStore
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.UserCountryFlowRepository
import app.ui.SettingsKeys
import app.ui.UserPreferences2

class CountrySelectorViewModel(
    private val countryListProvider: CountryListProvider,
    val savedPreferencesManager: PreferenceStore,
    private val getCountryDataUseCase: UserCountryFlowRepository,
    private val amplitudeLogger: AmplitudeLogger,
    private val sharedPrefsUti: UserPreferences2,
) : ViewModel() {

    val countries: List<CountryData> = countryListProvider.countryList

    /**
     * Built lazily, so the upstream flow starts on first access; it stays active only while
     * collected, begins at null, and catch drops upstream errors so collectors keep the last value
     * instead of failing.
     */
    val userCountry: StateFlow<Int?> by lazy {
        getCountryDataUseCase.observeUserCountry()
            .map { it?.countryName }
            .catch { }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = null
            )
    }

    /**
     * Sends one event named eventPropertyName with two properties: a key from StringDecoder mapped
     * to the string built in the loop, and a key from KeyTable mapped to selectedCountry.
     */
    private fun trackAmplitude(
        eventPropertyName: String,
        selectedCountry: String
    ) {
        // The event property names are assembled at runtime.
        val propertyKey = StringDecoder.decode("", (SeedSource.value() xor 0xffff8c1b.toInt()).toShort())
        val start = (OffsetSeed.value() xor -15754).toShort()
        val step = (OffsetSeed.value() xor -23890).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forCode(code)
            // Each slot gets its decoded char plus (index * step) xor start; index counts the
            // written slots, so String(codes, 0, index) uses only those.
            codes[index] = decoder.encode(((index * step) xor start.toInt()) + decoder.decode(code))
            index++
        }
        amplitudeLogger.sendWithEntries(
            eventPropertyName,
            hashMapOf(
                propertyKey to String(codes, 0, index),
                KeyTable.decode("", (MaskSeed.value() xor 0xffff99ed.toInt()).toShort()) to selectedCountry
            )
        )
    }

    fun saveCountry(selected: Int?) {
        // A null selection never matches, and find takes the first match if several entries share
        // a countryName.
        val countryCode =
            countries.find { selected != null && it.countryName == selected }
                ?.countryDefaultLocale
                ?.isO3Country

        countryCode?.let { code ->
            // The event name is assembled at runtime.
            val seed = (SeedSource.value() xor -24492).toShort()
            val step = (SeedSource.value() xor 0xffffc3d7.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.forCode(charCode)
                // Same per-character scheme as in trackAmplitude, but the (index * step) xor seed
                // term is subtracted rather than added.
                codes[index] = decoder.encode(decoder.decode(charCode) - ((index * step) xor seed.toInt()))
                index++
            }
            trackAmplitude(
                eventPropertyName = String(codes, 0, index),
                selectedCountry = code
            )
            // Written synchronously before the coroutine starts, so readers of sharedPrefsUti see
            // the code at once; the launched save is cancelled if the ViewModel is cleared first.
            sharedPrefsUti.selectedCountry = code

            viewModelScope.launch {
                savedPreferencesManager.savePreference(
                    SettingsKeys.instance.labelKey,
                    code
                )
            }
        }
    }
}
