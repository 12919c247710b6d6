package com.brilenor.mobileapp.shared.registration

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ralratro.R
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.userservice.updateprofile.models.CreateAccountInformationResponse
import com.melbevan.userservice.updateprofile.models.RegisterUserProfileRequest
import com.melbevan.utils.providers.LocaleProvider
import internal.RegistrationService
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Create an account: the graph injects the create-account screen; a password with a character three times in a
 * row shows that rule and keeps the create button off; good names, e-mail, password and the accepted terms enable it,
 * and the new account goes to the registration server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class CreateAccountScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun passwordRulesGateTheCreateRequest() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name: the network monitor's class, the app's brand in the
        // amplitude configuration, the region's locales, and the terms and consent services (the network config's hidden
        // charset name, the hidden TLS name). The registration server is swapped for one that records.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, c, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, c, "serviceLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ServiceLocaleProvider::class.java)) { _, m, _ -> if (m.name == "getLocale") ServiceLocale.MEXICO_SPANISH else null })
        replace(SingletonAccountBindings::class.java, c, "termsProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(TermsProvider::class.java)) { _, _, _ -> Single.never<Any>() })
        replace(SingletonAccountBindings::class.java, c, "consentManagerImplProvider", unbuilt(ConsentManagerImpl::class.java))
        val sent = mutableListOf<RegisterUserProfileRequest>()
        replace(SingletonLoginBindings::class.java, c, "registrationServiceProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(RegistrationService::class.java)) { _, m, args ->
            if (m.name == "registerUser") Single.just(CreateAccountInformationResponse()).also { sent += args[0] as RegisterUserProfileRequest }
            else Single.never<Any>()
        })

        // The layout binding names its included progress bar and logo by hidden layout names (the static block of
        // ActivityCreateAccountBindingImpl), so the screen's view does not build: the graph injects the screen and its
        // view model is driven as the binding's watchers and buttons drive it.
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).get()
        app.androidInjector().inject(activity)
        val model = activity.viewModel as common.CreateAccountViewModel

        model.firstName.set("Dana")
        model.lastName.set("Reyes")
        model.secondLastName.set("Luna")
        model.username.set("dana.reyes@example.com")
        model.validateEmail(false)
        model.password.set("Sunnny-Road7")
        model.onTextChangePassword("Sunnny-Road7")
        model.acceptTermsAndConditions.set(true)
        model.validateTermsAccepted()
        assertTrue(model.passwordWithConsecutiveCharacters.get())
        assertFalse(model.isValid.get())
        model.registerUser()
        assertTrue(sent.isEmpty())

        model.password.set("Blue-Horizon42")
        model.onTextChangePassword("Blue-Horizon42")
        model.validate()
        assertFalse(model.passwordWithConsecutiveCharacters.get())
        assertEquals(R.drawable.ic_password_success_check, shadowOf(model.passwordLengthDrawable.get()).createdFromResId)
        assertTrue(model.isValid.get())
        model.registerUser()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, sent.size)
        assertEquals("dana.reyes@example.com", sent[0].email)
        assertEquals("Blue-Horizon42", sent[0].password)
        assertEquals("MEX", sent[0].country)
        assertEquals("Luna", sent[0].secondLastName)
        assertTrue(SingletonLoginBindings.transientDataProviderProvider(c).get().containsUseCase(CreateAccountUseCase::class.java))
    }
}
