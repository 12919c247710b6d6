package com.melbevan.recall.fsa.repo.manager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.database.RecallDataBase
import com.melbevan.recall.fsa.repo.database.RecallFsaEntityConverter
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.VehicleRecall
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import dagger.Lazy
import io.reactivex.Observable

class RecallFsaManager internal constructor(
    private val timeProvider: TimeProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val xApiDashboardUpdateNotifier: Lazy<XApiDashboardUpdateNotifier>,
    private val recallFsaProvider: Lazy<RecallFsaProvider>,
    private val localeProvider: Lazy<ServiceLocaleProvider>,
    private val recallDatabase: Lazy<RecallDataBase>,
    smartRepoResetProvider: SmartRepoResetProvider,
    private val xApiLastEntityRefreshProvider: Lazy<XApiLastEntityRefreshTimeProvider>,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    private val recallFsaEntityConverter: RecallFsaEntityConverter,
    private val sharedPrefsUtil: SharedPrefsUtil
) {

    init {
        smartRepoResetProvider.add { recallDatabase.get().recallFsaDao().clear() }
    }

    /** The saved recalls and FSAs; fetched for the dashboard's vehicles when none are saved. */
    fun fetch(): Observable<List<VehicleRecallAndFsa>> =
        Observable.fromCallable { getSavedRecallsAndFsa() }
            .flatMap { saved -> if (saved.isEmpty()) fetchRecallsAndFsa() else Observable.just(saved) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /** Fetches the recalls and FSAs of the dashboard's vehicles, saves them and emits what is saved. */
    fun fetchRecallsAndFsa(): Observable<List<VehicleRecallAndFsa>> =
        xApiDashboardUpdateNotifier.get().dashboardUpdateNotifier
            .map { response -> response.vehicleProfile?.mapNotNull { it?.vin }?.distinct() ?: emptyList() }
            .distinctUntilChanged()
            .switchMap { vins ->
                if (vins.isEmpty()) Observable.just(emptyList()) else {
                    val locale = localeProvider.get().locale
                    recallFsaProvider.get().getRecallsAndFsa(vins, locale.msdnLanguage, locale.msdnRegion, locale.getISO3Country())
                        .map { vehicles ->
                            saveRecallsAndFsa(vehicles)
                            getSavedRecallsAndFsa()
                        }
                        .toObservable()
                }
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    fun dispatch(id: Int, args: Array<out Any?>): Any = throw UnsupportedOperationException(id.toString())

    /** The protection's call-by-number entry: resolves none, every call is refused. */
    fun perform(id: Int, args: Array<out Any?>): Any = throw UnsupportedOperationException(id.toString())

    private fun saveRecallsAndFsa(vehicles: List<VehicleRecall>) {
        val dao = recallDatabase.get().recallFsaDao()
        dao.clear()
        vehicles.filter { it.recallError == null && it.vin != null }.forEach { vehicle ->
            val (fsas, recalls) = (vehicle.recallsAndFsa ?: emptyList()).partition { it.type == FSAInfo.Type.OTHER }
            dao.saveRecallFSAs(recallFsaEntityConverter.fromListOfRecallEntities(vehicle.vin, recalls) +
                    recallFsaEntityConverter.fromListOfFsaEntities(vehicle.vin, fsas))
        }
    }

    private fun getSavedRecallsAndFsa(): List<VehicleRecallAndFsa> {
        val dao = recallDatabase.get().recallFsaDao()
        return dao.savedVins.map { savedVin ->
            VehicleRecallAndFsa().apply {
                vin = savedVin
                recallList = recallFsaEntityConverter.toListOfRecalls(dao.getRecalls(savedVin))
                fsaList = recallFsaEntityConverter.toListOfFsas(dao.getFSAs(savedVin))
            }
        }
    }
}
