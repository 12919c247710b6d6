package com.brilenor.fordassistant.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.fordassistant.models.GatewayRequest
import com.brilenor.fordassistant.models.OnboardResult
import com.brilenor.fordassistant.models.RetrieveUserRequest
import com.brilenor.fordassistant.models.RetrieveUserResult
import com.brilenor.fordassistant.service.FordAssistantGatewayService
import com.brilenor.fordassistant.service.FordAssistantPrivacyService
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.google.common.base.Optional
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Voice assistant landing: the graph injects the assistant's landing screen (its binding stops on a hidden include name,
 * ActivityFordAssistantLandingBindingImpl.java:39); for a vehicle that the assistant's gateway already knows, the landing tells
 * the user so, and the told text's link opens the account's privacy settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class FordAssistantLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun anOnboardedVehicleIsToldAndLinksToPrivacy() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // The garage's selection stops on hidden class names: the vehicle VIN1 is selected.
        replace(SingletonCoreBindings::class.java, c, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // Storing the swapped token stops on the token's hidden claim separator (JWTUtil.java:37): the sign-in's swap answers.
        replace(SingletonCoreBindings::class.java, c, "customerAuthManagerProvider",
            object : CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {
                override fun swapCustomerAuthToken(userId: String?): Single<CustomerAuthTokenResponse> =
                    Single.just(CustomerAuthTokenResponse().apply { customerAuthTokenTwo = "cat2" })
            })
        // The session's user id is read through a hidden method name (CustomerSessionStorageProviderImpl.java:207): a signed-in user.
        replace(SingletonCoreBindings::class.java, c, "customerSessionStorageProvider",
            object : CustomerSessionStorageProviderImpl(null, null) { override fun getGuid() = "guid-1" })
        // The assistant's two services and the capabilities stop on the hidden TLS name (app.ui.TlsConfig): the gateway knows the
        // user on VIN1; privacy and capabilities are not asked on the landing's start.
        val asked = mutableListOf<RetrieveUserRequest>()
        replace(SingletonJourneysBindings::class.java, c, "fordAssistantGatewayServiceProvider", object : FordAssistantGatewayService {
            override fun sendInfoToGateway(request: GatewayRequest): Observable<OnboardResult> = Observable.empty()
            override fun retrieveUserAccount(request: RetrieveUserRequest): Observable<RetrieveUserResult> {
                asked.add(request)
                return Observable.just(RetrieveUserResult(RetrieveUserResult.Result(listOf(RetrieveUserResult.UserEntity("VIN1"))), null))
            }
        })
        replace(SingletonJourneysBindings::class.java, c, "fordAssistantPrivacyServiceProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FordAssistantPrivacyService::class.java)) { _, _, _ -> null })
        replace(SingletonVehicleBindings::class.java, c, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        // The service locale stops on the hidden region name (BuildConfigWrapper.kt:96): a US one.
        replace(SingletonLoginBindings::class.java, c, "serviceLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> ServiceLocale.US })
        // The network monitor's class name is hidden: the monitor over this device's connectivity stands for it.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))

        // The landing has no opener in the tree: it is built and injected by the graph as AndroidInjection does.
        val activity = Robolectric.buildActivity(FordAssistantLandingActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.viewModel
        val dialogs = activity.eventBus.fordDialog(viewModel).test()
        val starts = activity.eventBus.startActivity(viewModel).test()
        viewModel.checkUserOnboarded()
        val end = System.currentTimeMillis() + 10_000
        while (dialogs.valueCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("guid-1" to "cat2"), asked.map { it.userGuid to it.customerAuthToken })
        val dialog = dialogs.values().single()
        assertEquals(com.brilenor.viewutils.R.string.account_landing_ida_ford_onboard_click_message, dialog.clickableDialogBody)
        dialog.listener.onSpannableTextClicked()
        assertEquals(AccountPermissionsActivity::class.java, starts.values().single().startActivity)
    }
}
