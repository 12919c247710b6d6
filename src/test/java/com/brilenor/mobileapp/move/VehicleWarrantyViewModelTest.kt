package com.brilenor.mobileapp.move

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.DashboardUpdateSource
import app.ui.SchedulerProvider2
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyBinding
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import com.google.gson.Gson
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Warranty: the vehicle's warranty landing shows the base and extended rows and opens their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleWarrantyViewModelTest {

    private val sent = mutableListOf<BaseUnboundViewEvent>()
    private val transientData = TransientDataProvider()

    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun allocate(type: Class<*>): Any {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    private fun warranty(
        showsOlderVehicles: Boolean,
        dashboard: Observable<XApiDashboardResponse>,
        selectedVin: Observable<Optional<String>> = Observable.just(Optional.of("VIN2"))
    ): VehicleWarrantyViewModel {
        val bus = object : UnboundViewEventBus() {
            override fun send(event: BaseUnboundViewEvent) {
                sent.add(event)
            }
        }
        val configuration = object : UnitedStatesConfiguration(null) {
            override fun shouldShowWarrantyBeforeModelYear2013() = showsOlderVehicles
        }
        val selection = fake<CurrentVehicleSelectionProvider> {
            if (it == "getCurrentSelectedVin") selectedVin else null
        }
        val dashboardSource = fake<DashboardUpdateSource> { dashboard.concatWith(Observable.never()) }
        val schedulers = object : SchedulerProvider2() {
            override fun ioScheduler(): Scheduler = Schedulers.trampoline()
        }
        val profiles = VehicleProfileRepository(
            allocate(XApiDashboardManager::class.java) as XApiDashboardManager, dashboardSource, schedulers
        )
        val resources = object : ResourceProvider(null) {
            override fun getString(id: Int) = "string $id"
        }
        val amplitude = fake<AmplitudeAnalytics> { null }
        return VehicleWarrantyViewModel(
            bus, transientData, profiles, ConfigurationProvider { configuration }, selection, resources,
            WarrantyRecallProvider(amplitude, fake { null }, selection, allocate(RxSchedulerProvider::class.java) as RxSchedulerProvider, allocate(
                com.melbevan.recall.fsa.repo.manager.RecallFsaManager::class.java
            ) as com.melbevan.recall.fsa.repo.manager.RecallFsaManager)
        )
    }

    private fun profile(vin: String, year: Int) = Gson().fromJson(
        "{\"vin\":\"$vin\",\"year\":$year,\"warrantyStartDate\":\"2015-03-01\",\"asBuiltCountry\":\"USA\"}",
        VehicleProfile::class.java
    )

    private fun dashboardOf(vararg profiles: VehicleProfile) =
        Observable.just(XApiDashboardResponse(null, null, profiles.toList()))

    @Test
    fun theSelectedVehiclesWarrantiesAreShownAndOpenTheirScreens() {
        val viewModel = warranty(false, dashboardOf(profile("VIN1", 2010), profile("VIN2", 2015)))

        val screen = DataBindingUtil.inflate<ActivityVehicleWarrantyBinding>(
            LayoutInflater.from(ApplicationProvider.getApplicationContext()), R.layout.activity_vehicle_warranty, null, false
        )
        screen.setViewModel(viewModel)
        viewModel.fetchWarrantyInfo()
        screen.executePendingBindings()

        assertEquals(
            "string ${R.string.move_vehicle_details_glovebox_base_warranty_new}",
            screen.componentWarrantyLayout.baseWarrantyText.text.toString()
        )
        assertEquals(View.VISIBLE, screen.componentWarrantyLayout.root.visibility)
        assertEquals(View.VISIBLE, screen.componentExtendedWarrantyLayout.root.visibility)

        screen.componentWarrantyLayout.baseWarrantyLink.performClick()
        val base = transientData.peek(BaseWarrantyInfoUseCase::class.java)
        assertEquals("VIN2", base.vin)
        assertEquals("2015-03-01", base.warrantyStartDate)
        assertEquals("USA", base.territory)
        assertSame(BaseWarrantyActivity::class.java, (sent.last() as StartActivityEvent).startActivity)

        val vehicle = fake<GarageVehicleProfile> { null }
        viewModel.launchExtendedWarranty(vehicle)
        val extended = transientData.peek(ExtendedWarrantyInfoUseCase::class.java)
        assertSame(vehicle, extended.vehicleInfo)
        assertEquals("VIN2", extended.vehicleProfile?.vin)
        assertSame(ExtendedWarrantyActivity::class.java, (sent.last() as StartActivityEvent).startActivity)
    }

    @Test
    fun aVehicleBefore2013HasNoBaseWarrantyWhereTheRegionHidesIt() {
        val viewModel = warranty(false, dashboardOf(profile("VIN2", 2012)))

        viewModel.fetchWarrantyInfo()

        assertFalse(viewModel.showBaseWarranty.get())
    }

    @Test
    fun aFailedVehicleLookupShowsTheErrorBanner() {
        val viewModel = warranty(true, dashboardOf(), Observable.error(IllegalStateException("offline")))

        viewModel.fetchWarrantyInfo()

        assertFalse(viewModel.showBaseWarranty.get())
        val banner = transientData.peek(InfoMessageBannerUseCase::class.java)!!.infoMessage
        assertEquals(InfoMessage.ERROR, banner.infoMessageType)
        assertEquals(R.string.common_error_something_went_wrong, banner.message)
    }
}
