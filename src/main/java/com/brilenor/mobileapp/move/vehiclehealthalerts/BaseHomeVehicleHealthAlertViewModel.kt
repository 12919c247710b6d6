/*
 * Drives the home screen's vehicle banners and vehicle health alert list from lifecycle resume
 * events. On resume it zips the pending authorization request messages with the still-valid valet
 * codes of garage vehicles into one banner list for homeVehicleBannerAdapter. It also streams
 * alerts for the currently selected VIN into homeVehicleAlertsAdapter. A pull-to-refresh event
 * cancels the running banner fetch and repeats it from the network with the loading spinner shown.
 * Observable fields carry the alert section's header text, expansion state, icon, divider and
 * background for data binding. Shared preferences hold the ids of authorization messages that no
 * longer need action, and the last seen device language.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.paak.storage.PaakValetStorageProvider
import com.melbevan.rxutils.CacheTransformerProvider.Policy
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.TimeProvider
import com.melbevan.xapialerts.models.response.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.Configuration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
 */
const val MILLIS_PER_DAY = 86400000L
/**
 * Same value as the message type id that getVehicleAuthorizationRequestObservable matches.
 */
const val VEHICLE_AUTHORIZATION_CODE = 36

/**
 * Abstract, so a subclass supplies the concrete view model. fetchBanners is open, and any override
 * must still assign bannerDisposable, because the pull-to-refresh handler disposes it.
 */
