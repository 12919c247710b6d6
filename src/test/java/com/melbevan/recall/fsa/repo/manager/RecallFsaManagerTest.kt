package com.melbevan.recall.fsa.repo.manager

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.recall.fsa.repo.database.RecallDataBase
import com.melbevan.recall.fsa.repo.database.RecallFsaEntityConverter
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.NHTSAInfo
import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.VehicleRecall
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecallFsaManagerTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun recallsAndFsasAreSavedApartAndServedFromTheDatabaseUntilReset() {
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RecallDataBase::class.java)
            .allowMainThreadQueries().build()
        val requests = mutableListOf<List<String>>()
        val recall = RecallInfo().apply {
            id = "R1"
            nhtsaInfo = NHTSAInfo().apply { setRecallStatusCode("OPEN") }
        }
        val fsa = RecallInfo().apply { id = "F1"; type = FSAInfo.Type.OTHER }
        val failed = VehicleRecall().apply { vin = "VIN2"; recallError = RecallError(500, "down") }
        val provider = object : RecallFsaProvider {
            override fun getRecallsAndFsa(vins: List<String>, language: String?, region: String?, country: String?): Single<List<VehicleRecall>> {
                requests.add(vins)
                return Single.just(listOf(VehicleRecall().apply { vin = "VIN1"; recallsAndFsa = listOf(fsa, recall) }, failed))
            }
        }
        val locale = object : ServiceLocaleProvider {
            override fun getLocale() = ServiceLocale.US
            override fun getDeviceLanguage() = "en"
            override fun getApplicationDisplayLanguage() = "en"
            override fun getAemDeviceLanguage() = "en"
        }
        val dashboard = object : XApiDashboardUpdateNotifier {
            override fun getDashboardUpdateNotifier(): Observable<XApiDashboardResponse> =
                Observable.just(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile("VIN1"), VehicleProfile("VIN2"))))
        }
        val schedulers = object : RxSchedulerProvider() {
            override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        }
        val reset = SmartRepoResetProvider()
        val manager = RecallFsaManager(
            TimeProvider(), schedulers, Lazy { dashboard }, Lazy { provider }, Lazy { locale }, Lazy { database }, reset,
            Lazy { throw UnsupportedOperationException() }, unused<AuthTokenProvider>(), unused<NetworkUtilsConfig>(),
            NgsdnErrorResponseTransformerProvider(), RecallFsaEntityConverter(), unused<SharedPrefsUtil>()
        )

        val fetched = manager.fetchRecallsAndFsa().blockingFirst()
        assertEquals(listOf(listOf("VIN1", "VIN2")), requests)
        assertEquals(listOf("VIN1"), fetched.map { it.vin })
        assertEquals(listOf("R1"), fetched[0].recallList.map { it.id })
        assertEquals(listOf("F1"), fetched[0].fsaList.map { it.id })

        assertEquals(listOf("R1"), manager.fetch().blockingFirst()[0].recallList.map { it.id })
        assertEquals(1, requests.size)

        reset.resetAll()
        assertEquals(listOf("F1"), manager.fetch().blockingFirst()[0].fsaList.map { it.id })
        assertEquals(2, requests.size)
        database.close()
    }
}
