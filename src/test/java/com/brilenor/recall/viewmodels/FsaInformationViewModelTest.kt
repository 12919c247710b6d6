package com.brilenor.recall.viewmodels

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.DataBinderMapperImpl
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityFsaInformationBinding
import com.brilenor.recall.provider.RecallFeatureConfig
import com.google.common.base.Optional
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.FileUtil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** FSA details: a tapped FSA row opens its details screen, which lists the vehicle and the FSA and marks it read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FsaInformationViewModelTest {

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
    fun tappedFsaShowsItsDetailsAndIsMarkedRead() {
        registerRecallBindings()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val transientDataProvider = TransientDataProvider()
        val eventBus = UnboundViewEventBus()
        val resources = ResourceProvider(context)
        val car = fake<GarageVehicleProfile> {
            when (it) {
                "getNickName" -> Optional.of("My car")
                "getLocalizedModelName" -> Optional.absent<String>()
                "getVin" -> "V1"
                "getModel" -> "Ranger"
                "getYear" -> "2020"
                else -> null
            }
        }
        val fsa = FSAInfo().apply { id = "F-1"; title = "Software update"; type = FSAInfo.Type.OTHER }
        RecallFsaListDetailItemViewModel(transientDataProvider, car, fsa, eventBus).launchRecallFsaInformationActivity()

        val fileUtil = FileUtil(context, ExceptionLogger())
        val config = fake<RecallFeatureConfig> { if (it == "fsaDisclaimerContent") R.string.move_recall_recall_info_fsa_footnote else null }
        val viewModel = FsaInformationViewModel(
            eventBus, RecallFsaInformationItemViewModel.InformationItemFactory(resources),
            RecallFsaInformationTitleViewModel.Factory(resources), transientDataProvider, resources, fake(),
            fake<ServiceLocaleProvider> { if (it == "getLocale") ServiceLocale.US else null }, config, fileUtil,
            unused(), RxSchedulerProvider(), fake<CoreBuildConfigProvider> { if (it == "getLiteRegion") LiteRegion.EU else null })
        viewModel.onCreate()

        val screen = DataBindingUtil.inflate<ActivityFsaInformationBinding>(LayoutInflater.from(context), R.layout.activity_fsa_information, null, false)
        screen.fsaInfoRecyclerview.layoutManager = LinearLayoutManager(context)
        screen.setViewModel(viewModel)
        screen.executePendingBindings()
        val adapter = screen.fsaInfoRecyclerview.adapter!!
        val rows = (0 until adapter.itemCount).map { position ->
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
                a.onCreateViewHolder(screen.fsaInfoRecyclerview, a.getItemViewType(position)).also { a.onBindViewHolder(it, position) }.itemView
            }
        }
        fun texts(row: View) = (row as ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        }

        assertEquals(
            listOf(
                listOf(context.getString(R.string.move_recall_csp_detail_screen)),
                listOf("My car", "2020" + context.getString(R.string.common_environment_brand) + "Ranger"),
                listOf(context.getString(R.string.move_recall_fsa_info_vin), "V1"),
                listOf(context.getString(R.string.move_recall_csp_detail_screen_title_field), "Software update"),
                listOf(context.getString(R.string.move_recall_csp_detail_screen_number_field), "F-1"),
                listOf(context.getString(R.string.move_recall_recall_info_fsa_footnote))
            ),
            rows.map(::texts)
        )
        assertTrue(fileUtil.isReadRecall("V1F-1"))

        val finished = eventBus.finishActivity(viewModel).test()
        screen.toolbar.performClick()
        assertEquals(1, finished.valueCount())
    }
}
