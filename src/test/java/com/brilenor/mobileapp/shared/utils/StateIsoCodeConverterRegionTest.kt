package com.brilenor.mobileapp.shared.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.AppConfig4
import app.ui.EmptyProfileConfig
import app.ui.EnvironmentChecker2
import app.ui.RegionHandlerFactory
import app.ui.UserPreferences2
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.ralratro.R
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateIsoCodeConverterRegionTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun config(region: LiteRegion, environment: String = "") =
        fake<AppConfig4> { if (it == "getRegion") region else if (it == "getEnvironment") environment else null }

    private fun converter(country: String, region: LiteRegion = LiteRegion.NA): StateIsoCodeConverter {
        val config = config(region)
        return StateIsoCodeConverter(
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            RegionHandlerFactory.createRegionHandler(config, EnvironmentChecker2(config)),
            fake<UserPreferences2> { if (it == "getAccountCountry") country else null })
    }

    @Test
    fun northAmericanAccountsGetTheirCountrysStateListAndKeepStatesAsTheyAre() {
        val us = converter(Locale.US.isO3Country)
        assertEquals(R.array.state_usa, us.addressConfiguration.maxLength)
        assertEquals("MI", us.convertStateAbbreviationToIsoCode("MI"))
        assertEquals(R.array.state_canada, converter(Locale.CANADA.isO3Country).addressConfiguration.maxLength)
    }

    @Test
    fun mexicanAccountsConvertBetweenStateAbbreviationsAndIsoCodes() {
        val mexico = converter(ConfigurationFactory.mexicoSpanishLocale.isO3Country)
        assertEquals("state_mexico_iso_codes", mexico.convertStateAbbreviationToIsoCode("state_mexico_abbreviations"))
        assertEquals("state_mexico_abbreviations", mexico.convertIsoCodeToStateAbbreviation("state_mexico_iso_codes"))
        assertEquals("", mexico.convertIsoCodeToStateAbbreviation("unknown"))
    }

    @Test
    fun anUnlistedCountryGetsTheEmptyFormOnlyWhereTheEnvironmentAllowsIt() {
        val unlisted = "unlisted"
        assertTrue(converter(unlisted).addressConfiguration is EmptyProfileConfig)
        val closed = config(LiteRegion.NA, environment = "closed")
        val failure = runCatching { RegionHandlerFactory.createRegionHandler(closed, EnvironmentChecker2(closed)).resolve(unlisted) }
        assertTrue(failure.exceptionOrNull() is UnsupportedOperationException)
    }
}