abstract class BaseHomeVehicleHealthAlertViewModel(
    private val garageVehicleProvider: dagger.Lazy<GarageVehicleProvider>,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val homeVehicleAlertsAdapter: HomeVehicleAlertsAdapter,
    val homeVehicleBannerAdapter: HomeVehicleBannerAdapter,
    val resourceProvider: ResourceProvider,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
    val homeVehicleBannerFactory: HomeVehicleBannerItemViewModel.Factory,
    private val ngsdnMessageManager: dagger.Lazy<NgsdnMessageManager>,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val dateUtil: dagger.Lazy<DateUtil>,
    private val paakValetStorageProvider: dagger.Lazy<PaakValetStorageProvider>,
    private val timeProvider: TimeProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    private val configuration: Configuration,
    private val xapiAlertsProvider: dagger.Lazy<XapiAlertsProvider>,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val movePullToRefreshManager: MovePullToRefreshManager,
    val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    val showVehicleAlertsContainer = ObservableBoolean()
    /**
     * Assigned by each fetchBanners call. Reading it before the first call throws, which is why
     * subscribeToSelectedVehicle fetches banners before it subscribes to refresh events.
     */
    lateinit var bannerDisposable: Disposable
    /**
     * True while the alert list is expanded; starts false and is forced to true whenever a
     * non-empty alert list arrives.
     */
    val expandAlerts = ObservableBoolean()
    val alertHeaderByNumber = ObservableField("")
    val alertHeaderIcon = ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val vhaContainerBackground = ObservableField<Drawable>(resourceProvider.getDrawable(R.color.transparent))
    val vhaDividerVisibility = ObservableBoolean(true)

    fun toggleAlerts() {
        setToggleState(expandAlerts.get())
    }

    /**
     * isToggleOn is the state before the tap. Expanded (true) becomes collapsed, with the divider
     * shown, the down arrow and a transparent background. Collapsed (false) becomes expanded, with
     * the divider hidden, the up arrow and the container background.
     */
    private fun setToggleState(isToggleOn: Boolean) {
        expandAlerts.set(!isToggleOn)
        vhaDividerVisibility.set(isToggleOn)
        if (isToggleOn) {
            alertHeaderIcon.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
            vhaContainerBackground.set(resourceProvider.getDrawable(R.color.transparent))
        } else {
            alertHeaderIcon.set(resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha))
            vhaContainerBackground.set(resourceProvider.getDrawable(R.drawable.vha_container_background))
        }
    }

    /**
     * Both sources must succeed. zip emits one combined list, or, if either fails, hides the
     * spinner and shows the generic error banner. Work runs on the io scheduler and results arrive
     * on the main thread. A caller that needs the previous fetch stopped disposes bannerDisposable
     * first, as the refresh handler does.
     */
    open fun fetchBanners(cachePolicy: Policy) {
        bannerDisposable = Single.zip(getVehicleAuthorizationRequestObservable(cachePolicy),
            paakValetObservable,
            BiFunction<List<Pair<String, Message>>, List<String>, List<HomeVehicleBannerItemViewModel>> { authorizeRequestList, paakValetList ->
                createPaakValetAndAuthBannerViewModelList(authorizeRequestList, paakValetList)
            })
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .subscribe({ this.setViewModelsToAdapter(it) }, { throwable ->
                hideLoading()
                showErrorBanner(R.string.common_error_something_went_wrong)
                throwable.printStackTrace()
            })
    }

    /**
     * Flattens each fetched message list and keeps type-36 messages that are not in the
     * action-taken list and pass the dateUtil created-date check. Each one is reloaded as a full
     * message. A message that no longer requires action has its id recorded, so later fetches drop
     * it before the full-message request. The remaining messages are paired with their vehicle's
     * display name. toList emits only after the message stream completes, and any error fails the
     * whole Single, including a VIN with no garage vehicle.
     */
    fun getVehicleAuthorizationRequestObservable(cachePolicy: Policy): Single<List<Pair<String, Message>>> =
        ngsdnMessageManager.get().fetchMessages(cachePolicy)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .flatMapIterable { messageList -> messageList }
            // Message type 36 is a vehicle authorization request
            .filter { message -> message.messageTypeId == 36 && !isPresentInActionTakenList(message) && dateUtil.get().isCreatedDateWithInThirtyDays(message.createdDateString) }
            .flatMap { message -> ngsdnMessageManager.get().getFullMessageForId(message.id, cachePolicy).doOnNext { fullMessage -> if (!fullMessage.isActionRequired) saveToCacheList(fullMessage) } }
            .filter { vehicleAuthorizationRequestMessage -> vehicleAuthorizationRequestMessage.isActionRequired }
            .flatMapSingle { vehicleAuthorizationRequestMessage -> getBannerInfo(vehicleAuthorizationRequestMessage.relevantVin, vehicleAuthorizationRequestMessage) }
            .toList()

    /**
     * Appends this message's id string to the stored action-taken ids that
     * isPresentInActionTakenList checks.
     */
    private fun saveToCacheList(message: Message) {
        sharedPrefsUtil.setAuthorizationRequestList(sharedPrefsUtil.getAuthorizedActionMessageIds() + message.id.toString())
    }

    private fun isPresentInActionTakenList(message: Message): Boolean = sharedPrefsUtil.getAuthorizedActionMessageIds().contains(message.id.toString())

    /**
     * This is a getter, so each read builds a new Single. It takes only the first emitted garage
     * list; a stream that ends without emitting becomes an error. It keeps vehicles whose valet
     * code is still valid and fills the localized valet notification with that code and the
     * vehicle's display name.
     */
    val paakValetObservable: Single<List<String>>
        get() = garageVehicleProvider.get().getGarageVehicleList()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .firstOrError()
            .flattenAsObservable { garageVehicleList -> garageVehicleList }
            .filter { vehicle -> isValidValetCode(vehicle.vin) }
            .map { vehicle ->
                String.format(
                    resourceProvider.getString(com.melbevan.ralratro.R.string.move_paak_valet_notification),
                    paakValetStorageProvider.get().getPaakValetCode(vehicle.vin),
                    getVehicleNickName(vehicle)
                )
            }
            .toList()

    /**
     * Uses the first profile emitted for the VIN. If the stream ends without one, firstOrError
     * fails, and so does the zip in fetchBanners.
     */
    private fun getBannerInfo(vin: String, vehicleAuthorizationRequestMessage: Message): Single<Pair<String, Message>> =
        garageVehicleProvider.get().getGarageVehicle(vin)
            .firstOrError()
            .map { garageVehicle -> Pair(getVehicleNickName(garageVehicle), vehicleAuthorizationRequestMessage) }

    /**
     * Prefers the nickname, then the localized model name, then the raw model.
     */
    private fun getVehicleNickName(vehicleInfo: GarageVehicleProfile): String = if (vehicleInfo.nickName.isPresent) vehicleInfo.nickName.get() else vehicleInfo.localizedModelName.or(vehicleInfo.model)

    fun getValetBannerViewModels(stringList: List<String>): List<HomeVehicleBannerItemViewModel>  {
        return stringList.map { bannerMessage -> homeVehicleBannerFactory.newInstance(HomeBannerItem.Builder().bannerTitle(bannerMessage).bannerItemType(HomeVehicleBannerItemType.PAAK_VALET).build()) }
    }

    /**
     * Each title is the localized authorization text, a space and the vehicle display name; the
     * message is attached to the banner item.
     */
    fun getVehicleAuthorizationBannerViewModels(listOfPairs: List<Pair<String, Message>>): List<HomeVehicleBannerItemViewModel>  {
        val authVehicleMsg = resourceProvider.getString(R.string.move_landing_smarttiles_authorization_body)
        return listOfPairs.map { pair ->
            homeVehicleBannerFactory.newInstance(
                HomeBannerItem.Builder()
                    .bannerTitle("$authVehicleMsg ${pair.first}")
                    .bannerItemType(HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST)
                    .message(pair.second)
                    .build())
        }
    }

    /**
     * Valet banners come first, followed by authorization banners, each in the order its source
     * emitted them.
     */
    private fun createPaakValetAndAuthBannerViewModelList(pairList: List<Pair<String, Message>>, stringList: List<String>): List<HomeVehicleBannerItemViewModel>  {
        return getValetBannerViewModels(stringList)
            .plus(getVehicleAuthorizationBannerViewModels(pairList))
    }

    // A valet code stays valid for one day after it was generated
    private fun isValidValetCode(vin: String): Boolean {
        // Checks for a stored code first, so the generation time is read only for VINs that have
        // one. Example: a code generated at 1,000 ms, checked at 86,401,000 ms, gives a difference
        // of exactly 86,400,000 and is still valid; one millisecond later it is not.
        return paakValetStorageProvider.get()
            .let { paakStorage -> paakStorage.hasValetCodeForVin(vin) && (timeProvider.currentTimeMillis() - paakStorage.getPaakValetGenerationTime(vin) <= 86_400_000L) }
    }

    /**
     * Both loading helpers publish a ProgressBarUseCase with the same spinner text; they differ
     * only in the visibility flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, com.melbevan.ralratro.R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, com.melbevan.ralratro.R.string.common_loadingspinner))
    }

    /**
     * Hides the spinner on every successful fetch, including resume fetches that never showed it.
     */
    private fun setViewModelsToAdapter(vehicleBannerItemViewModelList: List<HomeVehicleBannerItemViewModel>) {
        hideLoading()
        homeVehicleBannerAdapter.setViewModelList(vehicleBannerItemViewModelList)
    }

    /**
     * Runs on every resume. Banners load first with LOCAL_UNLESS_STALE, which assigns
     * bannerDisposable before the refresh subscription can dispose it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSelectedVehicle() {
        fetchBanners(Policy.LOCAL_UNLESS_STALE)

        // When the device language differs from the stored one, the new language is saved and the
        // alerts database is cleared before fetchXapiAlerts runs.
        if (serviceLocaleProvider.getDeviceLanguage() != sharedPrefsUtil.getDeviceLanguage()) {
            sharedPrefsUtil.setDeviceLanguage(serviceLocaleProvider.getDeviceLanguage())
            xapiAlertsProvider.get().clearAlertsDatabase()
        }

        fetchXapiAlerts()

        subscribeOnLifecycle(movePullToRefreshManager.getPullRefreshEvent()
                .subscribe({ isSwipeEvent ->
                   bannerDisposable.dispose()
                   showLoading()
                   fetchBanners(Policy.NETWORK_ONLY)
                }, { error -> error.printStackTrace() })
        )
    }

    /**
     * switchMap drops the alert request for a previously selected VIN as soon as a new VIN
     * arrives. It hides the alert container until the new response is handled.
     */
    private fun fetchXapiAlerts() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .switchMap { vin ->
                    showVehicleAlertsContainer.set(false)
                    xapiAlertsProvider.get().fetchXapiAlerts(vin)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ xapiAlertTesponse ->
                    setHomeXapiAlertsAdapter(createAlertViewModelLists(xapiAlertTesponse))
                }, { it.printStackTrace() })
        )
    }

    /**
     * A null or empty list changes nothing, so the container hidden in fetchXapiAlerts stays
     * hidden. Otherwise the method fills the adapter, shows and expands the container, and formats
     * the header with the count; for 3 alerts, "3" is substituted.
     */
    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        if(homeXapiAlertItemsList != null && homeXapiAlertItemsList.isNotEmpty()) {
            homeVehicleAlertsAdapter.setHomeXapiAlertsItemList(homeXapiAlertItemsList)
            homeVehicleAlertsAdapter.notifyDataSetChanged()
            showVehicleAlertsContainer.set(true)
            alertHeaderByNumber.set(String.format(resourceProvider.getString(R.string.move_landing_vehicle_alert), homeXapiAlertItemsList.size.toString()))
            expandAlerts.set(true)
            vhaContainerBackground.set(resourceProvider.getDrawable(R.drawable.vha_container_background))
        }
    }

    /**
     * Returns null when the response has no summary or no alert summary list. Alerts lacking a
     * type or identifier are dropped. Each remaining alert has its detail looked up in the same
     * response and becomes an item view model with the response VIN and the mmotaAlerts tappsData.
     */
    private fun createAlertViewModelLists(alertsResponse: AlertsResponse): List<HomeXapiAlertItemViewModel>? {
        return alertsResponse.summary?.alertSummary.let { alertSummaries ->
            alertSummaries?.filter { alert ->
                alert.alertType != null &&
                        alert.alertIdentifier != null
            }?.map { alert ->
                alertsResponse.let { alertsResp ->
                    XapiAlertsUtil.getAlertDetail(alert.alertType, alert.alertIdentifier, alertsResp).let { alertDetail ->
                        homeXapiAlertItemViewModelFactory.newInstance(
                            alert,
                            alertDetail,
                            alertsResp.vin,
                            alertsResp.mmotaAlerts?.tappsData,
                            dateUtil.get()
                        )
                    }
                }
            }
        }
    }

    /**
     * Publishes the given string resource as an info banner use case through
     * transientDataProvider.
     */
    private fun showErrorBanner(message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
            InfoMessage(
                0,
                message,
                5L
            ),
            true
        ))
    }

    /**
     * Despite its name, this runs on every resume. Only when configuration enables alerts does it
     * subscribe, on the io scheduler, to the two merged applink alert refresh streams, ignoring
     * what they emit.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate() {
        if (configuration.isAlertsXApiEnabled) {
            subscribeOnLifecycle(
                    xapiAlertsProvider.get().getAppLinkRefreshHmiAlertsObservable()
                            .mergeWith(xapiAlertsProvider.get().getApplinkReshActiveAlertsObservable())
                            .subscribeOn(rxSchedulerProvider.ioScheduler)
                            .subscribe()
            )
        }
    }
}
