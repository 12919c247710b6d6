package com.brilenor.ev.backuppower.poweroutage.viewmodel

import android.app.Application
import android.os.Looper
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.poweroutage.domain.mapper.PowerOutageDetailsMapper
import com.brilenor.ev.backuppower.poweroutage.domain.usecase.GetPowerOutageUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.google.common.base.Optional
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe
import java.lang.reflect.Proxy

/**
 * Power outage banner of home backup power: a pull to refresh on the Move tab reloads the selected vehicle's
 * outage while the banner is shown (not after it stops listening), a lookup that fails leaves the banner without
 * details, and the banner's details open the vehicle plug-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PowerOutageViewModelTest {
    private var lookups = 0

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun unreachableCapabilities(): VehicleCapabilitiesRepository {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return (field.get(null) as Unsafe).allocateInstance(VehicleCapabilitiesRepository::class.java) as VehicleCapabilitiesRepository
    }

    private fun settle(viewModel: PowerOutageViewModel) = repeat(200) {
        if (viewModel.state.value?.state == UIState.Loading) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun pullToRefreshReloadsTheOutageAndDetailsOpenThePlugInScreen() {
        val refresh = MovePullToRefreshManager()
        val viewModel = PowerOutageViewModel(GetPowerOutageUseCase(proxy<BackupPowerProvider> { _, _ -> null },
            PowerOutageDetailsMapper(), proxy<CurrentVehicleSelectionProvider> { name, _ ->
                if (name == "getCurrentSelectedVin") { lookups++; Observable.just(Optional.of("VIN123")) } else null },
            unreachableCapabilities()), refresh)

        viewModel.subscribeToPullToRefresh()
        refresh.triggerRefreshEventComplete()
        refresh.triggerRefreshEventInProgress()
        settle(viewModel)

        assertEquals(1, lookups)
        assertEquals(UIState.GenericError, viewModel.state.value!!.state)
        assertNull(viewModel.state.value!!.data)

        viewModel.clearDisposables()
        refresh.triggerRefreshEventInProgress()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, lookups)

        val events = mutableListOf<PowerOutageEvent>()
        viewModel.event.observeForever { events += it }
        viewModel.onDetailsClick()
        assertEquals(listOf<PowerOutageEvent>(PowerOutageEvent.NavigateToVehiclePlugInScreen), events)
    }
}
