package app.ui

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.wifi.views.activites.WifiActivity
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.google.common.base.Optional
import com.melbevan.rxutils.RxSchedulerProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The Wi-Fi hotspot screen opens through its feature (WifiFeature -> WifiActivityComponent) over the graph's
 * bindings, and its view model's exit closes it through the bus. The selected vehicle and the logout manager are the
 * test's own (the graph's both stop on a hidden class name in ConnectivityProvider), and the Wi-Fi API points at this
 * machine (the NGSDN host is hidden).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiActivityScreenTest {
    private val vin = object : VinSelectionSource {
        override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
        override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
        override fun setCurrentVinSelection(vin: String) = Unit
        override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
    }

    private val logoutManager = object : LogoutManager {
        override val logoutObservable: Observable<LogoutReason> = Observable.never()
        override val events: Flow<LogoutReason> = emptyFlow()
        override fun logout(logoutReason: LogoutReason) = Unit
    }

    @Test
    fun wifiScreenOpensThroughItsFeatureAndClosesOnExit() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(VehicleWifiApi::class.java)
        val dependencies = LogoutDependencies(app, component.buildConfiguration(), vin, component.dialogFactoryProvider.get(),
            component.unboundViewEventBusProvider.get(), component.fordDialogFactoryProvider.get(), component.logoutActivityProviderProvider.get(),
            logoutManager, null, RxSchedulerProvider(), component.transientDataProviderProvider.get(), api)
        FeatureComponentProvider.secondaryLazy = dagger.Lazy {
            ProviderFeatureManager(mapOf(FeatureModule2::class.java to javax.inject.Provider<FeatureNavigation> { WifiFeature(dependencies) }))
        }
        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.theme.FordDesignSystem.DesignType.FDS)
        com.brilenor.fds.theme.FordDesignSystem.setComponentProvider(MenloComponentProvider())

        val activity = Robolectric.buildActivity(WifiActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)

        activity.wifiViewModel.exit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
