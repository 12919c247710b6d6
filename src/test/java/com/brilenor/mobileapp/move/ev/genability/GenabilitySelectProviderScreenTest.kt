package com.brilenor.mobileapp.move.ev.genability

import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.GenabilityProviderRadioBinding
import app.ui.GenabilitySelectProviderBindingImpl
import app.ui.NetworkConnectivityMonitor
import app.ui.PlansRepository
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Utility rate plans: the provider list that the graph binds in the Urs provider list's place
 * (bindUrsSelectProviderActivity). Its view model comes from the graph; the rate plan service's network config stops
 * on the hidden charset name of its response logger (app.ui.ResponseLogger), and the utilities that the search brings
 * ask no service, so that service is left unbuilt. Its layout shows, and its binding stops on the hidden name of the
 * included progress bar. From there the screen's steps are taken as it would: the utilities show as rows (bound through
 * the app's mapper), a tapped row is chosen, and Continue opens the plan list with the chosen provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class GenabilitySelectProviderScreenTest {

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aTappedProviderRowAndContinueOpenThePlanListWithThatProvider() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The analytics tracker's settings read the device's country through a hidden class name: one that sends nothing.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        SingletonServiceBindings::class.java.getDeclaredField("plansRepositoryProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { unbuilt(PlansRepository::class.java) })
        val transientData = app.component.transientDataProviderProvider.get()
        val search = GenabilityUseCase("48226", "USA").apply {
            isEditEnabled = false
            utilities = listOf(Utility("u1", "First Utility", null), Utility("u2", "Second Utility", null))
        }
        transientData.save(search)

        val controller = Robolectric.buildActivity(GenabilitySelectProviderActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(GenabilitySelectProviderBindingImpl::class.java.name, stop!!.stackTrace.first { it.className.startsWith("app.ui") }.className)
        val screen = controller.get()
        assertNotNull(screen.findViewById<View>(R.id.heading_label))

        val viewModel = screen.genabilitySelectProviderViewModel
        viewModel.onPageLoad()
        assertEquals("48226", viewModel.zipCode.get())
        val rows = viewModel.genabilitySelectProviderAdapter
        assertEquals(3, rows.itemCount)
        // With no provider saved yet, the row for a provider that is not listed comes chosen.
        val unlisted = viewModel.lastSelectedProvider!!
        assertEquals(app.getString(R.string.unlisted_provider), unlisted.providerDetail.providerName)

        val row = rows.onCreateViewHolder(FrameLayout(screen), 0)
        rows.onBindViewHolder(row, 1)
        val rowBinding = row.binding as GenabilityProviderRadioBinding
        assertEquals("Second Utility", rowBinding.titleText.text.toString())
        row.itemView.performClick()
        rowBinding.executePendingBindings()
        assertTrue(rowBinding.radioButton.isChecked)
        assertFalse(unlisted.loading.get())
        assertTrue(viewModel.isEnableNextButton.get())

        val opened = screen.unboundViewEventBus.startActivity(viewModel).test()
        viewModel.onClickNextButton()
        assertEquals(GenabilitySelectPlanActivity::class.java, opened.values().single().startActivity)
        val chosen = transientData.get(GenabilityUseCase::class.java)
        assertEquals("u2", chosen.providerId)
        assertEquals("Second Utility", chosen.providerName)
        assertFalse(chosen.isEditEnabled)
    }
}
