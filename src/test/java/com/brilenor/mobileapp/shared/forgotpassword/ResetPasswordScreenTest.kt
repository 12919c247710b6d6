package com.brilenor.mobileapp.shared.forgotpassword

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ForgotPasswordUseCase
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ralratro.R
import com.melbevan.utils.providers.LocaleProvider
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Reset password: the graph injects the reset screen with the user name the forgot-password step handed on; a new
 * password that breaks a rule shows the rule unmet and its error and keeps submit off; a good one with the temporary
 * password and a matching confirmation enables submit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class ResetPasswordScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun newPasswordRulesGateTheSubmit() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name: the network monitor's class, the app's brand in the
        // amplitude configuration, the region's locale.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, c, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        SingletonLoginBindings.transientDataProviderProvider(c).get().save(ForgotPasswordUseCase("driver@example.com"))

        // The layout binding names its included progress bar by a hidden layout name (ActivityResetPasswordBindingImpl's
        // static block), so the screen's view does not build: the graph injects the screen and its view model is driven
        // as the binding's text watchers drive it.
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java).get()
        app.androidInjector().inject(activity)
        val model = activity.viewModel
        assertEquals("driver@example.com", model.username.get())
        assertFalse(model.usernameVisibility.get())

        val error = app.getString(R.string.account_resetpassword_new_password_error_message)
        model.tempPassword.set("T3mp0rary")
        model.onTempPasswordTextChanged()
        model.newPassword.set("short")
        model.validateNewPassword(error)
        assertEquals(R.drawable.ic_password_background_check, shadowOf(model.passwordLengthDrawable.get()).createdFromResId)
        assertEquals(error, model.newPasswordErrorText.get())
        assertFalse(model.isUserInputValid.get())

        model.newPassword.set("Blue-Horizon42")
        model.validateNewPassword(error)
        model.confirmPassword.set("Blue-Horizon42")
        model.validateConfirmPassword(app.getString(R.string.account_resetpassword_confirm_password_error_message))
        assertEquals(R.drawable.ic_password_success_check, shadowOf(model.passwordLengthDrawable.get()).createdFromResId)
        assertNull(model.newPasswordErrorText.get())
        assertTrue(model.isUserInputValid.get())
    }
}
