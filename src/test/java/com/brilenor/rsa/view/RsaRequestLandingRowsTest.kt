package com.brilenor.rsa.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AnalyticsTracker6
import app.ui.BindingViewHolder2
import app.ui.LocationTypeItemBindingImpl
import app.ui.NotesItemBinding
import app.ui.RequestLandingAdapter
import app.ui.RsaNaContactInfoItemBinding
import app.ui.RsaNaRequestLandingVehicleInfoItemBinding
import app.ui.RsaQaItemBinding
import app.ui.RsaRepository
import app.ui.RsaSubmitItemBinding
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The roadside request: the request landing's list adapter makes its vehicle, location type, question, contact,
 * notes and submit rows, each row's layout coming through the roadside module's mapper as the binding Impl of the type
 * that the adapter inflates; a location type row that the landing lists gets its view model, so its spinner offers the
 * prompt to select a location type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RsaRequestLandingRowsTest {

    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun requestRowsGetTheirBindingsAndALocationTypeRowItsViewModel() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        controller.setup()
        val adapter = RequestLandingAdapter(stub(FeatureManager::class.java))
        val list = RecyclerView(controller.get()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        controller.get().setContentView(list)

        val rows = mapOf(0 to RsaNaRequestLandingVehicleInfoItemBinding::class.java, 2 to LocationTypeItemBindingImpl::class.java,
            4 to RsaQaItemBinding::class.java, 5 to RsaNaContactInfoItemBinding::class.java, 6 to NotesItemBinding::class.java,
            7 to RsaSubmitItemBinding::class.java)
        assertEquals(rows, rows.mapValues { (type, _) -> adapter.onCreateViewHolder(list, type).binding.javaClass })

        val resources = ResourceProvider(controller.get())
        adapter.setItems(listOf(RsaNaRequestLandingLocationTypeItemViewModel(resources, unbuilt(RsaRepository::class.java),
            stub(AnalyticsTracker6::class.java))))
        shadowOf(Looper.getMainLooper()).idle()
        val row = (list.findViewHolderForAdapterPosition(0) as BindingViewHolder2).binding as LocationTypeItemBindingImpl
        assertEquals(resources.getString(alerts.ResourceIds.rsa_na_request_landing_location_select), row.spinner.selectedItem)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
