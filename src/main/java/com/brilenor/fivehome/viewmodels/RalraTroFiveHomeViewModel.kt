/*
 * Backs the home screen by exposing start and prompt routes, splash branding, watermark settings
 * and page providers supplied by registered features, and by sending analytics about the selected
 * vehicle and the garage. Flow properties are lazy, so collection into viewModelScope begins on
 * first read and then runs until the view model is cleared. Page providers are resolved from the
 * feature manager once, at construction. As a lifecycle observer, it starts a job on resume that
 * follows the selected VIN, logs the view, watches that VIN's key state and refreshes permissions,
 * then cancels that job on pause.
 */
package com.brilenor.fivehome.viewmodels

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.experiment.ExperimentClient
import com.melbevan.paak.communicators.PaakKeyMonitor
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.ralvinor.providers.OptimizationStateProvider
import app.ui.ActionProvider
import core.ConsentPromptFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.DepartureTimesCombiner
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9 as FeatureFlags
import app.ui.ViewStateHolder2 as HomePagesProvider
import com.brilenor.libfeaturecommon.features.OtaFeature
import app.ui.ProviderBindings
import core.R
import app.ui.ReviewFlow
import app.ui.SelectedVinFlow
import app.ui.ScreenContract3 as UserFeedbackFeature
import app.ui.VehicleRepository
import app.ui.VehicleSelectionFlows
import app.ui.VinSelectionSource
import core.getVinList
import core.hasAnyVehicle
import core.isConnectedVehicle
import core.isDefaultValue
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class RalraTroFiveHomeViewModel internal constructor(
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    internal val optimizationStateProvider: OptimizationStateProvider,
    private val paakKeyMonitor: PaakKeyMonitor,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    featureManager: FeatureManager,
    homePagesProvider: HomePagesProvider,
    vehicleSelectionFlows: VehicleSelectionFlows,
    private val getPriorityPromptRouteUseCase: DepartureTimesCombiner,
    private val vehicleProfileListUseCase: VehicleProfileListUseCase,
    private val monitorAndRequestReviewUseCase: ReviewFlow,
    private val flagsClient: FeatureFlagRepository,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds the job started in onResume so that onPause can cancel it; the safe call tolerates a
     * null job.
     */
    private var onRefreshJob: Job? = Job()

    /**
     * Collection starts eagerly at first access, not at construction, and the value stays null
     * until the combined flows emit; catch ends the stream quietly on error, so the last emitted
     * value remains.
     */
    val priorityPromptRoute: StateFlow<String?> by lazy {
        getPriorityPromptRouteUseCase.combineFlows()
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Holds the badge drawable followed by two colors for the current brand. The when is used as
     * an expression with no else branch, so a new Brand constant will not compile until it gets a
     * branch here.
     */
    val splashScreenIconColor: Triple<Int, Color, Color> by lazy {
        when (coreBuildConfigProvider.getBrand()) {
            Brand.FORD -> {
                Triple(
                    R.drawable.ic_ford_badge,
                    Color(0xFF181B26),
                    Color(0xFF30A9FF)
                )
            }

            Brand.LINCOLN -> {
                Triple(
                    R.drawable.ic_lincoln_badge,
                    Color(0xFF152034),
                    Color.White
                )
            }
        }
    }

    /**
     * Each provider is built once while the view model is constructed, and it is null when the
     * feature manager returns no feature of that class.
     */
    internal val userFeedbackPage: ActionProvider? = featureManager
        .getFeature(UserFeedbackFeature::class.java)?.let {
            it.getMainComposable(emptyMap())
        }

    internal val securityPackagePromptPage: ActionProvider? = featureManager
        .getFeature(ProviderBindings::class.java)?.let {
            it.getMainComposable(
                mapOf("" to "")
            )
        }

    internal val securityPackageFactoryResetPrompt: ActionProvider? = featureManager
        .getFeature(ProviderBindings::class.java)?.let {
            it.getMainComposable(
                mapOf("" to "")
            )
        }

    internal val consentPromptPage: ActionProvider? = featureManager
        .getFeature(ConsentPromptFeature::class.java)?.let {
            it.getMainComposable(emptyMap())
        }

    internal val otaPage: ActionProvider? = featureManager
        .getFeature(OtaFeature::class.java)?.let {
            it.getMainComposable(mapOf("" to ""))
        }

    /**
     * Read from the build config on first access; shouldShowWaterMark is true only when the build
     * config reports a debug build.
     */
    val waterMarkText: LiveData<String> by lazy {
        coreBuildConfigProvider.getWaterMarkText()
    }

    val shouldShowWaterMark: Boolean by lazy { coreBuildConfigProvider.isDebug() }

    /**
     * True only when the configured environment reports its default value.
     */
    val isConsumer: Boolean by lazy {
        coreBuildConfigProvider.getEnvironment().isDefaultValue()
    }

    /**
     * Null until the combined vehicle selection first emits; every later selection maps to the
     * same route.
     */
    val startDestinationRoute: StateFlow<String?> by lazy {
        // Once the vehicle selection is known, the start is the home's own route (AppNavHost's home composable).
        vehicleSelectionFlows.combinedSelection()
            .map { "" }
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Each of these three properties invokes the use case separately, on its own first access.
     */
    internal val isVehicleInAccount: Flow<Boolean> by lazy { vehicleProfileListUseCase().hasAnyVehicle() }

    private val garageList: Flow<List<String>> by lazy { vehicleProfileListUseCase().getVinList() }

    private val isConnectedVehicle: Flow<Boolean> by lazy { vehicleProfileListUseCase().isConnectedVehicle() }

    /**
     * A null VIN is still passed through into the parameter map.
     */
    suspend fun logVehicleHomeViewed(vin: String?) {
        ralraTroFiveAmplitudeLoggingUtil.requestWithParams("", "", mapOf("" to vin))
    }

    suspend fun logAmplitudeUserProperties() {
        // first() suspends until the flow emits, and it throws NoSuchElementException if the flow
        // completes without any value.
        val vehicleConnection = if (isConnectedVehicle.first()) {
            ""
        } else {
            ""
        }
        // Waits for the garage list's first emission before it sends both properties in a single
        // call.
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            "", hashMapOf(
                "" to garageList.first(),
                "" to vehicleConnection
            )
        )
    }

    /**
     * Unlike the lazy flows, this one is shared from construction and starts out as an empty list.
     */
    val featurePages = homePagesProvider.itemsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
    internal val selectedPillar = homePagesProvider.textFlow()
    fun isFeedbackEnabled(): Boolean = flagsClient.isEnabled(FeatureFlags.USER_FEEDBACK_API)
    fun getUserFeedbackPage(): ActionProvider? = userFeedbackPage
    fun getSecurityPackagePromptPage(): ActionProvider? = securityPackagePromptPage
    fun getSecurityPackageFactoryResetPrompt(): ActionProvider? = securityPackageFactoryResetPrompt
    fun getConsentPromptPage(): ActionProvider? = consentPromptPage
    fun getOtaPage(): ActionProvider? = otaPage
    fun getSelectedPillar(): StateFlow<String> = selectedPillar
    internal fun getLatestAmplitudeFlags(): Flow<ExperimentClient> = flagsClient.observeAll() as Flow<ExperimentClient>
    /**
     * Suspends for as long as the review use case collects events for this activity, so the
     * caller's scope controls how long it lasts.
     */
    suspend fun monitorForPermissionPrompt(activity: Activity) {
        monitorAndRequestReviewUseCase.collectReviewEvents(activity)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Stops VIN tracking, view logging and key monitoring while the screen is not resumed.
        onRefreshJob?.cancel()
    }

    // Follows the selected vehicle while the screen is resumed; the job is cancelled in onPause.
    override fun onResume(owner: LifecycleOwner) {
        // Example: VIN A arrives, A is logged and A's key flow starts; when VIN B arrives,
        // transformLatest cancels A's key flow, logs B and follows B's key flow. Every key-state
        // emission from the active flow triggers a permission refresh, and null VINs never reach
        // logging or monitoring.
        onRefreshJob = SelectedVinFlow(currentVehicleSelectionProvider.getCurrentSelectedVinFlow())
            .filterNotNull()
            .onEach {
                logVehicleHomeViewed(it)
            }.transformLatest {
                emitAll(paakKeyMonitor.hasActiveKeyForVin(it))
            }.onEach {
                optimizationStateProvider.refreshPermissions()
            }.catch {
            }.launchIn(viewModelScope)
    }

    companion object {
        const val YES = ""
        const val NO = ""
    }
}
