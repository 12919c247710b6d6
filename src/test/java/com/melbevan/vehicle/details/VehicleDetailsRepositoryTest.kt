package com.melbevan.vehicle.details

import android.net.ConnectivityManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.move.VehicleWarrantyTestApp
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The NGSDN vehicle details store as the graph joins it to its repository (the warranty and send-to-vehicle screens
 * are handed that repository): a vehicle's stored details come out while they are fresh, without the network, and
 * invalidating the VIN's cache removes them from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleWarrantyTestApp::class)
class VehicleDetailsRepositoryTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun freshStoredDetailsComeOutAndInvalidatingTheVinRemovesThem() {
        val app = ApplicationProvider.getApplicationContext<VehicleWarrantyTestApp>()
        // The store's Room name is hidden: it is kept in memory, as the start command keeps it. The garage's network provider
        // stops on a hidden name (the network config): it is left unbuilt, as fresh details need no network.
        val database = Room.inMemoryDatabaseBuilder(app, VehicleDetailsDatabase::class.java).allowMainThreadQueries().build()
        replace(SingletonVehicleBindings::class.java, app.component, "vehicleDetailsDatabaseProvider", database)
        replace(SingletonVehicleBindings::class.java, app.component, "garageNgsdnVehicleProviderProvider",
            unbuilt(GarageNgsdnVehicleProvider::class.java))
        // The app state's network monitor (whose sign-in changes refresh the details) stops on hidden class names.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        val dao = database.vehicleDetailsDao()
        val details = VehicleInfo(licensePlate = "AB 12 CD", nickName = "Blue", modelYear = "2024")
        dao.insertVehicleDetails(VehicleDetailsResponse("VIN1", details, timeStamp = System.currentTimeMillis()))
        dao.insertVehicleDetails(VehicleDetailsResponse("VIN2", VehicleInfo(nickName = "Red"), timeStamp = System.currentTimeMillis()))

        val repository = app.component.ngsdnVehicleDetailsRepositoryProvider.get()
        assertEquals(details, repository.getVehicleDetails("VIN1").timeout(5, TimeUnit.SECONDS).blockingFirst())

        repository.invalidateVehicleDetailCacheForVin("VIN1").blockingAwait()
        assertEquals(emptyList<VehicleDetailsResponse>(), dao.getVehicleDetails("VIN1").blockingFirst())
        assertEquals("Red", dao.getVehicleDetails("VIN2").blockingFirst().single().vehicle!!.nickName)
    }
}
