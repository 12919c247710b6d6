package com.brilenor.ev.backuppower.onboarding

import android.net.ConnectivityManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.EducationBinding
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.TransferModeBinding
import app.ui.VinSelectionSource
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBinding
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.google.common.base.Optional
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import io.reactivex.Flowable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Home backup power: the onboarding screen (as the EV entry tile opens it) starts on its pivot page, which asks the
 * backup-power server for the selected vehicle's status; for a vehicle already onboarded it opens the interim page and closes,
 * for one not yet set up it goes on to the education page, and for one whose checklist is done to the transfer mode page. The
 * module's mapper binds the education page without the hidden root-tag check of the tree's own mapper (GeneratedDataBinderMapper4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class OnBoardingScreenTest {

    @Test
    fun anOnboardedVehicleGoesOnToTheInterimPage() {
        val graph = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component
        // The garage's selection stops on hidden class names (ConnectivityProvider): VIN1 is selected here; the backup-power server
        // (hidden TLS name) knows VIN1 as onboarded and answers once the screen is up (the pivot page listens for the answer only
        // from then on).
        val screenUp = CountDownLatch(1)
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", proxy(VinSelectionSource::class.java) { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN1")) else null })
        val paired = ChecklistStatus(ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED)
        replace(SingletonEvBindings::class.java, graph, "backupPowerProviderProvider", proxy(BackupPowerProvider::class.java) { name, args ->
            if (name == "getBidirectionalStatus" && args!![0] == "VIN1" && screenUp.await(10, TimeUnit.SECONDS))
                BidirectionalStatus("VIN1", Mode.AUTO, 20.0, 200.0, true, true, paired) else null })

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screenUp.countDown()
        val until = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(activity.isFinishing)
        assertEquals(BackupInterimPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** For a vehicle not yet set up, the pivot page opens the education page, bound to its view model. */
    @Test
    fun aVehicleNotSetUpOpensTheEducationPage() {
        val graph = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component
        val screenUp = CountDownLatch(1)
        // As above: the garage's selection and the backup-power server (hidden TLS name).
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", proxy(VinSelectionSource::class.java) { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN2")) else null })
        val none = ChecklistStatus(ChecklistPageStatus.NOT_INSTALLED, ChecklistPageStatus.NOT_PAIRED, ChecklistPageStatus.NOT_PAIRED)
        replace(SingletonEvBindings::class.java, graph, "backupPowerProviderProvider", proxy(BackupPowerProvider::class.java) { name, args ->
            if (name == "getBidirectionalStatus" && args!![0] == "VIN2" && screenUp.await(10, TimeUnit.SECONDS))
                BidirectionalStatus("VIN2", Mode.AUTO, 20.0, 200.0, false, false, none) else null })
        // The capabilities service stops on the shared client's hidden TLS name; left unbuilt, its call fails, and the use case answers
        // with an error (no capability).
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screenUp.countDown()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        var page: Fragment? = null
        val until = System.currentTimeMillis() + 10_000
        while (page?.view?.let { DataBindingUtil.getBinding<EducationBinding>(it)?.actionButton?.isEnabled } != true &&
            System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            page = host.childFragmentManager.primaryNavigationFragment
        }

        // The education page is up, bound to its view model; with no CCS or error banner to show, "get started" is enabled.
        assertTrue(page is EducationFragment)
        assertTrue(DataBindingUtil.getBinding<EducationBinding>(page!!.requireView())!!.actionButton.isShown)
    }

    /** For a vehicle whose three checklist steps are paired, the pivot page opens the transfer mode page with its mode loaded. */
    @Test
    fun aPairedVehicleOpensTheTransferModePage() {
        val app = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>()
        val graph = app.component
        val screenUp = CountDownLatch(1)
        // As above: the garage's selection and the backup-power server (hidden TLS name).
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", proxy(VinSelectionSource::class.java) { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN3")) else null })
        val paired = ChecklistStatus(ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED, ChecklistPageStatus.PAIRED)
        replace(SingletonEvBindings::class.java, graph, "backupPowerProviderProvider", proxy(BackupPowerProvider::class.java) { name, args ->
            if (name == "getBidirectionalStatus" && args!![0] == "VIN3" && screenUp.await(10, TimeUnit.SECONDS))
                BidirectionalStatus("VIN3", Mode.AUTO, 20.0, 200.0, false, false, paired) else null })
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The capabilities store's schema and its client's TLS name are hidden: the same repository over the vehicle's stored capability.
        val stored = proxy(SmartRepositoryV2.Adapter::class.java) { name, a -> when (name) {
            "getDatabaseData" -> Flowable.just(listOf(VehicleCapability("VIN3"))); "isCacheDataInvalid" -> false; "isNotDistinct" -> a!![0] == a[1]
            else -> null } } as SmartRepositoryV2.Adapter<String, VehicleCapability>
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", VehicleCapabilitiesRepository(
            SmartRepositoryV2(stored, graph.schedulerProvider2Provider.get(), LoginEventProvider(graph.appStateManagerProvider.get(), TimeProvider())),
            Room.inMemoryDatabaseBuilder(app, VehicleCapabilitiesDatabase::class.java).build(), RxSchedulerProvider(), CoroutineDispatcherProvider(),
            proxy(XApiDashboardUpdateNotifier::class.java) { _, _ -> Observable.never<Any>() }, unbuilt(XApiDataModelAdapterImpl::class.java),
            unbuilt(XApiDashboardManager::class.java), graph.smartRepoResetProvider.get()))
        // The account store needs SQLCipher's native library: a profile in miles stands for it.
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
                override fun getAccountInfo(policy: CacheTransformerProvider.Policy) = Observable.just(AccountProfile().apply { uomDistance = 1 })
            })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", proxy(AnalyticsTracker6::class.java) { _, _ -> null })

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screenUp.countDown()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        var page: Fragment? = null
        val until = System.currentTimeMillis() + 10_000
        while (page?.view?.let { DataBindingUtil.getBinding<TransferModeBinding>(it)?.switchView?.isChecked } != true &&
            System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            page = host.childFragmentManager.primaryNavigationFragment
        }

        // The transfer mode page is up, bound to its view model, with the vehicle's automatic mode switched on.
        assertTrue(page is TransferModeFragment)
        assertTrue(DataBindingUtil.getBinding<TransferModeBinding>(page!!.requireView())!!.switchView.isChecked)
    }

    /**
     * For a vehicle whose charge station is paired and whose home integration is not, the pivot page opens the checklist on
     * the home integration's page, with the first step done; a tap on the first step shows the charge station's page, whose "next"
     * goes on to the home integration again.
     */
    @Test
    fun aHalfPairedVehicleOpensTheChecklistOnItsPendingStep() {
        val graph = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component
        val screenUp = CountDownLatch(1)
        // As above: the garage's selection, the backup-power server (hidden TLS name), the Amplitude tracker and the capabilities service.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", proxy(VinSelectionSource::class.java) { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN4")) else null })
        val half = ChecklistStatus(vehicleParing = ChecklistPageStatus.NOT_PAIRED, chargeStation = ChecklistPageStatus.PAIRED,
            homeIntegration = ChecklistPageStatus.NOT_PAIRED)
        replace(SingletonEvBindings::class.java, graph, "backupPowerProviderProvider", proxy(BackupPowerProvider::class.java) { name, args ->
            if (name == "getBidirectionalStatus" && args!![0] == "VIN4" && screenUp.await(10, TimeUnit.SECONDS))
                BidirectionalStatus("VIN4", Mode.AUTO, 20.0, 200.0, false, false, half) else null })
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", proxy(AnalyticsTracker6::class.java) { _, _ -> null })
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screenUp.countDown()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        val checklist = { host.childFragmentManager.primaryNavigationFragment as? ChecklistFragment }
        val page = { index: Int -> checklist()?.childFragmentManager?.findFragmentByTag("f$index")?.view?.let {
            DataBindingUtil.getBinding<ChecklistPageFragmentBinding>(it) } }
        val await = { done: () -> Boolean ->
            val until = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        await { page(1)?.evStationTitle?.text?.isNotEmpty() == true && checklist()!!.checklistViewModel.getStateOne().value == ChecklistState.Success }
        assertEquals(1, checklist()!!.viewBinding.checklistPager.currentItem)
        assertEquals("move_ev_bidirectionalpower_status_onboard_checklist_item_2_title", page(1)!!.evStationTitle.text.toString())

        checklist()!!.viewBinding.checklistOne.performClick()
        await { checklist()!!.viewBinding.checklistPager.currentItem == 0 && page(0)?.evStationNext?.isEnabled == true }
        assertEquals("move_ev_bidirectionalpower_status_onboard_checklist_next_cta", page(0)!!.evStationNext.text.toString())

        page(0)!!.evStationNext.performClick()
        await { checklist()!!.viewBinding.checklistPager.currentItem == 1 }
        assertEquals(1, checklist()!!.viewBinding.checklistPager.currentItem)
    }

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a) })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })
}
