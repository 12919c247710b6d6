package com.brilenor.vehicle.info.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.ui.AlertsRepository
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.AuthTokens
import app.ui.CacheDao2
import app.ui.CagFactory
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import app.ui.DispatcherProvider2
import app.ui.ConfigHolder3
import app.ui.FeatureComponentProvider as AppFeatureComponentProvider
import app.ui.GarageApi
import app.ui.GarageVehicleFormatter
import app.ui.LanguageResolver
import app.ui.NetworkConnectivityMonitor
import app.ui.NgsdnStatusMapper
import app.ui.NgsdnVehicleStore
import app.ui.ProfileServiceContract
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.TransformerProvider
import app.ui.VehicleCapabilitySync
import app.ui.VehicleDetailsManager
import app.ui.VehicleRepository2
import app.ui.VehicleServiceSync
import app.ui.VehicleUpdateRequestBuilder
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.vehicle.info.R
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.google.common.base.Optional
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The vehicle details store as the screen reads it (its Room store's name is hidden): one record with a licence plate.
 * Made without its constructor (nothing else of it is used).
 */
open class StoredDetails : VehicleDetailsRepository(null!!, null!!, null!!, null!!) {
    override fun getVehicleDetails(vin: String): Observable<VehicleDetails> = Observable.just(VehicleDetails(licensePlate = "PLATE1"))
}

/**
 * Vehicle info and glove box: the graph's VehicleInfoFeature opens VehicleInfoActivity by its launch intent, its
 * component injects the glove box view model, which shows the vehicle's nickname, plate and VIN; the edit button switches
 * the details into edit mode, cancelling a changed nickname asks first and restores it, and the toolbar closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleInfoScreenTest {
    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            io.reactivex.Single::class.java -> io.reactivex.Single.just(if (m.name == "getAuthTokenData") tokens else false)
            else -> m.returnType.enumConstants?.first() } })

    /** The user's tokens, as the sign-in manager hands them out. */
    private val tokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokens::class.java)) { _, _, _ -> "TOKEN" }

    /** The garage API's delete requests (its host is hidden: this API stands in for the server and answers each one). */
    private val deletes = mutableListOf<List<Any?>>()

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T : androidx.room.RoomDatabase> inMemory(app: Application, type: Class<T>): T =
        androidx.room.Room.inMemoryDatabaseBuilder(app, type).allowMainThreadQueries().build()

    /** The graph, with the parts that hidden names stop stood in for, and the glove box opened through its feature. */
    private fun openGloveBox(): VehicleInfoActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config, the connectivity classes,
        // the language resolver's device country, the sign-in manager, the TLS protocol of the NGSDN client and the Room
        // names of the dashboard, capabilities and vehicle details stores. The test gives the garage one vehicle and the
        // details store its record; the parts that only saving or other screens use (NGSDN provider, dashboard, capabilities,
        // display name, the account check of the vehicle list, whose store needs SQLCipher's native library) are left
        // unbuilt or answer nothing.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", stub(LanguageResolver::class.java))
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleFormatterProvider", stub(GarageVehicleFormatter::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "ngsdnVehicleDetailsRepositoryProvider", unbuilt(StoredDetails::class.java))
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when { m.name == "getNickName" -> Optional.of("Blue car"); m.returnType == Optional::class.java -> Optional.absent<Any>()
                m.returnType == String::class.java -> "Model"; else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.just(vehicle) })
        replace(SingletonVehicleBindings::class.java, graph, "garageNgsdnVehicleProviderProvider", unbuilt(GarageNgsdnVehicleProvider::class.java))
        // The remove-vehicle feature's parts: the garage API on its hidden host (as above) and the Room stores of the alerts,
        // details, service, xAPI and capability records, whose names are hidden too.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageApi::class.java)) { _, _, args ->
            deletes.add(args.toList()); Single.just(BaseNgsdnResponse()) } as GarageApi
        val store = NgsdnVehicleStore(graph.appDatabaseHelper2Provider.get())
        replace(SingletonServiceBindings::class.java, graph, "vehicleRepository2Provider", VehicleRepository2(store,
            TransformerProvider(graph.rxSchedulingHelperProvider.get()), CacheDao2(graph.appDatabaseHelper2Provider.get()), api,
            stub(AuthTokenProvider::class.java), NgsdnStatusMapper(), stub(ApiConfig::class.java), VehicleUpdateRequestBuilder(store),
            ConfigHolder3(), stub(LanguageResolver::class.java)))
        val schedulers = graph.schedulerProvider2Provider.get()
        replace(SingletonVehicleBindings::class.java, graph, "alertsRepositoryProvider", AlertsRepository(unbuilt(SmartRepositoryV2::class.java) as SmartRepositoryV2<XApiAlertsRequest, AlertsResponse>,
            inMemory(app, AlertsDatabase::class.java), schedulers, DispatcherProvider2()))
        val details = inMemory(app, VehicleDetailsXApiDatabase::class.java)
        replace(SingletonVehicleBindings::class.java, graph, "vehicleDetailsManagerProvider", VehicleDetailsManager(details.vehicleDetailsXApiDao, details,
            unbuilt(SmartRepositoryV2::class.java) as SmartRepositoryV2<VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse>,
            graph.coroutineDispatcherProvider.get(), graph.rxSchedulerProviderProvider.get()))
        val services = inMemory(app, VehicleServiceXApiDatabase::class.java)
        replace(SingletonVehicleBindings::class.java, graph, "vehicleServiceSyncProvider",
            VehicleServiceSync(services.getVehicleServiceXApiDao(), services, DispatcherProvider2(), schedulers))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleProfileRepositoryProvider", unbuilt(VehicleProfileRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitySyncProvider", unbuilt(VehicleCapabilitySync::class.java))
        // The analytics tracker stops on the device country's hidden class name.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", stub(AnalyticsTracker6::class.java))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        AppFeatureComponentProvider.secondaryLazy = dagger.Lazy { featureManager }
        graph.eventRelayProvider.get().observeEvents(ProfileServiceContract::class.java).subscribe { events.add(it) }

        val feature = featureManager.getFeature(VehicleInfoFeature::class.java) as VehicleInfoFeature
        // The account landing's vehicle row sends the VIN under its (hidden, so empty) parameter key, as here.
        val activity = Robolectric.buildActivity(VehicleInfoActivity::class.java, feature.getLaunchIntent(app, mapOf("" to "VIN1"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** What the screen's view models hand the app's event relay (dialogs and banners). */
    private val events = mutableListOf<Any>()

    @Test
    fun gloveBoxOpensThroughItsFeatureShowsTheVehicleTogglesEditModeAndCloses() {
        val activity = openGloveBox()
        assertEquals("Blue car", activity.findViewById<TextView>(R.id.nickname_text)!!.text.toString())
        assertEquals("PLATE1", activity.findViewById<TextView>(R.id.license_text)!!.text.toString())
        assertEquals("VIN1", activity.findViewById<TextView>(R.id.vin_text)!!.text.toString())
        val edit = activity.findViewById<TextView>(R.id.glovebox_edit_button)!!
        assertEquals("account_landing_myvehicle_edit", edit.text.toString())

        edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.vehicleBasicInfoViewModel.editMode.get())
        assertEquals("move_vehicle_details_glovebox_editscreen_cancel", edit.text.toString())

        // A changed nickname is not dropped silently: cancelling asks first, and "yes" restores the stored one.
        activity.findViewById<TextView>(R.id.nickname_text)!!.text = "Red car"
        edit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val question = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("move_vehicle_details_glovebox_editscreen_modal_text_unsavedchanges", question.findViewById<TextView>(android.R.id.message)!!.text.toString())
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Blue car", activity.findViewById<TextView>(R.id.nickname_text)!!.text.toString())
        assertEquals("account_landing_myvehicle_edit", edit.text.toString())

        activity.findViewById<android.view.View>(R.id.toolbar)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * Remove a vehicle: the glove box hosts the remove-vehicle fragment of the graph's ActionCallbacks2 feature; its
     * button asks first (naming the vehicle), and confirming sends the garage API's delete for the VIN with the user's token.
     */
    @Test
    fun removeVehicleAsksThenDeletesItThroughTheGarageApi() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val activity = openGloveBox()
            val container = activity.findViewById<android.view.ViewGroup>(R.id.glove_box_remove_vehicle_feature)!!
            val remove = (container.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.Button
            assertEquals("remove_vehicle_primary_cta", remove.text.toString())
            remove.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val question = events.filterIsInstance<FordDialogEvent>().single()
            assertEquals("remove_vehicle_dialog_body Blue car", question.dialogBody)
            assertTrue(deletes.isEmpty())

            question.listener.onButtonClickedAtIndex(0)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("VIN1", "TOKEN"), deletes.single().take(2))
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
