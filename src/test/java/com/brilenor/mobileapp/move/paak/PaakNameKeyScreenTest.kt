package com.brilenor.mobileapp.move.paak

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.VehicleCapabilityInfo
import app.ui.SingletonPaakBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.databinding.ActivityPaakNameKeyBinding
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import com.melbevan.ralratro.R
import com.melbevan.ralratro.StartBehindHook
import dagger.internal.Provider
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Phone as a key: the setup flow's name-key step (PaakNameKeyActivity, which the step-up sign-in opens) is injected
 * by the app's graph, which stops on the vehicle capability service's hidden host (the key provider's VCS repository);
 * past it, the view model reads the selected VIN from the key setup's CAK tools when it is made: they have no
 * implementation in the build, so the screen stops there. Past them (CAK tools that give the vehicle), the screen binds
 * its view model and offers the phone's Bluetooth name as the key's name; the key name's pattern is hidden (it comes out
 * empty), so no name is valid: the error shows and next stays off. Next logs to the paak Dynatrace logger, then the key
 * download asks the vehicle's capabilities from the VCS store (the stand-in here), before it would go on to pairing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class PaakNameKeyScreenTest {

    @After
    fun forgetTheChoices() {
        StartBehindHook.forgetTheEmptyName(Brand::class.java)
        StartBehindHook.forgetTheEmptyName(LiteRegion::class.java)
    }

    private fun graph(): AppComponentImpl2 {
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        StartBehindHook.behindTheEmptyName(LiteRegion::class.java, LiteRegion.ZA)
        return ApplicationProvider.getApplicationContext<StartBehindHook>().generatedComponent() as AppComponentImpl2
    }

    @Test
    fun nameKeyStopsWhileInjectedOnTheVehicleCapabilityHost() {
        graph()
        val stop = runCatching { Robolectric.buildActivity(PaakNameKeyActivity::class.java).create() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is IllegalStateException
            && stop.stackTrace.first().className == "com.melbevan.vcs.VehicleCapabilityServiceConfigImpl")
    }

    @Test
    fun nameKeyOffersThePhoneNameButNoNamePassesTheHiddenPattern() {
        val graph = graph()
        // The garage's list stops on the network config's hidden charset name: here the garage has no vehicle to give.
        SingletonVehicleBindings::class.java.getDeclaredField("garageVehicleProviderProvider").apply { isAccessible = true }
            .set(graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
                Observable.empty<Any>() } })
        // The vehicle capability service's host is hidden: a repository over an adapter that gives nothing stands for it.
        SingletonVehicleBindings::class.java.getDeclaredField("vcsRepositoryProvider").apply { isAccessible = true }
            .set(graph, Provider { VcsRepository(SmartRepositoryV2(Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(SmartRepositoryV2.Adapter::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) }
                    as SmartRepositoryV2.Adapter<String, VehicleCapabilityInfo>, graph.schedulerProvider2Provider.get(),
                LoginEventProvider(graph.appStateManagerProvider.get(), graph.timeProviderProvider.get())),
                VcsCateRepository(null, null, graph.timeProviderProvider.get()), graph.rxSchedulerProviderProvider.get()) })
        val stop = runCatching { Robolectric.buildActivity(PaakNameKeyActivity::class.java).create() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is IllegalStateException && stop.message == "PaakSetupCakTools has no implementation")
        // CAK tools that give the selected vehicle (any other call is not made before the key download).
        SingletonPaakBindings::class.java.getDeclaredField("paakSetupCakToolsProvider").apply { isAccessible = true }
            .set(graph, Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaakSetupCakTools::class.java)) { _, method, _ ->
                if (method.name == "getSelectedVin") "1FMCU9J93MUA00001" else throw UnsupportedOperationException(method.name) } })
        BluetoothAdapter.getDefaultAdapter().setName("Pixel 7")

        val activity = Robolectric.buildActivity(PaakNameKeyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bus = graph.unboundViewEventBusProvider.get()
        assertSame(bus, activity.eventBus)
        val screen = DataBindingUtil.getBinding<ActivityPaakNameKeyBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertSame(activity.viewModel, screen.mViewModel)
        val field = screen.keyNameLayout.editText!!
        assertEquals("Pixel 7", field.text.toString())

        field.setText("My Phone")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("My Phone", activity.viewModel.deviceKeyName.get())
        assertFalse(activity.viewModel.isKeyNameValid.get())
        assertFalse(screen.setupButton.isEnabled)
        assertEquals(activity.getString(R.string.move_paak_name_your_key_validation_error), screen.keyNameLayout.error?.toString())

        val next = runCatching { activity.viewModel.nextButtonClicked() }.exceptionOrNull()
        // Next logs to the key's Dynatrace logger, then the key download reads the vehicle's capabilities (the stand-in store above).
        assertTrue("next: $next", next is UnsupportedOperationException && next.message == "getDatabaseData")

        // Close asks before leaving the setup.
        val dialogs = bus.fordDialog(activity.viewModel).test()
        val toolbar = screen.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dialogs.values().size)
        assertFalse(activity.isFinishing)
    }
}
