package app.ui

import com.brilenor.ccsbanner.models.CcsBannerData
import com.google.common.base.Optional
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XapiAuthStatus
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Test

class CcsBannerViewModel2Test {

    private val schedulers = object : SchedulerProvider2() {
        override fun ioScheduler(): Scheduler = Schedulers.trampoline()
    }

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** Capabilities as stored for each VIN, with nothing to fetch from the network. */
    private fun capabilities(stored: Map<String, PublishProcessor<List<VehicleCapability>>>): VehicleCapabilitySync {
        val adapter = object : SmartRepositoryV2.Adapter<String, VehicleCapability> {
            override fun onCreateModelInstance(key: String) = VehicleCapability(key)
            override fun getDatabaseData(key: String): Flowable<List<VehicleCapability>> = stored.getValue(key)
            override fun getNetworkData(key: String, cachedItem: VehicleCapability): Observable<VehicleCapability> = Observable.empty()
            override fun saveToDatabase(cachedItem: VehicleCapability, item: VehicleCapability) {}
            override fun isCacheDataInvalid(cachedItem: VehicleCapability) = false
        }
        val repository = SmartRepositoryV2::class.java.declaredConstructors.first { it.parameterTypes[2] == Function0::class.java }
            .apply { isAccessible = true }.newInstance(adapter, schedulers, { Observable.never<Long>() })
        return unbuilt(VehicleCapabilitySync::class.java).also { sync ->
            VehicleCapabilitySync::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(sync, repository)
        }
    }

    @Test
    fun theBannerFollowsOnlyTheSelectedVehicle() {
        val vins = BehaviorSubject.createDefault(Optional.of("VIN1"))
        val selection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VinSelectionSource::class.java)) { _, m, _ ->
            if (m.name == "getCurrentSelectedVin") vins else null
        } as VinSelectionSource
        val dashboard = XApiDashboardResponse(null, null, listOf(VehicleProfile("VIN1", activationType = "TARGET"), VehicleProfile("VIN2")))
        val profiles = VehicleProfileRepository(unbuilt(XApiDashboardManager::class.java), object : DashboardUpdateSource {
            override fun getDashboardUpdateNotifier() = Observable.just(dashboard).concatWith(Observable.never())
        }, schedulers)
        val stored = mapOf("VIN1" to PublishProcessor.create<List<VehicleCapability>>(), "VIN2" to PublishProcessor.create())
        val banner = CcsBannerViewModel2(capabilities(stored), selection, profiles).defaultBannerStream.test()

        stored.getValue("VIN1").onNext(listOf(VehicleCapability("VIN1")))
        vins.onNext(Optional.of("VIN2"))
        stored.getValue("VIN2").onNext(listOf(VehicleCapability("VIN2")))
        stored.getValue("VIN1").onNext(listOf(VehicleCapability("VIN1", XapiAuthStatus.AUTHORIZED)))

        banner.assertValues(CcsBannerData(false, true), CcsBannerData(false, false))
    }
}
