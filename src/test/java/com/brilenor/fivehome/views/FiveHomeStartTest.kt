package com.brilenor.fivehome.views

import androidx.test.core.app.ApplicationProvider
import app.ui.Fp5Feature
import app.ui.SingletonCoreBindings
import com.melbevan.ralratro.StartBehindHook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J11, the five home: the post-login daemon asks the app's graph for Fp5Feature and starts its launch intent. The home opens,
 * is injected by the graph, and stops where its map style reads the brand, whose name the code hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class FiveHomeStartTest {

    @Test
    fun theFp5FeatureOpensTheFiveHomeWhichStopsOnTheHiddenBrand() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        val featureManager = SingletonCoreBindings.featureManagerProvider(app.generatedComponent() as SingletonCoreBindings).get()

        val intent = featureManager.getFeature(Fp5Feature::class.java)!!.getLaunchIntent(app, emptyMap())
        assertEquals(RalraTroFiveHomeActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(RalraTroFiveHomeActivity::class.java, intent)
        val stop = assertThrows(IllegalArgumentException::class.java) { controller.setup() }
        assertTrue(stop.message!!.contains("Brand"))
        assertSame(featureManager, controller.get().featureManager)
    }
}
