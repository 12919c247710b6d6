package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivityLogger
import app.ui.DealerRepository
import app.ui.DispatcherProvider2
import app.ui.EnvironmentProvider
import app.ui.SchedulerProvider2
import app.ui.UpdateMarketingLanguageUseCase
import app.ui.UserPreferences2
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.garage.model.GarageVehicleViewModelProvider
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.melbevan.customerauth.managers.CustomerAuthManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the launcher: while the splash shows it decides where the app starts. A signed-in
 * user goes to the tab bar; otherwise the post-logout tasks run (when this is not a fresh install)
 * and the user picks a country first, or signs in when a country is already chosen.
 */
class LauncherViewModel internal constructor(
    private val eventBus: UnboundViewEventBus,
    internal val customerAuthManager: Lazy<CustomerAuthManager>,
    private val logoutTasks: Lazy<PostLogoutTasks>,
    private val sharedPrefsUtil: UserPreferences2,
    private val buildConfigWrapper: EnvironmentProvider,
    private val dealerDetailsRepository: DealerRepository,
    private val rxScheduler: SchedulerProvider2,
    private val garageVehicleViewModel: Lazy<GarageVehicleViewModelProvider>,
    private val activityLifecycleProvider: ActivityLifecycleProvider,
    private val dynatraceLogger: ActivityLogger,
    private val appLaunchAnalytics: Lazy<AppLaunchAmplitudeAnalytics>,
    internal val dispatchProvider: DispatcherProvider2,
    private val updateMarketingLanguageUseCase: UpdateMarketingLanguageUseCase
) : ViewModel(), ViewCallbackObserver {

    /** The debug watermark is shown on debug builds only. */
    val shouldShowWaterMark: Boolean
        get() = buildConfigWrapper.isDebugBuild

    val waterMarkText: LiveData<String>
        get() = buildConfigWrapper.getSettingsLiveData()

    private var launched = false

    fun setViewCallbackEmitter(viewCallbackEmitter: ViewCallbackEmitter) {
        viewCallbackEmitter.addObserver(this)
    }

    /** The launcher is on screen: start the routing once. */
    override fun onPostResume() {
        if (launched) {
            return
        }
        launched = true
        viewModelScope.launch(LauncherViewModelExceptionHandler(CoroutineExceptionHandler, this)) {
            if (customerAuthManager.get().isAuthenticated()) {
                onUserAuthenticated()
            } else {
                onUserNotAuthenticated()
            }
        }
    }

    private suspend fun onUserAuthenticated() {
        withContext(dispatchProvider.ioDispatcher) {
            runCatching { updateMarketingLanguageUseCase.syncMarketingLanguage() }
        }
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java))
    }

    /** Signed out: clear what the last session left, then route to country choice or sign-in. */
    private suspend fun onUserNotAuthenticated() {
        runPostLogoutTasks()
        runLauncherTask()
    }

    internal fun runPostLogoutTasks() {
        val tasks = logoutTasks.get()
        tasks.clearCachedCustomerData()
        tasks.clearLoginValuesState()
    }

    /** Without a chosen country the user picks one first; otherwise the sign-in feature starts. */
    internal suspend fun runLauncherTask() {
        withContext(dispatchProvider.mainDispatcher) {
            launchLogin()
        }
    }

    private fun launchLogin() {
        if (sharedPrefsUtil.selectedCountry.isEmpty()) {
            eventBus.send(StartActivityEvent.build(this).activityName(CountrySelectActivity::class.java))
        } else {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature::class.java))
        }
    }
}
