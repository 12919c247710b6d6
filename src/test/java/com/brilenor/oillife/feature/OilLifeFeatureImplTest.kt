package com.brilenor.oillife.feature

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The oil life feature (J33): opened without a screen argument it starts the prognostic oil life screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OilLifeFeatureImplTest {

    @Test
    fun opensThePrognosticScreenByDefault() {
        val dependencies = Proxy.newProxyInstance(OilLifeFeatureDependencies::class.java.classLoader,
            arrayOf(OilLifeFeatureDependencies::class.java)) { _, _, _ -> null } as OilLifeFeatureDependencies
        val feature = OilLifeFeatureImpl(dependencies)

        val intent = feature.getLaunchIntent(ApplicationProvider.getApplicationContext(), emptyMap())

        assertEquals(PrognosticOilLifeActivity::class.java.name, intent.component!!.className)
    }
}
