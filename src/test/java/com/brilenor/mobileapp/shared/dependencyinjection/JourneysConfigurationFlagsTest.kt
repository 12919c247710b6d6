package com.brilenor.mobileapp.shared.dependencyinjection

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.common.configuration.interfaces.IConfigurationFactory
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneysConfigurationFlagsTest {

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            answer(m.name, args) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        })

    /** The journeys item that the pages list shows, built over the configuration the app's JourneysModule gives for these build flags. */
    private fun recentItem(vararg flagsOn: FEATURE_FLAG): JourneysRecentItemViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val support = proxy(SupportConfiguration::class.java) { name, args -> if (name == "isFeatureFlagEnabled") args!![0] in flagsOn else null }
        val configurationFactory = IConfigurationFactory { UnitedStatesConfiguration(support) }
        val configuration = JourneysModule_ProvidesJourneysConfigurationFactory.providesJourneysConfiguration(JourneysModule(),
            ConfigurationProvider(configurationFactory))
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return JourneysRecentItemViewModel(UnboundViewEventBus(), ResourceProvider(context), CoroutineDispatcherProvider(), context,
            unsafe.allocateInstance(JourneyDataMapper::class.java) as JourneyDataMapper, configuration,
            proxy(AmplitudeAnalytics::class.java) { _, _ -> null })
    }

    @Test
    fun journeyItemsShowTheTripTypeTagOnlyInTheDebugBuild() {
        assertEquals(true, recentItem(FEATURE_FLAG.DCP_DEBUG).showTransformationTag.get())
        assertEquals(false, recentItem(FEATURE_FLAG.DCP_JOURNEYS, FEATURE_FLAG.DCP_MONTHLY_SUMMARY_TAGGED_JOURNEYS).showTransformationTag.get())
    }
}
