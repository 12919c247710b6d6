package com.brilenor.zonelighting

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter
import com.brilenor.zonelighting.adapters.VehicleImageAdapter
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.strategies.CellularStrategy
import com.brilenor.zonelighting.strategies.NoConnectionStrategy
import com.brilenor.zonelighting.utils.AnalyticsUtil
import com.brilenor.zonelighting.utils.CellularObservableConverter
import com.brilenor.zonelighting.utils.PollingController
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModelImpl
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.renrarex.uievents.StartActivityEventZl
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Zone lighting (view model): the landing's info icon opens the education.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneLightingLandingViewModelImplTest {

    private inline fun <reified T> never(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        when (m.returnType) {
            Observable::class.java -> Observable.never<Any>()
            Single::class.java -> Single.never<Any>()
            else -> null
        }
    } as T

    @Test
    fun infoIconOpensTheEducation() {
        val zoneTypes = ZoneTypeAdapter { Observable.just(ZoneType.FOUR_ZONE) }
        val region = RegionAdapter { LiteRegion.NA }
        val analytics = AnalyticsUtil(never(), never(), zoneTypes)
        val dynatrace = DynatraceManager(analytics, never())
        val amplitude = AmplitudeManager(never(), analytics)
        val strategies = StrategyFactory(
            ConnectionTypeFactory { Observable.just(ConnectionType.NO_CONNECTION) },
            CellularStrategy(CellularObservableConverter(PollingController(never()), TimeProvider(), region), TimeZoneProvider(), dynatrace, amplitude),
            NoConnectionStrategy(dynatrace, amplitude)
        )
        val manager = ZoneLightingLandingManager(
            strategies,
            ZoneLightingNicknameAdapter { Observable.just("My car") },
            zoneTypes,
            TransmissionTypeAdapter { Observable.just(TransmissionType.AUTOMATIC) },
            VehicleImageAdapter { Observable.just("image") },
            never(),
            region
        )
        val viewModel = ZoneLightingLandingViewModelImpl(
            manager, ResourceProvider(ApplicationProvider.getApplicationContext()), RxSchedulerProvider(), VehicleImageConfigUseCase(never(), "app")
        )

        viewModel.onInfoIconClicked()
        assertEquals(StartActivityEventZl(ZoneLightingEducationActivity::class.java), viewModel.zlUiEventListener.value)
    }

    @org.junit.After
    fun applyStateWrites() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
    }
}
