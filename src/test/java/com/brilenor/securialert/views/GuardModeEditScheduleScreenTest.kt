package com.brilenor.securialert.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.LocaleProvider
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.securialert.viewmodels.GuardModeEditScheduleViewModel
import com.brilenor.viewutils.R
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.scheduler.configs.ScheduleConfig
import com.melbevan.vcs.VcsRepository
import dagger.android.AndroidInjection
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Guard mode edit schedule: the edit-schedule screen, injected by the app's graph, starts the schedule's delete only
 * after its question is answered yes, and shows the delete's failure: it hides its spinner and shows the something-went-wrong
 * banner. (No request is checked: the scheduler service's endpoints are declared nowhere in the tree, so Retrofit builds none.
 * The screen's layout binding decodes its progress bar's include name, which is hidden, so its view stops there.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class GuardModeEditScheduleScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun deletingAfterYesGoesToTheSchedulerAndShowsItsFailure() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager, the brand of the configuration.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider",
            object : CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {})
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The region's locale handler and the build's region stop on hidden names: the date formatting and the sign-in read them.
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "serviceLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> null })
        // The capability services' clients stop on the hidden TLS name; the screen never asks them.
        replace(SingletonVehicleBindings::class.java, "vcsRepositoryProvider", unbuilt(VcsRepository::class.java))
        replace(SingletonVehicleBindings::class.java, "vehicleCapabilitiesRepositoryProvider",
            unbuilt(VehicleCapabilitiesRepository::class.java))
        // The scheduler's host is hidden: its Retrofit points at this machine (the service's calls never reach it).
        replace(SingletonVehicleBindings::class.java, "scheduleConfigProvider",
            ScheduleConfig { Retrofit.Builder().baseUrl("http://localhost/").build() })

        val activity = Robolectric.buildActivity(GuardModeEditScheduleActivity::class.java).get()
        AndroidInjection.inject(activity)
        val viewModel = activity.guardModeEditScheduleViewModel
        val data = c.transientDataProviderProvider.get()
        data.save(GuardModeVinUseCase("VIN1"))
        viewModel.readSelections()

        val dialogs = c.unboundViewEventBusProvider.get().fordDialog(GuardModeEditScheduleViewModel::class.java).test()
        viewModel.onDeleteScheduleButtonClicked()
        assertFalse(data.containsUseCase(ProgressBarUseCase::class.java))
        dialogs.values().single().listener.onButtonClickedAtIndex(0)

        val until = System.currentTimeMillis() + 10_000
        while (!data.containsUseCase(InfoMessageBannerUseCase::class.java) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(R.string.common_error_alert_something_went_wrong,
            data.remove(InfoMessageBannerUseCase::class.java).infoMessage.message)
        assertFalse(data.remove(ProgressBarUseCase::class.java).showProgressBar)
    }
}
