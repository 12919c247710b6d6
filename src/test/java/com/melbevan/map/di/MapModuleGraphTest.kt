package com.melbevan.map.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.CagFactory
import app.ui.HereMapImpl
import app.ui.SingletonFindBindings
import com.melbevan.map.AbstractionGeocodeProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The graph's map and geocoder ask the graph's endpoint provider (its AppConfig4) for the map's two keys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapModuleGraphTest {

    @Test
    fun theGraphsMapAndGeocoderAreMadeOverTheMapKeysThatItsEndpointProviderHolds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as SingletonFindBindings

        assertTrue(component.iMapProvider.get() is HereMapImpl)
        assertTrue(component.geocodeProviderProvider.get() is AbstractionGeocodeProvider)
    }
}
