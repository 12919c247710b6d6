package com.brilenor.ev.backuppower.eventry.viewmodel

import android.app.Application
import android.os.Looper
import app.ui.DefaultEmptyState
import app.ui.DefaultEmptyState3
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.google.common.base.Optional
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Home backup power entry tile on the Move tab: a vehicle whose backup power is set up goes on to the interim
 * page, one that is not yet set up goes to onboarding (the entry fragment opens BackupInterimPageActivity or
 * OnBoardingActivity for these events).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvEntryViewModelTest {
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun eventFor(onboarded: Boolean): Any? {
        val checklist = ChecklistStatus(ChecklistPageStatus.NOT_PAIRED, ChecklistPageStatus.NOT_PAIRED, ChecklistPageStatus.NOT_PAIRED)
        val viewModel = EvEntryViewModel(OnBoardingPositionUseCase(
            proxy<BackupPowerProvider> { name, args ->
                if (name == "getBidirectionalStatus") BidirectionalStatus(args!![0] as String, Mode.AUTO, 20.0, 200.0, true, onboarded, checklist)
                else null },
            proxy<CurrentVehicleSelectionProvider> { name, _ ->
                if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN123")) else null }))
        val events = mutableListOf<Any?>()
        viewModel.event.observeForever { events += it }

        viewModel.navigateToFeature()
        repeat(200) { if (events.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        return events.single()
    }

    @Test
    fun setUpVehicleGoesToTheInterimPageAndOthersToOnboarding() {
        assertEquals(DefaultEmptyState.INSTANCE, eventFor(onboarded = true))
        assertEquals(DefaultEmptyState3.INSTANCE, eventFor(onboarded = false))
    }
}
