package com.brilenor.mobileapp.move

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.databinding.ActivityEvLandingBinding
import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding
import com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class EvLandingTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * EV landing: the graph injects the landing screen started by its intent; it shows its nine tiles, and the battery
 * level alert tile opens the charge level notification screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EvLandingTestApp::class)
class EvLandingScreenTest {

    @Test
    fun batteryLevelTileOpensTheChargeLevelNotificationScreen() {
        val app = ApplicationProvider.getApplicationContext<EvLandingTestApp>()
        val activity = Robolectric.buildActivity(EvLandingActivity::class.java, Intent(app, EvLandingActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = DataBindingUtil.getBinding<ActivityEvLandingBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.myElectricRecyclerView
        assertEquals(9, grid.adapter!!.itemCount)

        val tile = (0 until grid.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(grid.getChildAt(it)) as? ItemEvLandingGridBinding }
            .single { it.gridItemTitle.text == "move_ev_landing_battery_level_alert_tile_header" }
        tile.evLandingCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhevChargeLevelNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
