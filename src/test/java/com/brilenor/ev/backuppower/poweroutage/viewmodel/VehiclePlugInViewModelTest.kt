package com.brilenor.ev.backuppower.poweroutage.viewmodel

import android.app.Application
import android.os.Looper
import app.ui.PowerOutageDisplayMapper
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.poweroutage.domain.GetVehiclePlugInUseCase
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.common.base.Optional
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.PowerOutageSession
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Vehicle plug-in screen of home backup power: a failed session load of the selected vehicle leaves no details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehiclePlugInViewModelTest {
    private val askedVins = mutableListOf<Any?>()

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun viewModel(session: () -> PowerOutageSession): VehiclePlugInViewModel {
        val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())
        val provider = proxy<BackupPowerProvider> { name, args ->
            if (name == "getPowerOutageSession") { askedVins += args!![0]; session() } else null
        }
        val viewModel = VehiclePlugInViewModel(GetVehiclePlugInUseCase(provider,
            PowerOutageDisplayMapper(resourceProvider, DisplayDataUtil(resourceProvider)),
            proxy<CurrentVehicleSelectionProvider> { name, _ ->
                if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN123")) else null }))
        repeat(200) {
            if (viewModel.state.value?.state == UIState.Loading) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        }
        return viewModel
    }

    @Test
    fun failedSessionLoadShowsNoDetails() {
        val viewModel = viewModel { throw IllegalStateException("offline") }

        assertEquals(listOf<Any?>("VIN123"), askedVins)
        assertEquals(UIState.GenericError, viewModel.state.value!!.state)
        assertNull(viewModel.state.value!!.data)
    }
}
