package com.brilenor.ev.backuppower.onboarding

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ui.EducationBinding
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment
import com.brilenor.mobileapp.move.VehicleLocationTestApp
import com.google.common.base.Optional
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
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
 * J50, home backup power: the onboarding screen (as the EV entry tile opens it) starts on its pivot page, which asks the
 * backup-power server for the selected vehicle's status; for a vehicle already onboarded it opens the interim page and closes,
 * for one not yet set up it goes on to the education page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleLocationTestApp::class)
class OnBoardingScreenTest {

    @Test
    fun anOnboardedVehicleGoesOnToTheInterimPage() {
        val graph = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component
        // The garage (a server) has VIN1 selected; the backup-power server (hidden TLS name) knows VIN1 as onboarded and answers
        // once the screen is up (the pivot page listens for the answer only from then on).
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

    /** J50: for a vehicle not yet set up, the pivot page opens the education page, bound to its view model. */
    @Test
    fun aVehicleNotSetUpOpensTheEducationPage() {
        val graph = ApplicationProvider.getApplicationContext<VehicleLocationTestApp>().component
        val screenUp = CountDownLatch(1)
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", proxy(VinSelectionSource::class.java) { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN2")) else null })
        val none = ChecklistStatus(ChecklistPageStatus.NOT_INSTALLED, ChecklistPageStatus.NOT_PAIRED, ChecklistPageStatus.NOT_PAIRED)
        replace(SingletonEvBindings::class.java, graph, "backupPowerProviderProvider", proxy(BackupPowerProvider::class.java) { name, args ->
            if (name == "getBidirectionalStatus" && args!![0] == "VIN2" && screenUp.await(10, TimeUnit.SECONDS))
                BidirectionalStatus("VIN2", Mode.AUTO, 20.0, 200.0, false, false, none) else null })
        // The capabilities service stops on the shared client's hidden TLS name: left unbuilt, it gives the page no capability.
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        screenUp.countDown()
        val host = activity.supportFragmentManager.findFragmentById(R.id.on_boarding_nav_host)!!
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

    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a) })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })
}
