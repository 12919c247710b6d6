/*
 * Dagger module that builds two Retrofit service clients and two local stores as singletons. Both
 * clients take Gson from VehicleHealthGsonProvider and the shared interceptor list from
 * NetworkUtilsConfig. They differ in where host and timeout come from, and in whether a session
 * interceptor is added. The stores are a Room PrognosticDatabase and a SQLiteOpenHelper whose
 * storage mode comes from StorageConfig.
 */
package com.melbevan.vehiclehealth;

import app.ui.StorageConfig;
import android.content.Context;

import androidx.room.Room;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vehiclehealth.database.PrognosticDatabase;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.PrognosticsService;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import zj.SeedProviderC;
import zj.StringDecoderD;

@Module
public class VehicleHealthModule {
    /**
     * Host and timeout are read from the injected StorageConfig, not from PrognosticConfig.
     */
    @Singleton
    @Provides
    public static VehicleHealthService provideNgsdnVhrService(VehicleHealthGsonProvider vehicleHealthGsonProvider, NetworkUtilsConfig networkUtilsConfig,
                                                              RetrofitClientUtil retrofitClientUtil, StorageConfig vehicleHealthConfig) {

        // getGson returns the single Gson stored in the provider, so both clients built from one
        // provider share it.
        Gson gson = vehicleHealthGsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(
                vehicleHealthConfig.getHost(),
                vehicleHealthConfig.getNetworkTimeoutInSeconds(),
                gson
        )
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(VehicleHealthService.class);
    }

    @Singleton
    @Provides
    public static PrognosticsService provideNgsdnPrognosticService(VehicleHealthGsonProvider vehicleHealthGsonProvider,
                                                                   NetworkUtilsConfig networkUtilsConfig,
                                                                   RetrofitClientUtil retrofitClientUtil,
                                                                   PrognosticConfig prognosticConfig) {
        Gson gson = vehicleHealthGsonProvider.getGson();
        // Only this client adds a NetworkSessionRequestInterceptor built from the network config;
        // the other client relies on the shared interceptors alone.
        return retrofitClientUtil.buildRestAdapter(
                prognosticConfig.getHost(),
                prognosticConfig.getNetworkTimeoutInSeconds(),
                gson
        )
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(PrognosticsService.class);
    }

    @Singleton
    @Provides
    public static PrognosticDatabase providePrognosticDatabase(Context context) {
        // Using the application context keeps the singleton database from holding a shorter-lived
        // context such as an activity.
        Context applicationContext = context.getApplicationContext();
        // The name is produced at runtime from a value computed with this seed.
        // fallbackToDestructiveMigration makes a schema change without a migration drop existing
        // Room data instead of failing.
        int seed = SeedProviderC.seed();
        // database name is stored encoded
        return Room.databaseBuilder(applicationContext, PrognosticDatabase.class,
                StringDecoderD.decode("", (short) ((seed | 0xffff9b7a) & (~seed | ~-25734))))
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    public static VehicleHealthSQLiteHelper provideVehicleHealthAlertSQLiteHelper(Context context, StorageConfig vehicleHealthConfig) {
        // A true flag gives the helper a null name, so SQLite keeps the data only in memory.
        return new VehicleHealthSQLiteHelper(context, vehicleHealthConfig.useInMemoryStorage());
    }
}
