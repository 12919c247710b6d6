package app.ui

import com.google.common.base.Optional
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapi.models.response.VehicleCapability
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Test

class CurrentVehicleCapabilitySourceTest {

    @Test
    fun waitsForAVehicleToBeSelected() {
        val adapter = object : SmartRepositoryV2.Adapter<String, VehicleCapability> {
            override fun onCreateModelInstance(key: String) = VehicleCapability(key)
            override fun getDatabaseData(key: String): Flowable<List<VehicleCapability>> = Flowable.just(listOf(VehicleCapability(key)))
            override fun getNetworkData(key: String, cachedItem: VehicleCapability): Observable<VehicleCapability> = Observable.empty()
            override fun saveToDatabase(cachedItem: VehicleCapability, item: VehicleCapability) {}
            override fun isCacheDataInvalid(cachedItem: VehicleCapability) = false
        }
        val schedulers = object : SchedulerProvider2() {
            override fun ioScheduler(): Scheduler = Schedulers.trampoline()
        }
        val repository = SmartRepositoryV2::class.java.declaredConstructors.first { it.parameterTypes[2] == Function0::class.java }
            .apply { isAccessible = true }.newInstance(adapter, schedulers, { Observable.never<Long>() })
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val sync = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, VehicleCapabilitySync::class.java)
        VehicleCapabilitySync::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(sync, repository)
        val vins = BehaviorSubject.createDefault(Optional.absent<String>())
        val selection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VinSelectionSource::class.java)) { _, m, _ ->
            if (m.name == "getCurrentSelectedVin") vins else null
        } as VinSelectionSource

        val capable = CurrentVehicleCapabilitySource(sync as VehicleCapabilitySync, selection).observe().test()
        vins.onNext(Optional.of("VIN1"))

        capable.assertNoErrors().assertValues(true)
    }
}
