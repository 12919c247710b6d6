/*
 * Runs a vehicle landing screen: each resume loads the garage vehicle list, drives a shimmer from
 * telemetry while the list is empty, and runs stolen and auth checks on the selected vehicle. The
 * same resume handlers also process pending deep links, collect and request runtime permissions,
 * and may show a locale snackbar. Pull-to-refresh goes through refreshOnPull into a
 * BehaviorSubject. A lazily built subscription measures the gap between triggers and runs
 * refreshAllObservable (refresh the VIN, read the list, then the selected vehicle model) only once
 * the cool-down has passed. shimmerAnimationViewModel and vehiclePullToRefreshDynatraceLogger are
 * lateinit and must be assigned before loading states or pulls arrive.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.garage.model.GarageVehicleViewModel
import com.brilenor.garage.model.GarageVehicleViewModelProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CommandOutcomeBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RearSeatOccupancyAlertDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RoadsideAssistanceUsecase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.PermissionRequestListener
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil
import com.brilenor.mobileapp.shared.utils.NetworkUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import app.ui.AuthEvent
import app.ui.ProviderRegistry
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import app.ui.TelemetryObservable
import app.ui.ActivityLogger
import app.ui.EnvironmentCheck
import app.ui.FeatureConfigProvider
import common.LocaleProvider
import app.ui.InputValidator
import app.ui.PrivacyConsentManager2
import com.melbevan.rsoa.RsoaDialogManager
import common.RuntimeCheck
import app.ui.SchedulerProvider2
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.enums.CommonLocale
import app.ui.subscribeCompletable
import app.ui.subscribeCompletableWithError
import app.ui.subscribeObservable
import app.ui.subscribeObservableWithError
import retrofit2.HttpException

/**
 * Dependencies wrapped in dagger.Lazy are created only on their first get() call; appStateManager
 * is not stored and is used only by the init block.
 */
