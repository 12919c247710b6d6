package com.brilenor.mmota.views

import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.OtaComponentInstructionsBinding
import app.ui.OtaInstructionsBindingImpl
import app.ui.OtaLayouts
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel
import com.brilenor.tpms.views.TpmsDetailTestApp
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.OtaStrings

/**
 * OTA updates, the update details' instructions: the details screen's binding stops on its sections' hidden include
 * names (OtaDetailsScreenTest), so the instructions section is bound here by the layout that it includes, with the
 * screen's own instructions view model. The section hands the view model's adapter to its list, whose rows bind through
 * the mmota mapper; a tapped row opens the know-how page of its instruction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class OtaInstructionsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    @Test
    fun anInstructionRowShowsItsTitleAndOpensItsKnowHow() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        val graph = app.graph
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales and the analytics settings stop on the device country's hidden class name: the US locale
        // stands for the locales, and a tracker that sends nothing for the analytics.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", proxy(LocaleProvider::class.java) { name ->
            if (name.endsWith("Locale")) Locale.US else if (name == "isForceUs") false else null })
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", proxy(AnalyticsTracker6::class.java) { null })
        // The vehicle profiles' xAPI stores stop on hidden names (the client's TLS name, the Room names): the dashboard is left
        // unbuilt and the adapter has no store, as no vehicle's dashboard has been loaded.
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to graph.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, graph, "xApiDataModelAdapterProvider", adapter)
        val controller = Robolectric.buildActivity(OtaDetailsActivity::class.java)
        runCatching { controller.create() } // stops in its binding, on the sections' hidden include names
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity)[OtaComponentInstructionsViewModel::class.java]

        val section = DataBindingUtil.inflate<OtaComponentInstructionsBinding>(LayoutInflater.from(activity),
            OtaLayouts.component_instructions, null, false)
        section.setOtaComponentInstructionsViewModel(viewModel)
        section.executePendingBindings()
        // The rows that the view model lists for an update that needs action (their alert identifiers are hidden).
        val updateInfo = activity.getString(OtaStrings.updateInfoItem)
        viewModel.adapter.setItems(listOf(OtaComponentInstructionsItemModel(ColorDrawable(), updateInfo, true, null)))
        section.recyclerView.measure(0, 0)
        section.recyclerView.layout(0, 0, 1080, 1920)

        val row = DataBindingUtil.getBinding<OtaInstructionsBindingImpl>(section.recyclerView.getChildAt(0))!!
        assertEquals(updateInfo, row.mmotaComponentDetailInstructionItemTitle.text.toString())
        assertEquals(View.VISIBLE, row.iconImage.visibility)
        val opened = viewModel.eventBus.startActivity(viewModel).test()
        row.root.performClick()
        assertEquals(OtaKnowHowActivity::class.java, opened.values().single().startActivity)
        val knowHow = viewModel.transientDataProvider.peek(OtaKnowHowUseCase::class.java)
        assertEquals(activity.getString(OtaStrings.updateInfoKnowHowTitle), knowHow.titleText)
        assertEquals(5, knowHow.otaKnowHowItemList.size)
    }
}
