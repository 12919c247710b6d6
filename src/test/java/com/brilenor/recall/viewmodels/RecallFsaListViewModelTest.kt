package com.brilenor.recall.viewmodels

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.DataBinderMapperImpl
import com.brilenor.recall.R
import com.brilenor.recall.views.FsaInformationActivity
import com.brilenor.recall.views.RecallInformationActivity
import com.google.common.base.Optional
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recalls: one vehicle's recall/FSA list shows its rows, and a row opens that recall's or FSA's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecallFsaListViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** A held dependency that this path never calls (final classes, so no proxy). */
    private inline fun <reified T> unused(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /** The recall module's layouts come first, as the app's merged mapper is to list them (claims: graphAF). */
    private fun registerRecallBindings() {
        val merged = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val mappers = merged.javaClass.superclass.getDeclaredField("mMappers").apply { isAccessible = true }.get(merged) as MutableList<DataBinderMapper>
        if (mappers.none { it is DataBinderMapperImpl }) mappers.add(0, DataBinderMapperImpl())
    }

    @Test
    fun recallAndFsaRowsShowAndOpenTheirDetails() {
        registerRecallBindings()
        val transientDataProvider = TransientDataProvider()
        val eventBus = UnboundViewEventBus()
        val car = fake<GarageVehicleProfile> {
            when (it) {
                "getNickName" -> Optional.of("My car")
                "getLocalizedModelName" -> Optional.absent<String>()
                "getVin" -> "V1"
                "getModel", "getYear" -> ""
                else -> null
            }
        }
        val found = VehicleRecallAndFsa().apply {
            vin = "V1"
            recallList = listOf(RecallInfo().apply { id = "R-1"; title = "Brake hose" })
            fsaList = listOf(FSAInfo().apply { id = "F-1"; description = "Software update" })
        }
        RecallScreenHandler(transientDataProvider, fake<SharedPrefsUtil>(), eventBus, fake<CoreBuildConfigProvider>(), ResourceProvider(null))
            .openRecall(car, found, true)
        val viewModel = RecallFsaListViewModel(eventBus, transientDataProvider, fake(), unused(), unused(), fake(), unused())
        viewModel.onCreate()

        val context = ApplicationProvider.getApplicationContext<Application>()
        val adapter = viewModel.recallFsaListAdapter
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        fun texts(row: View) = (row as android.view.ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        }

        assertEquals(listOf("My car"), texts(rows[0]).take(1))
        assertEquals(listOf(context.getString(R.string.move_recall_recalls)), texts(rows[1]))
        assertEquals(listOf("R-1", "Brake hose"), texts(rows[2]))
        assertEquals(listOf(context.getString(R.string.move_recall_fsa)), texts(rows[3]))
        assertEquals(listOf("F-1", "Software update"), texts(rows[4]))
        assertEquals(View.GONE, rows[4].findViewById<View>(R.id.recall_fsa_list_item_separator)!!.visibility)

        val opened = eventBus.startActivity(RecallFsaListDetailItemViewModel::class.java).test()
        rows[2].performClick()
        rows[4].performClick()
        assertEquals(listOf(RecallInformationActivity::class.java, FsaInformationActivity::class.java), opened.values().map { it.startActivity })
    }
}
