package com.melbevan.xapi.manager

import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import app.ui.LogoutListener
import app.ui.ResultListener
import app.ui.RetryingObservable
import app.ui.SchedulerProvider2
import app.ui.VehicleRequestRepository
import app.ui.XApiDataStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads the xAPI dashboard: from the network while the app is in the foreground and online, else from the
 * cached data model; every network response is merged into the accumulated response the data model keeps.
 */
class XApiDashboardManager internal constructor(
    private val xApiProvider: VehicleRequestRepository,
    private val dataModelAdapter: XApiDataStore,
    private val entityProcessor: XApiEntityProcessor,
    private val xApiDashboardLoadingNotifier: ResultListener,
    private val rxSchedulerProvider: SchedulerProvider2,
    clq: LogoutListener,
    private val xApiRetryHelper: RetryingObservable,
    private val appStateXApiCallController: AppStateXApiCallController
) {
    private val networkSubscriptionDisposable = AtomicReference<Disposable?>(null)
    private val forceRequest = AtomicReference<XApiDashboardRequest?>(null)

    init {
        clq.doOnLogout {
            forceRequest.set(null)
            networkSubscriptionDisposable.get()?.dispose()
            dataModelAdapter.deleteModel()
        }
    }

    private fun updateFromNetwork(request: XApiDashboardRequest, dataModel: XApiDataModel): Single<XApiDashboardResponse> {
        xApiDashboardLoadingNotifier.onStarted()
        return xApiProvider.refreshDashboard(request)
            .doOnSubscribe { disposable -> networkSubscriptionDisposable.set(disposable) }
            .map { response -> updateDataModelAndGetAccumulatedResponse(response as XApiDashboardResponse, dataModel) }
            .retryWhen { errors ->
                xApiRetryHelper.retryWithDelay(errors).toFlowable(BackpressureStrategy.BUFFER)
            }
            .doOnSuccess { xApiDashboardLoadingNotifier.onFinished() }
            .doOnError { error -> xApiDashboardLoadingNotifier.onError(error) }
    }

    private fun updateDataModelAndGetAccumulatedResponse(
        response: XApiDashboardResponse,
        dataModel: XApiDataModel
    ): XApiDashboardResponse {
        val accumulated = dataModel.accumulatedResponse
        dataModel.accumulatedResponse = XApiDashboardResponse(
            userVehicles = response.userVehicles ?: accumulated.userVehicles,
            vehicleCapabilities = response.vehicleCapabilities ?: accumulated.vehicleCapabilities,
            vehicleProfile = response.vehicleProfile ?: accumulated.vehicleProfile
        )
        dataModelAdapter.updateModel(dataModel)
        return dataModel.accumulatedResponse
    }

    @Synchronized
    private fun getDataSource(requestOverride: XApiDashboardRequest?): Single<XApiDashboardResponse> {
        val request = requestOverride?.also { forceRequest.set(it) }
            ?: forceRequest.get()
            ?: XApiDashboardRequestBuilder().buildRequest()
        return (dataModelAdapter.getModel() as Single<*>)
            .flatMap { model ->
                appStateXApiCallController.getFromNetworkOrCacheByState(request, model as XApiDataModel, ::updateFromNetwork)
            }
            .observeOn(rxSchedulerProvider.ioScheduler())
    }

    fun getData(requestOverride: XApiDashboardRequest): Single<XApiDashboardResponse> =
        Single.defer { getDataSource(requestOverride) }

    fun getData(): Single<XApiDashboardResponse> = Single.defer { getDataSource(null) }

    // Kotlin callers read the same data as a property.
    val data: Single<XApiDashboardResponse>
        @JvmName("dataSingle") get() = getData()

    fun refreshVin(vin: String): Completable =
        getData(XApiDashboardRequestBuilder().addSubEntityRefreshVCS(vin, "", false).buildRequest()).ignoreElement()

    // Refreshes one entity of a vehicle; a capabilities refresh may be targeted.
    fun refreshVin(targetedRefresh: Boolean, vin: String, entity: XApiEntities): Completable = when (entity) {
        XApiEntities.VEHICLE_PROFILE ->
            getData(XApiDashboardRequestBuilder().addSubEntityRefreshVP(vin, "").buildRequest()).ignoreElement()
        else ->
            getData(XApiDashboardRequestBuilder().addSubEntityRefreshVCS(vin, "", targetedRefresh).buildRequest()).ignoreElement()
    }

    fun invalidateRefresh(): Completable =
        getData(XApiDashboardRequestBuilder().buildRequest()).ignoreElement()
}
