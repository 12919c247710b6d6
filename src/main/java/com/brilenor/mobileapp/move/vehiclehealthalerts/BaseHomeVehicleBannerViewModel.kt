/*
 * Builds the home screen's banner view models from two sources and hands them to
 * HomeVehicleBannerAdapter. fetchBanners zips the pending vehicle authorization messages with the
 * still-valid PAAK valet codes, puts the valet banners first, and on the main thread sets the list
 * and hides the spinner. Lifecycle callbacks drive it: on resume it loads cache-first and
 * subscribes to pull-to-refresh (network refetch) and to valet code changes, and on pause those
 * subscriptions are cleared. Message ids found to need no action are kept in SharedPrefsUtil so
 * later fetches skip them.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.paak.storage.PaakValetStorageProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE
import com.melbevan.rxutils.CacheTransformerProvider.Policy.NETWORK_ONLY
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

// MILLIS_PER_DAY and VEHICLE_AUTHORIZATION_CODE: the package-level constants in BaseHomeVehicleHealthAlertViewModel.kt

abstract class BaseHomeVehicleBannerViewModel(
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    val homeVehicleBannerAdapter: HomeVehicleBannerAdapter,
    val resourceProvider: ResourceProvider,
    val homeVehicleBannerFactory: HomeVehicleBannerItemViewModel.Factory,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val dateUtil: Lazy<DateUtil>,
    private val paakValetStorageProvider: Lazy<PaakValetStorageProvider>,
    private val timeProvider: TimeProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    private val movePullToRefreshManager: MovePullToRefreshManager,
    val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    /**
     * Each fetchBanners call sets it, and the pull-to-refresh handler disposes it; reading it
     * before the first fetch would throw UninitializedPropertyAccessException, which is why
     * subscribeToSelectedVehicle fetches before it subscribes.
     */
    lateinit var bannerDisposable: Disposable

    /**
     * Holds only the pull-to-refresh and valet-code subscriptions, not the fetch itself.
     */
    private var bannerUpdatersDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Order sets display order: for example, 2 valet texts and 1 authorization pair give 3 view
     * models, with the valet ones at index 0 and 1.
     */
    private fun createPaakValetAndAuthBannerViewModelList(authorizationRequestList: List<Pair<String, Message>>,
                                                          listOfPaakValetMessageText: List<String>) =
        getValetBannerViewModels(listOfPaakValetMessageText) + getVehicleAuthorizationBannerViewModels(authorizationRequestList)

    /**
     * Takes the first emission for the VIN; if the stream completes without one, firstOrError
     * fails this Single, and that fails the whole zip in fetchBanners.
     */
    private fun getBannerInfo(vin: String, message: Message): Single<Pair<String, Message>> =
        garageVehicleProvider.get()
            .getGarageVehicle(vin)
            .firstOrError()
            .map { Pair(getVehicleNickName(it), message) }

    /**
     * Reads one snapshot of the garage list and keeps each vehicle whose valet code is under a day
     * old, so a code made at time T is kept at T+86400000 ms and dropped one millisecond later. An
     * empty garage gives an empty list, not an error.
     */
    fun getPaakValetObservable(): Single<List<String>> =
        garageVehicleProvider.get().garageVehicleList
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .firstOrError()
            .flattenAsObservable { it }
            .filter { isValidValetCode(it.vin) }
            .map {
                // The format string receives the valet code first and the nickname second.
                String.format(resourceProvider.getString(R.string.move_paak_valet_notification),
                    paakValetStorageProvider.get().getPaakValetCode(it.vin), getVehicleNickName(it))
            }.toList()

    /**
     * Keeps the listed messages that pass the type, action-taken and age checks, loads each full
     * message, records those that need no action, and pairs each of the rest with its vehicle's
     * nickname. flatMap merges results, so the output order can differ from the fetched order.
     */
    fun getVehicleAuthorizationRequestObservable(cachePolicy: CacheTransformerProvider.Policy): Single<MutableList<Pair<String, Message>>> =
        ngsdnMessageManager.get().fetchMessages(cachePolicy)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .flatMapIterable { it }
            .filter {
                // Ids already in the prefs list are dropped here, before the full-message fetch.
                it.messageTypeId == 36 && !isPresentInActionTakenList(it)
                    && dateUtil.get().isCreatedDateWithInThirtyDays(it.createdDateString)
            }
            .flatMap {
                ngsdnMessageManager.get().getFullMessageForId(it.id, cachePolicy)
                    .doOnNext {
                        // Recording the id here, before the filter below drops the message, is
                        // what lets isPresentInActionTakenList skip it on later fetches.
                        if (!it.isActionRequired) {
                            saveToCacheList(it)
                        }
                    }
            }
            .filter { it.isActionRequired }
            .flatMapSingle { getBannerInfo(it.relevantVin, it) }
            .toList()

    /**
     * Uses the nickname if present, otherwise the localized model name, falling back to the model
     * when that is absent too.
     */
    private fun getVehicleNickName(vehicleInfo: GarageVehicleProfile) : String {
        return if (vehicleInfo.nickName.isPresent) {
            vehicleInfo.nickName.get()
        } else {
            vehicleInfo.localizedModelName.or(vehicleInfo.model)
        }
    }

    /**
     * Ids are matched in their toString form, the same form saveToCacheList writes.
     */
    private fun isPresentInActionTakenList(it: Message): Boolean = sharedPrefsUtil.authorizedActionMessageIds
        .contains(it.id.toString())

    // A valet code stays valid for 24 hours after it was generated
    private fun isValidValetCode(vin: String) =
        paakValetStorageProvider.get()
            .takeIf { it.hasValetCodeForVin(vin) }
            ?.run { timeProvider.currentTimeMillis() - getPaakValetGenerationTime(vin) <= 86400000L } ?: false

    private fun saveToCacheList(it: Message) {
        // Reads the stored ids, adds this one, and writes the result back through
        // setAuthorizationRequestList.
        sharedPrefsUtil.setAuthorizationRequestList(sharedPrefsUtil.authorizedActionMessageIds + it.id.toString())
    }

    private fun showLoading() =
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    /**
     * Both sources run on the IO scheduler and the result arrives on the main thread; if either
     * source fails, the zip fails and only the error path runs, so no partial list reaches the
     * adapter.
     */
    open fun fetchBanners(cachePolicy: CacheTransformerProvider.Policy) {
        bannerDisposable = Single.zip(
            getVehicleAuthorizationRequestObservable(cachePolicy),
            getPaakValetObservable(),
            BiFunction<List<Pair<String, Message>>, List<String>, List<HomeVehicleBannerItemViewModel>>
            { authorizationRequestList: List<Pair<String, Message>>,
              listOfPaakValetMessageText: List<String> ->
                createPaakValetAndAuthBannerViewModelList(authorizationRequestList, listOfPaakValetMessageText)
            })
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                { setViewModelsToAdapter(it) },
                {
                    // Hides the spinner that the pull-to-refresh path showed, then posts a generic
                    // error banner.
                    hideLoading()
                    showErrorBanner(R.string.common_error_something_went_wrong)
                    it.printStackTrace()
                })
    }

    /**
     * Each text becomes a PAAK_VALET banner with no message attached.
     */
    fun getValetBannerViewModels(listOfPaakValetMessageText: List<String>) =
        listOfPaakValetMessageText.map {
            homeVehicleBannerFactory.newInstance(HomeBannerItem.Builder()
                .bannerTitle(it)
                .bannerItemType(HomeVehicleBannerItemType.PAAK_VALET)
                .build())
        }


    /**
     * Each pair's first value is the nickname from getBannerInfo, appended directly after the
     * localized text; the message travels with the item so a tap can open its details.
     */
    fun getVehicleAuthorizationBannerViewModels(vinNickNameMessageIdList: List<Pair<String, Message>>) =
        vinNickNameMessageIdList.map {
            homeVehicleBannerFactory.newInstance(HomeBannerItem.Builder()
                .bannerTitle(resourceProvider.getString(R.string.move_landing_smarttiles_authorization_body) + "" + it.first)
                .bannerItemType(HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST)
                .message(it.second)
                .build())
        }

    fun hideLoading() =
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    fun setViewModelsToAdapter(vehicleBannerItemViewModelList: List<HomeVehicleBannerItemViewModel>) {
        // The success path also hides the spinner, matching the error path.
        hideLoading()
        homeVehicleBannerAdapter.setViewModelList(vehicleBannerItemViewModelList)
    }

    fun showErrorBanner(message: Int) =
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message, 5L), true))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSelectedVehicle() {
        // Cache-first load on every resume; this also initializes bannerDisposable before the
        // refresh handler can use it.
        fetchBanners(LOCAL_UNLESS_STALE)
        bannerUpdatersDisposable.add(
            movePullToRefreshManager.getPullRefreshEvent().safeSubscribe(
                {
                    // Disposing the running fetch first keeps a slower cache-first result from
                    // arriving after the network one; the spinner shown next is hidden by either
                    // result path.
                    bannerDisposable.dispose()
                    showLoading()
                    fetchBanners(NETWORK_ONLY)
                }, { it.printStackTrace() })
        )

        // A change to the stored valet codes triggers a cache-first refetch, so new or regenerated
        // codes appear without a pull.
        paakValetStorageProvider.get()
            .paakValetCodeChangedObservable
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .safeSubscribe(
                { fetchBanners(LOCAL_UNLESS_STALE) })
            .also { bannerUpdatersDisposable.add(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unsubscribeBannerUpdaters() {
        // clear rather than dispose, so the next resume can add subscriptions to the same
        // container; a fetch held in bannerDisposable keeps running.
        bannerUpdatersDisposable.clear()
    }

}
