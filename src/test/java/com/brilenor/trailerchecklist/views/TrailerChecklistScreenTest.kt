package com.brilenor.trailerchecklist.views

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.libfeaturecommon.features.vehicleservice.TrailerCheckListFeature
import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.TrailerChecklistUseCase
import com.brilenor.trailerchecklist.databinding.ActivityTrailerChecklistBindingImpl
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
class TrailerChecklistTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Trailer checklist: the graph's trailer checklist feature opens the landing screen by its launch intent; the graph
 * injects it, it lists the three trailer types, and picking one hands that type on to the checklist screen; that screen,
 * injected and bound, lists the picked trailer's steps, and completing a step shows the reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TrailerChecklistTestApp::class)
class TrailerChecklistScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun checklistOpensThroughItsFeatureAndHandsOnThePickedTrailer() {
        val app = ApplicationProvider.getApplicationContext<TrailerChecklistTestApp>()
        // The app state's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(TrailerCheckListFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(TrailerChecklistLandingActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(TrailerChecklistLandingActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.trailer_checklist_landing_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("move_movetcl_conventional_trailer", "move_movetcl_gooseneck_trailer", "move_movetcl_fifth_wheel_trailer"),
            rows.map { it.findViewById<TextView>(R.id.trailer_checklist_item_text)!!.text.toString() })

        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The base activity starts the checklist screen through a class loaded by a hidden name (BaseLiteActivity.launchActivity),
        // so the test stops at the pick that the checklist screen reads.
        val picked = app.component.transientDataProviderProvider.get().peek(TrailerChecklistUseCase::class.java)
        assertEquals("move_movetcl_gooseneck_trailer", picked.item.name)

        // The checklist screen, opened by its intent, is injected and bound: it reads the pick, lists that trailer's steps, and
        // completing the first opened step shows the reset.
        val checklist = Robolectric.buildActivity(TrailerChecklistActivity::class.java, Intent(app, TrailerChecklistActivity::class.java))
            .setup().get()
        val screen = DataBindingUtil.getBinding<ActivityTrailerChecklistBindingImpl>(
            checklist.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val steps = screen.mboundView3
        steps.expandGroup(0)
        steps.measure(0, 0)
        steps.layout(0, 0, 1080, 1920)
        steps.getChildAt(1).findViewById<TextView>(R.id.trailer_checklist_item_text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("move_movetcl_gooseneck_trailer", 9, View.VISIBLE),
            listOf(screen.mboundView2.text.toString(), steps.expandableListAdapter.groupCount, screen.mboundView4.visibility))
    }
}
