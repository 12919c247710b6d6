package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclehealth.models.ActiveAlert
import com.melbevan.vehiclehealth.models.AlertMetaData
import dagger.internal.Provider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * A vehicle health alert's details (the alerts list and the vehicle's alert banner hand the alert over and open it):
 * the graph injects the screen, and its view model shows the handed alert's headline and asks the preferred dealer's
 * buttons for that vehicle. The screen's binding stops on its includes' hidden layout names, so the view model is driven
 * as the screen's creation drives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AlertDetailsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Single::class.java -> Single.just(false); else -> null } })

    @Test
    fun detailsShowTheHandedAlert() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager and the region's locale.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        replace(SingletonLoginBindings::class.java, app.component, "regionLocaleProvider",
            stub(LocaleProvider::class.java) { if (it.endsWith("Locale")) Locale.US else null })
        val activity = Robolectric.buildActivity(AlertDetailsActivity::class.java).get()
        app.androidInjector().inject(activity)
        val vehicle = stub(GarageVehicleProfile::class.java)
        val alert = ActiveAlert("text", "Low washer fluid", "body", "<p>Top it up</p>", AlertMetaData("0A1B03", null, null, 0, 0, null))
        val viewModel = activity.viewModel
        viewModel.transientDataProvider.save(VehicleHealthAlertDetailUseCase(alert, "2024-05-01T10:00:00", vehicle))

        viewModel.init()

        assertEquals("Low washer fluid", viewModel.alertText.get())
        assertFalse(viewModel.transientDataProvider.containsUseCase(VehicleHealthAlertDetailUseCase::class.java))
        val dealer = viewModel.transientDataProvider.remove(PreferredDealerVisibilityManagerUseCase::class.java)
        assertSame(vehicle, dealer.preferredDealerParams.vehicleInfo)
    }
}
