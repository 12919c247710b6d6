package com.brilenor.recall.viewmodels

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.RecallScreenHandler
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.views.RecallFsaListActivity
import com.google.common.base.Optional
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.recall.fsa.repo.database.RecallDataBase
import com.melbevan.recall.fsa.repo.database.RecallFsaEntityConverter
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProviderImpl
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.NHTSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.VehicleRecall
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.FileUtil
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recall alerts: each vehicle's unread recall or CSP pops up in turn; "remind me" snoozes it, "view details" marks it read and opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecallFsaAlertsViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** A held dependency that this path never calls (final classes, so no proxy). */
    private inline fun <reified T> unused(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private fun car(vin: String, name: String) = fake<GarageVehicleProfile> { method, _ ->
        when (method) {
            "getVin" -> vin
            "getNickName" -> Optional.of(name)
            else -> null
        }
    }

    @Test
    fun unreadRecallsPopUpInTurnAndAreSnoozedOrOpened() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val schedulers = object : RxSchedulerProvider() {
            override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
            override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
        }
        val database = Room.inMemoryDatabaseBuilder(context, RecallDataBase::class.java).allowMainThreadQueries().build()
        val recall = RecallInfo().apply { id = "R1"; title = "Brake hose"; nhtsaInfo = NHTSAInfo().apply { setRecallStatusCode("OPEN") } }
        val csp = RecallInfo().apply { id = "C2"; title = "Paint program"; type = FSAInfo.Type.OTHER }
        val provider = object : RecallFsaProvider {
            override fun getRecallsAndFsa(vins: List<String>, language: String?, region: String?, country: String?): Single<List<VehicleRecall>> =
                Single.just(listOf(VehicleRecall().apply { vin = "VIN1"; recallsAndFsa = listOf(recall) }, VehicleRecall().apply { vin = "VIN2"; recallsAndFsa = listOf(csp) }))
        }
        val locale = fake<ServiceLocaleProvider> { method, _ -> if (method == "getLocale") ServiceLocale.US else "en" }
        val dashboard = object : XApiDashboardUpdateNotifier {
            override fun getDashboardUpdateNotifier(): Observable<XApiDashboardResponse> =
                Observable.just(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile("VIN1"), VehicleProfile("VIN2"))))
        }
        val manager = RecallFsaManager(
            TimeProvider(), schedulers, Lazy { dashboard }, Lazy { provider }, Lazy { locale }, Lazy { database }, SmartRepoResetProvider(),
            Lazy { throw UnsupportedOperationException() }, fake<AuthTokenProvider>(), fake<NetworkUtilsConfig>(),
            NgsdnErrorResponseTransformerProvider(), RecallFsaEntityConverter(), fake<SharedPrefsUtil>()
        )
        val calendar = CalendarProvider(TimeZoneProvider())
        val fileUtil = FileUtil(context, ExceptionLogger())
        val cache = RecallFsaCacheManager(
            calendar, fileUtil,
            RecallFsaStorageProviderImpl(context.getSharedPreferences("recalls", Context.MODE_PRIVATE), calendar), unused()
        )
        val cars = listOf(car("VIN2", "Van"), car("VIN1", "Car"))
        val garage = fake<GarageVehicleProvider> { method, _ -> if (method == "getGarageVehicleListNoErrors") Observable.just(cars) else null }
        val names = fake<VehicleDisplayName> { _, args -> (args!![0] as GarageVehicleProfile).nickName.get() }
        val eventBus = UnboundViewEventBus()
        val resources = ResourceProvider(context)
        fun alerts() = RecallFsaAlertsViewModel(
            eventBus, fake(), Lazy { manager }, Lazy { garage }, unused(), schedulers, TransientDataProvider(), resources, names,
            RecallScreenHandler(TransientDataProvider(), fake<SharedPrefsUtil>(), eventBus, fake<CoreBuildConfigProvider>(), resources), cache
        )

        val viewModel = alerts()
        val dialogs = eventBus.fordDialog(viewModel).test()
        val opened = eventBus.startActivity(RecallScreenHandler::class.java).test()
        viewModel.onShowPillar()
        val first = dialogs.values().single() as FordDialogEvent
        assertEquals(context.getString(R.string.move_recall_recall_home_popup_header_single) + "Car", first.dialogTitle)
        assertEquals("Brake hose", first.dialogBody)

        first.listener.onButtonClickedAtIndex(1)
        val second = dialogs.values()[1] as FordDialogEvent
        assertEquals(context.getString(R.string.move_csp_csp_home_popup_header_single) + "Van", second.dialogTitle)
        assertEquals("Paint program", second.dialogBody)

        second.listener.onButtonClickedAtIndex(0)
        assertTrue(fileUtil.isReadRecall("VIN2C2"))
        assertEquals(listOf(RecallFsaListActivity::class.java), opened.values().map { it.startActivity })

        val later = alerts()
        val laterDialogs = eventBus.fordDialog(later).test()
        later.onShowPillar()
        assertEquals(0, laterDialogs.valueCount())
        database.close()
    }
}
