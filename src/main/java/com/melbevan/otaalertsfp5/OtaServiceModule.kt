package com.melbevan.otaalertsfp5

import android.content.Context
import androidx.room.Room
import app.ui.ApiConfig
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory
import app.ui.StateHolder2
import com.melbevan.otaalertsfp5.adapter.AlertsSmartRepoAdapter
import com.melbevan.otaalertsfp5.database.OtaAlertsDao
import com.melbevan.otaalertsfp5.database.OtaAlertsDatabase
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.services.OtaService
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Provides the OTA alerts service, its Room database and DAO, and the smart repository over them
 * (the module that its OtaServiceModule_Companion_*Factory classes call).
 */
class OtaServiceModule {

    companion object {
        private const val TIMEOUT_SECONDS = 30L

        fun provideOtaAlertsDatabase(context: Context): OtaAlertsDatabase =
            Room.databaseBuilder(context, OtaAlertsDatabase::class.java, OtaAlertsDatabase::class.java.simpleName)
                .fallbackToDestructiveMigration()
                .build()

        fun provideOtaAlertsDao(otaAlertsDatabase: OtaAlertsDatabase): OtaAlertsDao = otaAlertsDatabase.getAlertsDao()

        fun provideOtaAlertsService(
            gsonUtil: GsonBuilderProvider,
            retrofitClientUtil: RetrofitClientFactory,
            otaConfig: OtaConfigImpl,
            networkUtilsConfig: ApiConfig
        ): OtaService =
            retrofitClientUtil.createServiceDefault(otaConfig.host, TIMEOUT_SECONDS, gsonUtil.createGsonBuilder().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(OtaService::class.java)

        fun provideOtaAlertsRepo(
            otaAlertAdapter: AlertsSmartRepoAdapter,
            appStateManagerV2: StateHolder2
        ): SmartRepository<String, Result<OtaAlertResponse>> =
            SmartRepository(CoroutineScope(Dispatchers.IO), otaAlertAdapter, appStateManagerV2)

        fun provideRefreshSavedChargeStationListUseCase(
            otaAlertLogRepository: SmartRepository<String, Result<OtaAlertResponse>>
        ): SmartRepository.ForceRefreshDataUseCase<String, OtaAlertResponse> =
            SmartRepository.ForceRefreshDataUseCase(otaAlertLogRepository)
    }
}
