package com.brilenor.connected.vehicle.authorization.views

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityMasterResetBinding
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MasterResetInstructionsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The master reset instructions: the steps follow the model year; the video link opens the owner site and leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterResetScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val eventBus = UnboundViewEventBus()
    private val finished = mutableListOf<FinishActivityEvent>()
    private val opened = mutableListOf<LaunchExternalBrowserEvent>()

    private fun screen(year: String): ActivityMasterResetBinding {
        val transientData = TransientDataProvider()
        transientData.save(LaunchExternalBrowserUseCase("Edge", year))
        transientData.save(MasterResetInstructionsUseCase(true))
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TmcCvAuthFeatureConfig::class.java)) { _, method, _ ->
            if (method.name == "showMasterResetVideoTutorial") true else null
        } as TmcCvAuthFeatureConfig
        val viewModel = MasterResetViewModel(eventBus, transientData, ResourceProvider(app), config)
        eventBus.finishActivity(MasterResetViewModel::class.java).subscribe { finished.add(it) }
        eventBus.launchExternalBrowser(MasterResetViewModel::class.java).subscribe { opened.add(it) }
        viewModel.onCreate()
        val binding: ActivityMasterResetBinding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_master_reset, null, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun olderVehicleShowsResetStepsAndOpensTheVideo() {
        val binding = screen("2018")

        assertEquals(app.getString(R.string.move_vehicle_detail_master_reset_header), binding.masterResetHeader.text.toString())
        assertEquals(View.GONE, binding.masterResetContent6.visibility)
        assertEquals(View.VISIBLE, binding.masterResetViewVideoTutorial.visibility)

        binding.masterResetViewVideoTutorial.performClick()

        assertEquals(app.getString(R.string.move_vehicle_details_master_reset_owner_site_url, "Edge", "2018"), opened.single().url)
        assertEquals(1, finished.size)
    }

    @Test
    fun newerVehicleShowsWalkthroughWithoutVideo() {
        val binding = screen("2021")

        assertEquals(app.getString(R.string.move_vehicle_detail_master_reset_walkthru_header), binding.masterResetHeader.text.toString())
        assertEquals(app.getString(R.string.move_vehicle_detail_master_reset_walkthru_step1), binding.masterResetContent1.text.toString())
        assertEquals(View.VISIBLE, binding.masterResetContent6.visibility)
        assertEquals(View.GONE, binding.masterResetViewVideoTutorial.visibility)

        binding.masterResetOkButton.performClick()

        assertEquals(1, finished.size)
    }
}
