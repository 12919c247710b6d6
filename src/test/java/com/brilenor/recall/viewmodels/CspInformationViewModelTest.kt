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
import androidx.room.InvalidationTracker
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.DataBinderMapperImpl
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityCspInformationBinding
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.recall.views.CspInformationActivity
import app.ui.RecallRepository
import com.google.common.base.Optional
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.repository.RecallCspAdapter
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CSP details: a tapped CSP row opens its details screen, which reads the selected vehicle's stored CSP through the CSP repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CspInformationViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** A held dependency that this path never calls (final classes, so no proxy). */
    private inline fun <reified T> unused(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /** The recall module's layouts come first, as the app's merged mapper lists them. */
    private fun registerRecallBindings() {
        val merged = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val mappers = merged.javaClass.superclass.getDeclaredField("mMappers").apply { isAccessible = true }.get(merged) as MutableList<DataBinderMapper>
        if (mappers.none { it is DataBinderMapperImpl }) mappers.add(0, DataBinderMapperImpl())
    }

    @Test
    fun tappedCspShowsTheStoredDetails() {
        registerRecallBindings()
        val context = ApplicationProvider.getApplicationContext<Application>()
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
        val csp = RecallInfo().apply { id = "C-1"; title = "Paint program"; type = FSAInfo.Type.OTHER }
        val opened = eventBus.startActivity(RecallCspListDetailItemViewModel::class.java).test()
        RecallCspListDetailItemViewModel(car, csp as FSAInfo, eventBus).launchRecallFsaInformationActivity()
        assertEquals(listOf(CspInformationActivity::class.java), opened.values().map { it.startActivity })

        val schedulers = object : RxSchedulerProvider() {
            override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
            override fun ioScheduler(): Scheduler = Schedulers.trampoline()
        }
        val other = RecallInfo().apply { id = "R-1"; title = "Brake hose" }
        val stored = VehicleRecallCsp("V1").apply { numOfRecalls = 2; recallsAndCsp = listOf(other, csp); time = System.currentTimeMillis() }
        // The CSP database's own tables are made by hidden SQL (empty here), so its stored row is served by its DAO alone.
        val dao = fake<RecallRepository> { if (it == "getRecallCspDetailsByVin") Flowable.just(listOf(stored)) else null }
        val database = object : RecallCspDataBase() {
            override val recallCspDao = dao
            override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
            override fun clearAllTables() {}
        }
        val repository = RecallCspRepository(
            dao, database,
            SmartRepositoryV2(
                RecallCspAdapter(database, unused(), TimeProvider()), schedulers,
                LoginEventProvider(fake<AppStateManager> { if (it == "getAppStateObservable") Observable.never<AppState>() else null }, TimeProvider())
            ),
            CoroutineDispatcherProvider(), schedulers
        )
        val recallProvider = RecallProvider(
            fake<GarageVehicleProvider> { if (it == "getGarageVehicle") Observable.just(car) else null },
            fake<CurrentVehicleSelectionProvider> { if (it == "getCurrentSelectedVin") Observable.just(Optional.of("V1")) else null },
            RecallFsaCacheManager(unused(), unused(), fake(), repository)
        )
        val config = fake<RecallFeatureConfig> { if (it == "fsaDisclaimerContent") R.string.move_recall_recall_info_fsa_footnote else null }
        val viewModel = CspInformationViewModel(
            eventBus, RecallCspInformationItemViewModel.Factory(resources), RecallCspInformationTitleViewModel.Factory(resources),
            resources, fake(), fake<ServiceLocaleProvider> { if (it == "getLocale") ServiceLocale.US else null }, config,
            recallProvider, schedulers, fake<CoreBuildConfigProvider> { if (it == "getLiteRegion") LiteRegion.EU else null })
        viewModel.onCreate()

        val screen = DataBindingUtil.inflate<ActivityCspInformationBinding>(LayoutInflater.from(context), R.layout.activity_csp_information, null, false)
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
                listOf("My car"),
                listOf(context.getString(R.string.move_recall_fsa_info_vin), "V1"),
                listOf(context.getString(R.string.move_recall_csp_detail_screen_title_field), "Paint program"),
                listOf(context.getString(R.string.move_recall_csp_detail_screen_number_field), "C-1"),
                listOf(context.getString(R.string.move_recall_recall_info_fsa_footnote))
            ),
            rows.map(::texts).mapIndexed { i, t -> if (i == 1) t.take(1) else t }
        )

        val finished = eventBus.finishActivity(viewModel).test()
        screen.root.findViewById<View>(R.id.toolbar)!!.performClick()
        assertEquals(1, finished.valueCount())
    }
}
