package com.brilenor.mobileapp.shared

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyActiveBinding
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Warranty: a vehicle added with an active extended plan shows the plan's years; "next" closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtendedWarrantyActiveViewModelTest {

    @Test
    fun theAddedVehiclesPlanYearsAreShownAndNextClosesTheScreen() {
        val sent = mutableListOf<BaseUnboundViewEvent>()
        val bus = object : UnboundViewEventBus() {
            override fun send(event: BaseUnboundViewEvent) {
                sent.add(event)
            }
        }
        val transientData = TransientDataProvider()
        transientData.save(ExtendedWarrantyActiveUseCase(5, "VIN1"))
        val viewModel = ExtendedWarrantyActiveViewModel(bus, transientData)
        val screen = DataBindingUtil.inflate<ActivityExtendedWarrantyActiveBinding>(
            LayoutInflater.from(ApplicationProvider.getApplicationContext()), R.layout.activity_extended_warranty_active, null, false
        )
        screen.setViewModel(viewModel)

        viewModel.onCreate()
        screen.executePendingBindings()

        assertEquals("5", screen.extendedWarrantyPeriodYear.text.toString())
        assertFalse(transientData.containsUseCase(ExtendedWarrantyActiveUseCase::class.java))

        screen.extendedWarrantyActiveNextButton.performClick()
        assertTrue(sent.single() is FinishActivityEvent)
    }
}