class MoveLandingViewModel(
        private val vehicleInfoRepository: dagger.Lazy<VehicleInfoRepository>,
        private val garageVehicleProvider: dagger.Lazy<GarageVehicleProvider>,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val dashboardLoadingProvider: TelemetryObservable,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val networkUtil: NetworkUtil,
        private val errorMessageUtil: ErrorMessageUtil,
        private val externalStorageUtil: ExternalStorageUtil,
        private val moveDeeplinkHandler: dagger.Lazy<MoveDeeplinkHandler>,
        private val rxSchedulerProvider: SchedulerProvider2,
        private val movePullToRefreshManager: MovePullToRefreshManager,
        private val xApiDashboardManager: XApiDashboardManager,
        internal val rsoaDialogManager: dagger.Lazy<RsoaDialogManager>,
        private val customerSessionStorageProvider: dagger.Lazy<CustomerSessionStorageProvider>,
        private val garageVehicleViewModelProvider: GarageVehicleViewModelProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val dynatraceLoggerProvider: ActivityLogger,
        appStateManager: AppStateManager,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val localeProvider: LocaleProvider,
        private val consentChecker: PrivacyConsentManager2,
        private val consentConfigProvider: ProviderRegistry,
        private val resourceProvider: ResourceProvider,
) : BaseLifecycleViewModel(), PermissionRequestListener {

    companion object {
        /**
         * 8 * 1000L is 8000 ms; a trigger arriving sooner than this after the previous trigger
         * skips the refresh.
         */
        const val PULL_TO_REFRESH_COOL_DOWN_MILLIS = 8 * 1000L
    }

    // Starts true and is later overwritten by shouldShowRsa from each CommandOutcomeBannerUseCase
    // that subscribeToCommandBannerUseCase consumes.
    val shouldShowRSAAndPager = ObservableBoolean(true)
    val shimmerTabBar = ObservableBoolean(true)

    // Set true on every pull trigger, including skipped ones; only stopRefreshing clears it, on
    // pause or when the refresh manager emits false.
    val isRefreshing = ObservableBoolean()
    // Mirrors whether the latest garage list from fetchVehiclesInfo is non-empty.
    val isVehicleLayoutVisible = ObservableBoolean(false)

    // Must be assigned through setGarageEmptyVehicle before showLoading delivers a state, or the
    // start and stop calls throw UninitializedPropertyAccessException.
    lateinit var shimmerAnimationViewModel: ShimmerAnimationViewModel
    // Used both in the pull-to-refresh chain and in the completion handler, so it must be set
    // before the first pull.
    lateinit var vehiclePullToRefreshDynatraceLogger: VehiclePullToRefreshDynatraceLogger

    // Epoch milliseconds of the last shown fetch error; the initial 0 makes the first error always
    // pass the three-second check.
    private var lastErrorMessageDisplayTime: Long = 0

    // Holds at most the latest error-watching list subscription, because garageVehicleListDispose
    // clears it before each add.
    val garageDestroyDisposable = CompositeDisposable()
    // Filled by the two permission checks, sent as one request, and emptied after the result so
    // the next resume can collect the permissions again.
    private val permissionsToRequest = ArrayList<String>()

    // hasValue() turns true only after refreshOnPull has emitted, which lets
    // disposeRefreshSubscription tell whether the lazy subscription was ever built.
    private val triggerRefreshAllSubject: BehaviorSubject<Any> by lazy {
        BehaviorSubject.create<Any>()
    }

    private val refreshVinCompletable: Completable by lazy {
        // Reads just one VIN selection per subscription: a present VIN is refreshed, otherwise the
        // dashboard refresh is invalidated. This Completable gates the list read in
        // refreshAllObservable.
        currentVehicleSelectionProvider.currentSelectedVin
                .take(1L)
                .flatMapCompletable { optionalVin ->
                    if (optionalVin.isPresent) {
                        xApiDashboardManager.refreshVin(optionalVin.get())
                    } else {
                        xApiDashboardManager.invalidateRefresh()
                    }
                }
    }

    private val refreshAllObservable: Observable<Optional<GarageVehicleViewModel>> by lazy {
        // Runs only after the VIN refresh completes; it then takes a single garage list snapshot,
        // so later list changes don't re-run the refresh.
        refreshVinCompletable.andThen(
                garageVehicleProvider.get().getGarageVehicleList()
                        .take(1L)
        ).flatMap {
            // An empty garage yields absent, because there is no selected vehicle model to wait
            // for.
            if (it.size == 0) {
                Observable.just(Optional.absent())
            } else {
                garageVehicleViewModelProvider.getSelectedVehicleViewModelObservable().map { Optional.of(it) }
            }
        }.onErrorResumeNext { throwable: Throwable ->
            resourceProvider.run {
                // Any error in the VIN refresh, list read or selection shows the refresh error
                // string variant chosen by resourceProvider, then falls back to absent so the
                // outer pull stream never terminates.
                errorMessageUtil.showErrorMessage(getBrandStringId(
                        com.brilenor.mobileapp.move.R.string.move_refresh_error_message,
                        com.brilenor.mobileapp.move.R.string.move_refresh_error_message_alt))
            }
            throwable.printStackTrace()
            // Emitting absent instead of an error keeps the downstream doOnNext running, so the
            // refresh manager is still signalled.
            Observable.just(Optional.absent())
        }.take(1L)
    }

    private val pullToRefreshSubscription: Disposable by lazy {
        // Built on first access from refreshOnPull. Example: a pull 5 s after the previous one
        // measures 5000 < 8000 and maps to false, while a pull 9 s after measures 9000 and
        // refreshes. Gaps count from the previous trigger even when that trigger was skipped, so
        // pulls every 5 s keep skipping.
        triggerRefreshAllSubject
                .timeInterval(rxSchedulerProvider.ioScheduler())
                // Refreshes only on the first trigger or once the cool-down has passed
                .map { timed ->
                    timed.time() == 0L || timed.time() >= PULL_TO_REFRESH_COOL_DOWN_MILLIS
                }
                .doOnNext {
                    // Runs for every trigger, before the cool-down decision is acted on, so the
                    // spinner and logging start even for skipped pulls.
                    isRefreshing.set(true)
                    vehiclePullToRefreshDynatraceLogger.startDynatraceLogging("")
                }
                .switchMap { shouldTriggerRefresh ->
                    if (shouldTriggerRefresh) {
                        // switchMap drops any inner stream still running when a newer trigger
                        // arrives.
                        refreshAllObservable
                    } else {
                        Observable.just(Optional.absent())
                    }
                }.doOnNext { vehicleOptional ->
                    if (vehicleOptional.isPresent) {
                        // A refreshed vehicle model has its auth status checked again.
                        vehicleOptional.get().checkVehicleAuthStatus()
                    }
                    // Called for refreshed, skipped and failed triggers alike.
                    movePullToRefreshManager.triggerRefreshEventInProgress()
                }.subscribeOn(rxSchedulerProvider.ioScheduler())
                .subscribeObservable { }
    }

    fun handleDeeplink() {
        // Tied to the lifecycle and re-run from loadVehicle on every resume; a failure shows the
        // brand's vehicle-unavailable message and prints the stack trace.
        subscribeOnLifecycle(moveDeeplinkHandler.get().handleDeeplink()
            .subscribeCompletableWithError(
                    {},
                    {
                        errorMessageUtil.showErrorMessage(resourceProvider.getBrandStringId(
                                com.brilenor.mobileapp.move.R.string.Dtc_vehicle_unavailable,
                                com.brilenor.mobileapp.move.R.string.Dtc_vehicle_unavailable_gm))
                        it.printStackTrace()
                    }
            ))
    }
    init {
        // Every app-state emission that is not in the foreground resets the stored launch type.
        appStateManager.getAppStateObservable()
                .filter { appState ->
                    return@filter !appState.isAppInForeground
                }
                .subscribeObservable {
                    sharedPrefsUtil.setLaunchType("")
                }
    }


    // Emits one Boolean for each country emitted by the resolved consent configuration;
    // showSnackBar relies on it through shouldShowMexicoLocaleSettingSnackBar.
    private fun isCountryMexico() = consentConfigProvider.resolve().observeCountry().map {
        it == ""
    }

    fun isEuRegion(): Boolean = coreBuildConfigProvider.liteRegion == LiteRegion.EU

    fun isFordBrand(): Boolean = coreBuildConfigProvider.brand == Brand.FORD

    @OnLifecycleEvent(ON_CREATE)
    fun onCreate() {
        // The consent check runs once, when the lifecycle reaches ON_CREATE.
        consentChecker.checkConsent()
    }

    @OnLifecycleEvent(ON_RESUME)
    fun logDynatraceAppLaunchType() {
        // Logs the launch type only while the stored value is empty.
        if (sharedPrefsUtil.launchType.isEmpty()) {
            sharedPrefsUtil.setLaunchType("")
            dynatraceLoggerProvider.logDebug("")
            dynatraceLoggerProvider.logMessage("")
        }
    }

    @OnLifecycleEvent(ON_RESUME)
    fun onResume() {
        // Each resume reloads, so every resume adds a new set of lifecycle-bound subscriptions.
        loadVehicle()
    }

    override fun onPause() {
        super.onPause()
        // Clears any spinner left from a pull so it does not persist across pause.
        stopRefreshing()
    }

    @OnLifecycleEvent(ON_RESUME)
    fun askPermissionsOnResume() {
        // Permission checks run on the io scheduler, off the main thread.
        doInBackground {
            this.askPermissions()
        }
    }

    private fun askPermissions() {
        // Both checks run first so that requestPermission can send one combined request.
        checkForAccessNetworkStatePermission()
        checkForExternalStoragePermission()
        requestPermission()
    }

    @OnLifecycleEvent(ON_RESUME)
    fun showSnackBar() {
        // The snackbar is shown only for the true values that pass the country and locale filter;
        // its action opens the locale settings.
        shouldShowMexicoLocaleSettingSnackBar()
                .subscribeObservable {
                    showSnackbar(
                            com.brilenor.mobileapp.move.R.string.locale_settings_snackbar_message,
                            com.brilenor.mobileapp.move.R.string.locale_settings_snackbar_action,
                            snackBarOnActionClickListener
                    )
                }
    }

    @OnLifecycleEvent(ON_RESUME)
    fun launchRSADeeplink() {
        doInBackground {
            // Removing the use case before sending the feature event makes the roadside assistance
            // deep link fire only once per stored use case.
            if (transientDataProvider.containsUseCase(RoadsideAssistanceUsecase::class.java)) {
                transientDataProvider.remove(RoadsideAssistanceUsecase::class.java)
                eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(FeatureConfigProvider::class.java))
            }
        }
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun disposeRefreshSubscription() {
        // Skips disposal when no pull ever happened, so destroy does not build the lazy
        // subscription just to dispose it; once disposed, refreshOnPull stops emitting.
        if (triggerRefreshAllSubject.hasValue()) {
            pullToRefreshSubscription.dispose()
        }
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun disposeObservables() {
        // The dialog manager's own subscriptions are cleared on destroy.
        rsoaDialogManager.get().clearDisposable()
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToCommandBannerUseCase() {
        val commandOutcomeBannerUseCaseObservable = transientDataProvider.observeUseCase(CommandOutcomeBannerUseCase::class.java)

        subscribeOnLifecycle(commandOutcomeBannerUseCaseObservable.subscribeObservable {
            // Each emission consumes the use case with remove and uses its result to decide
            // whether the roadside banner and pager show.
            shouldShowRSAAndPager.set(transientDataProvider.remove(CommandOutcomeBannerUseCase::class.java).shouldShowRsa())
        })
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToPullToRefreshManagerEventComplete() {
        // Only false events reach the handler; the handler stops the spinner and ends the
        // pull-to-refresh logging.
        movePullToRefreshManager.getPullRefreshEvent().filter { !it }
                .subscribeObservable {
                    stopRefreshing()
                    vehiclePullToRefreshDynatraceLogger.leaveDynatraceLogging()
                }
    }

    override fun onPermissionResult(permissionResult: InputValidator) {
        doInBackground {
            // Each collected permission reports its outcome to its utility: 0 when
            // permissionResult validates it and -1 otherwise.
            this.permissionsToRequest.forEach { permission ->
                if (permission == "") {
                    if (permissionResult.isValidInput(permission)) {
                        this.networkUtil.run {
                            isAccessToNetworkGranted(0)
                        }
                    } else {
                        this.networkUtil.run {
                            isAccessToNetworkGranted(-1)
                        }
                    }
                } else if (permission == "") {
                    if (permissionResult.isValidInput(permission)) {
                        externalStorageUtil.isAccessToExternalStorageGranted(0)
                    } else {
                        externalStorageUtil.isAccessToExternalStorageGranted(-1)
                    }
                }
            }
            // Clearing after the loop stops permissions from accumulating across resumes.
            permissionsToRequest.clear()
        }
    }

    fun setGarageEmptyVehicle(shimmerAnimationViewModel: ShimmerAnimationViewModel) {
        // Supplies the shimmer target that startShimmerAnimation and stopShimmerAnimation drive.
        this.shimmerAnimationViewModel = shimmerAnimationViewModel
    }

    @OnLifecycleEvent(ON_RESUME)
    fun launchRsoaDeeplink() {
        // The alert use case is consumed once; its fields are copied out before remove returns,
        // because the dialog calls need them after removal.
        if (transientDataProvider.containsUseCase(RearSeatOccupancyAlertDeepLinkUseCase::class.java)) {
            var vin: String? = null
            var isLastMessage = false
            var messageSentOn: String? = null
            transientDataProvider.remove(RearSeatOccupancyAlertDeepLinkUseCase::class.java)?.apply {
                vin = this.vin
                isLastMessage = this.isLastMessage
                messageSentOn = this.messageSentOn
            }
            // A timestamp that fails the manager's validity check drops the alert without showing
            // any dialog.
            if (rsoaDialogManager.get().isRSOATimestampValid(messageSentOn)) {
                if (vin != null) {
                    // vin is a captured var, so Kotlin cannot smart-cast it; the !! and as String
                    // casts rely on the null check just above.
                    val observable = vehicleInfoRepository.get().getVehicleInfo(vin!!).switchMap { vehicleInfo ->
                        val vinHolder = vin as String
                        // Each vehicle info emission switches to that VIN's garage profile and
                        // pairs the two for the dialog.
                        garageVehicleProvider.get().getGarageVehicle(vinHolder).map { profile -> Pair(profile, vehicleInfo) }
                    }.subscribeOn(rxSchedulerProvider.ioScheduler()).observeOn(rxSchedulerProvider.mainThreadScheduler())
                    // Results are observed on the main thread and the subscription is bound to the
                    // lifecycle before the dialog is shown.
                    subscribeOnLifecycle(observable.subscribeObservable { (garageVehicleProfile, vehicleInfo) ->
                        rsoaDialogManager.get().showRsoaDialog(garageVehicleProfile, vehicleInfo, customerSessionStorageProvider.get().guid, vin as String, isLastMessage)
                    })
                } else {
                    // Without a VIN the dialog is shown with only the customer GUID and the
                    // last-message flag.
                    rsoaDialogManager.get().showRsoaDialogWithoutVin(customerSessionStorageProvider.get().guid, "", isLastMessage)
                }
            }
        }
    }

    private fun shouldShowMexicoLocaleSettingSnackBar() =
            isCountryMexico()
                    .filter { isCountryMexico ->
                        isCountryMexico
                                && localeProvider.supportedLocale != CommonLocale.MEXICO_SPANISH.locale
                                && localeProvider.supportedLocale != java.util.Locale.US
                    }

    private fun fetchVehiclesInfo() {
        RuntimeCheck.verify()
        EnvironmentCheck.verify()
        // This first list subscription exists only to report errors through the throttled
        // onFetchVehicleError; its success handler does nothing.
        garageVehicleListDispose(
                garageVehicleProvider
                        .get()
                        .getGarageVehicleList()
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .distinctUntilChanged {
                            // Consecutive lists that isEqualProfileList treats as equal are
                            // suppressed.
                            list, list2 -> isEqualProfileList(list, list2)
                        }
                        .subscribeObservableWithError({}, { error -> onFetchVehicleError(error) }))


        // This second subscription keeps the vehicle layout flag in sync with the list and logs
        // when the garage is empty.
        subscribeOnLifecycle(
                garageVehicleProvider
                        .get()
                        .getGarageVehicleList()
                        .subscribeObservableWithError(
                                {
                                    isVehicleLayoutVisible.set(!it.isEmpty())
                                    if (it.isEmpty()) {
                                        dynatraceLoggerProvider.logWithDetails(
                                            "",
                                            "", "", ""
                                        )
                                    }
                                },
                                Throwable::printStackTrace)
        )
    }

    private fun loadVehicle() {
        // showLoading subscribes before fetchVehiclesInfo starts the list subscriptions; the
        // selection callbacks and deep link handling follow.
        showLoading()
        fetchVehiclesInfo()
        // Every emission of the selected vehicle model runs both the stolen check and the auth
        // check, each on the io scheduler.
        onGarageVehicleViewModelSelected(::checkIfVehicleIsStolen)
        onGarageVehicleViewModelSelected(::checkVehicleAuthStatus)
        handleDeeplink()
    }

    fun checkIfVehicleIsStolen(vehicleViewModel: GarageVehicleViewModel) {
        doInBackground {
            vehicleViewModel.checkStolenVehicleStatus()
        }
    }

    fun checkVehicleAuthStatus(vehicleViewModel: GarageVehicleViewModel) {
        doInBackground {
            vehicleViewModel.checkVehicleAuthStatus()
        }
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun garageDisposeOnDestroy() {
        // clear() disposes the held subscriptions but, unlike dispose(), leaves the composite
        // usable for later adds.
        garageDestroyDisposable.clear()
    }

    private fun garageVehicleListDispose(disposable: Disposable) {
        // Clearing first drops the subscription from any earlier resume before the new one is
        // stored.
        garageDisposeOnDestroy()
        garageDestroyDisposable.add(disposable)
    }

    fun isEqualProfileList(newList: List<GarageVehicleProfile>, oldList: List<GarageVehicleProfile>): Boolean {
        // Order is ignored by this check: [A, B] against [B, A] has equal sizes and containment,
        // so the two lists count as equal.
        return newList.containsAll(oldList) && newList.size == oldList.size
    }

    /*
    Shows at most one error message every three seconds; errors in between are dropped.
        */
    private fun onFetchVehicleError(throwable: Throwable) {
        // Locks on the view model because errors arrive from the io-scheduled list fetch and from
        // showLoading on the main thread.
        synchronized(this@MoveLandingViewModel) {
            // Example: errors at 0 ms, 1500 ms and 3200 ms since the last shown one; the 1500 ms
            // error returns early, while the 3200 ms error is shown and resets the clock.
            if (System.currentTimeMillis() - lastErrorMessageDisplayTime < 3 * 1000) {
                return
            } else {
                lastErrorMessageDisplayTime = System.currentTimeMillis();
            }
            errorMessageUtil.showErrorMessage(getErrorMessage(throwable), 2)
            // The logged detail is the HTTP status code for an HttpException and the throwable's
            // localized message otherwise.
            dynatraceLoggerProvider.logWithDetails(
                    "",
                    "",
                    "",
                    "" + if (throwable is HttpException) (throwable as HttpException).code() else throwable.localizedMessage)
            dynatraceLoggerProvider.logWithDetails(
                    "",
                    "",
                    "",
                    "" + if (throwable is HttpException) (throwable as HttpException).code() else throwable.localizedMessage)
            dynatraceLoggerProvider.logInfo("", "")
            dynatraceLoggerProvider.logInfo("", "")
        }
    }

    /*
    Connection errors get their own message; any other error shows the brand's vehicle unavailable message.
    */
    @StringRes
    private fun getErrorMessage(throwable: Throwable): Int = when (throwable) {
        is IOException ->
            com.brilenor.mobileapp.move.R.string.Dtc_connection_error_message
        else ->
            resourceProvider.getBrandStringId(
                    com.brilenor.mobileapp.move.R.string.Dtc_vehicle_unavailable,
                    com.brilenor.mobileapp.move.R.string.Dtc_vehicle_unavailable_gm
            )
    }

    /*
    Emits a refresh trigger; the pull-to-refresh subscription decides whether the cool-down allows a refresh.
    */
    fun refreshOnPull() {
        // The first call builds the lazy subscription here; after disposeRefreshSubscription,
        // pulls are ignored.
        if (!pullToRefreshSubscription.isDisposed) {
            // The emitted item is an empty lambda; only its arrival time matters to timeInterval.
            triggerRefreshAllSubject.onNext {}
        }
    }

    private fun onGarageVehicleViewModelSelected(onSelection: (GarageVehicleViewModel) -> Unit) {
        // Lifecycle-bound, so onSelection runs for each selected model until the lifecycle
        // subscriptions end.
        subscribeOnLifecycle(
                garageVehicleViewModelProvider
                        .getSelectedVehicleViewModelObservable()
                        .subscribeObservable(onSelection)
        )
    }

    private fun showLoading() {
        subscribeOnLifecycle(
                Observable.combineLatest(
                        garageVehicleViewModelProvider
                                .getGarageVehicleViewModelList()
                                .filter { list -> list.isEmpty() },
                        dashboardLoadingProvider.observeTelemetry(),
                        BiFunction<List<GarageVehicleViewModel>, AuthEvent, AuthEvent> {
                            // The combiner ignores the list and forwards only the latest telemetry
                            // event.
                            _, latch ->
                            latch
                        })
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .takeUntil(
                                garageVehicleViewModelProvider
                                        .getGarageVehicleViewModelList()
                                        .filter { list -> list.isNotEmpty() }
                        )
                        .materialize()
                        .filter { networkUtil.isConnectedToNetwork }
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                        .subscribeObservableWithError(
                                { notification ->
                                    val state = notification.value ?: AuthEvent.IDLE
                                    // A completion notification has no value, so the state falls
                                    // back to IDLE and is handled in the else branch.
                                    when (state) {
                                        AuthEvent.LOADING -> startShimmerAnimation()
                                        AuthEvent.LOADED -> stopShimmerAnimation()
                                        // An ERROR event stops the shimmer and reports the
                                        // attached error, if any, through the throttled error
                                        // display.
                                        AuthEvent.ERROR -> {
                                            stopShimmerAnimation()
                                            state.error?.let {
                                                onFetchVehicleError(it)
                                            }
                                        }
                                        else ->
                                            when {
                                                notification.isOnComplete -> stopShimmerAnimation()
                                                notification.isOnError -> {
                                                    stopShimmerAnimation()
                                                    state.error?.let {
                                                        onFetchVehicleError(it)
                                                    }
                                                }
                                            }
                                    }
                                },
                                Throwable::printStackTrace)
        )

    }

    private fun showSnackbar(textId: Int, actionTextId: Int, onClickListener: View.OnClickListener) {
        // The snackbar stays until dismissed, wraps to up to three lines and is placed in the
        // snackbar container view.
        eventBus.send(SnackbarEvent
                .build(this)
                .textId(textId)
                .textColor(com.brilenor.mobileapp.move.R.color.snackbar_text)
                .backgroundColor(com.brilenor.mobileapp.move.R.color.snackbar_background)
                .actionTextId(actionTextId)
                .onActionClickListener(onClickListener)
                .length(Snackbar.LENGTH_INDEFINITE)
                .isMultiLine(true)
                .multiLineNumber(3)
                .viewId(com.brilenor.mobileapp.move.R.id.snackbar_container)
        )
    }

    private fun stopRefreshing() {
        // Only writes when the flag is set, so a spinner that is not showing gets no extra change
        // notification.
        if (isRefreshing.get()) {
            isRefreshing.set(false)
        }
    }

    private fun startShimmerAnimation() {
        shimmerAnimationViewModel.startShimmerAnimation()
    }

    private fun stopShimmerAnimation() {
        shimmerAnimationViewModel.stopShimmerAnimation()
    }

    private fun requestPermission() {
        // Sends nothing when every permission is already granted or was denied; this view model
        // receives the result through onPermissionResult.
        if (permissionsToRequest.isNotEmpty()) {
            eventBus.send(RequestPermissionEvent.build(this)
                    .permissionRequestCode(2112)
                    .permissionRequest(permissionsToRequest.toTypedArray())
                    .resultListener(this)
            )
        }
    }

    private fun checkForAccessNetworkStatePermission() {
        // A permission is added only when it is not held and the user has not denied it.
        if (!networkUtil.hasPermissionToAccessNetworkState()) {
            if (!networkUtil.hasUserDeniedPermissionToAccessNetwork()) {
                permissionsToRequest.add("")
            }
        }
    }

    private fun checkForExternalStoragePermission() {
        // Runs as its own background task, separate from the caller's.
        doInBackground {
            if (!externalStorageUtil.hasPermissionToAccessExternalStorage()) {
                if (!externalStorageUtil.hasUserDeniedPermissionToExternalStorage()) {
                    permissionsToRequest.add("")
                }
            }
        }
    }

    fun doInBackground(onIoThread: () -> Unit) {
        // The action runs once on the io scheduler, and its subscription is bound to the view
        // model's lifecycle.
        subscribeOnLifecycle(
                Completable.fromAction(onIoThread)
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .subscribeCompletable {}
        )
    }

    private val snackBarOnActionClickListener = View.OnClickListener {
        showLocaleSettingsScreen()
    }

    fun showLocaleSettingsScreen() {
        // The start-activity event is flagged to launch an external application with the built
        // intent.
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(Intent(
                        "")))

    }
}
