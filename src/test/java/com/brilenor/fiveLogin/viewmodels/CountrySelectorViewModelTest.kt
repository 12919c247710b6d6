package com.brilenor.fiveLogin.viewmodels

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.ui.IAnalyticsAPI
import app.ui.IVmsController
import app.ui.Params
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.PreferenceStore
import app.ui.PreferenceStore2
import app.ui.SettingsKeys
import app.ui.UserCountryFlowRepository
import app.ui.UserPreferences2Impl
import app.ui.VehicleRepository
import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.UserCountryProvider
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * Country choice at the first start: the chosen country is kept as its ISO3 code in the user preferences and in
 * the stored country preference that the sign-in reads back; a choice that is not in the list keeps nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySelectorViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val tracked = mutableListOf<Map<*, *>>()
    private lateinit var store: PreferenceStore
    private lateinit var prefs: UserPreferences2Impl
    private lateinit var viewModel: CountrySelectorViewModel

    private val germany = CountryData(11, 0, Locale.GERMANY)
    private val canada = CountryData(12, 0, Locale.CANADA)

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = File(folder.root, "country.preferences_pb")
        store = PreferenceStore(PreferenceStore2(PreferenceDataStoreFactory.create(produceFile = { file })))
        prefs = UserPreferences2Impl(context.getSharedPreferences("user", Context.MODE_PRIVATE))
        val countries = object : CountryListProvider {
            override val countryList = listOf(germany, canada)
        }
        val language = object : LanguageResolver {
            override fun getLocaleSettings(): LocaleCode = throw UnsupportedOperationException()
            override fun getDeviceLanguage() = "en"
            override fun getSupportedLanguageTag() = "en-US"
            override fun getAppLanguage() = "en"
        }
        val api = object : IAnalyticsAPI {
            override fun trackEvent(event: String, maps: Map<*, *>) {
                tracked += maps
            }
            override suspend fun postValue(a: String, b: String, c: String) = Unit
            override suspend fun post(a: String, b: String?, c: Params) = Unit
            override fun sendAdjustEvent(map: HashMap<String, String>) = Unit
            override suspend fun postString(a: String, b: String, c: Params) = Unit
        }
        val vms = object : IVmsController {
            override val currentSelectedVinFlow = emptyFlow<Pair<String, Any>>()
        }
        viewModel = CountrySelectorViewModel(
            countries,
            store,
            UserCountryFlowRepository(store, UserCountryProvider(language, context), countries),
            VehicleRepository(api, vms, { error("unused") }),
            prefs,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun storedCountry(): Any? = runBlocking {
        store.observePreference(SettingsKeys.instance.labelKey as Preferences.Key<*>).first()
    }

    @Test
    fun savesTheChosenCountryAsIso3() {
        viewModel.saveCountry(12)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("CAN", prefs.selectedCountry)
        var stored = storedCountry()
        repeat(50) {
            if (stored == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                stored = storedCountry()
            }
        }
        assertEquals("CAN", stored)
        assertTrue(tracked.single().containsValue("CAN"))
    }

    @Test
    fun keepsNothingForACountryOutsideTheList() {
        viewModel.saveCountry(99)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", prefs.selectedCountry)
        assertEquals(null, storedCountry())
        assertTrue(tracked.isEmpty())
    }
}
