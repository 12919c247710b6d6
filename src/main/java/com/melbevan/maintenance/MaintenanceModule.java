/*
 * Declares how the maintenance feature's storage helper, remote service and interface bindings are
 * produced. Two static methods build concrete objects from configuration, and the Provide*Factory
 * classes call them directly. Three abstract methods each take a concrete maintenance class and
 * return its maintenancecommon interface, so consumers can depend on the interface alone.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceDatabaseManager;
import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.datasource.MaintenanceDataSource;
import com.melbevan.maintenance.mapper.MaintenanceDtoMapper;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

public abstract class MaintenanceModule {

    public static MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(Context context, MaintenanceConfig maintenanceConfig) {
        // The in-memory flag comes from the config on every call, so switching storage mode needs
        // only a different MaintenanceConfig.
        return new MaintenanceSQLiteHelper(context, maintenanceConfig.useInMemoryStorage());
    }

    public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil,
                                                               RetrofitClientUtil retrofitClientUtil,
                                                               NetworkUtilsConfig networkUtilsConfig,
                                                               MaintenanceConfig maintenanceConfig) {

        // A new Gson is built from the utility's builder on every call, so the service does not
        // share a Gson instance with other callers.
        Gson gson = gsonUtil.buildGson().create();

        // The base host and timeout in seconds both come from MaintenanceConfig; the session
        // interceptor is added ahead of the config's own interceptor list; and create() returns an
        // implementation of the MaintenanceService interface.
        return retrofitClientUtil.buildRestAdapter(maintenanceConfig.getMaintenanceHost(),
                maintenanceConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(MaintenanceService.class);
    }

    /**
     * Has no body; it only declares that a MaintenanceDatabaseManager is handed out wherever the
     * IMaintenanceDatabaseManager interface is requested.
     */
    public abstract IMaintenanceDatabaseManager provideMaintenanceDatabaseManager(MaintenanceDatabaseManager maintenanceDatabaseManager);

    public abstract IMaintenanceDtoMapper provideMaintenanceDtoMapper(MaintenanceDtoMapper maintenanceDtoMapper);

    public abstract IMaintenanceDataSource provideMaintenanceProvider(MaintenanceDataSource maintenanceDataSource);

}
