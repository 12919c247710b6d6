/*
 * Supplies Dagger bindings for a Room database, its DAO, and Retrofit-backed WifiHotspotService
 * clients. The database binding builds the database from the injected Context. The DAO binding
 * takes that database as its input, so the DAO comes from whatever database instance Dagger passes
 * in. Each service binding builds a fresh Gson, points a REST adapter at the configured host, and
 * registers a session interceptor before the configured extra interceptors. It then creates the
 * service interface. The three service bindings differ only in the timeouts they pass.
 */
package com.melbevan.wifihotspot;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.wifihotspot.roomdatabase.WifiCapabilityDataDao;
import com.melbevan.wifihotspot.roomdatabase.WifiCapabilityDatabase;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import com.google.gson.Gson;

import codec.SeedProviderD;
import codec.StringDecoder;

import dagger.Module;
import dagger.Provides;

@Module
public class WifiHotspotModule {

    @Provides
    public WifiCapabilityDatabase provideWifiCapabilityDatabase(Context context) {
        // The builder below uses fallbackToDestructiveMigration, so when the schema version
        // changes and no matching migration exists, Room drops and recreates the tables and the
        // stored rows are lost. The method keeps no instance of its own, so each call builds a new
        // database object.
        int seed = SeedProviderD.seed();
        // database name is stored encoded and decoded with a seed-derived key
        return Room.databaseBuilder(context, WifiCapabilityDatabase.class, StringDecoder.decode("",
                (short) ((seed | 0xffffe3e2) & (~seed | ~-7198)))).fallbackToDestructiveMigration().build();
    }

    @Provides
    public WifiCapabilityDataDao provideWifiCapabilityDataDao(WifiCapabilityDatabase db) {
        // Returns the DAO accessor Room generates for this database, so the DAO is tied to the
        // database instance passed in.
        return db.wifiCapabilityDataDaoDataDao();
    }

    @Provides
    public WifiHotspotService provideWifiHotspotService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            WifiHotspotConfig wifiHotspotConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // @formatter:off
        Gson gson = gsonUtil.buildGson().create();
        // This overload of buildRestAdapter takes only the network timeout. The session
        // interceptor is registered before the configured list, and build must follow both before
        // create can produce the service.
        return retrofitClientUtil.buildRestAdapter(
                wifiHotspotConfig.getWifiHotspotHost(),
                wifiHotspotConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(WifiHotspotService.class);
        // @formatter:on
    }

    @Provides
    public WifiHotspotService provideWifiHotspotCapabilityCheckService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            WifiHotspotConfig wifiHotspotConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // @formatter:off
        Gson gson = gsonUtil.buildGson().create();
        // Passes the network timeout, then the capability-check read timeout, then the network
        // timeout again. For example, with a network timeout of 30 and a capability-check timeout
        // of 90, the adapter receives 30, 90 and 30. Only the middle value differs from the plain
        // service binding.
        return retrofitClientUtil.buildRestAdapter(
                wifiHotspotConfig.getWifiHotspotHost(),
                wifiHotspotConfig.getNetworkTimeoutInSeconds(),
                wifiHotspotConfig.getCapabilityCheckReadTimeoutInSeconds(),
                wifiHotspotConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(WifiHotspotService.class);
        // @formatter:on
    }

    @Provides
    public WifiHotspotService provideWifiHotspotDataUsageService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            WifiHotspotConfig wifiHotspotConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // @formatter:off
        Gson gson = gsonUtil.buildGson().create();
        // Uses the same argument order as the capability-check binding, with the data-usage read
        // timeout in the middle. For example, a network timeout of 20 and a data-usage timeout of
        // 60 give 20, 60 and 20.
        return retrofitClientUtil.buildRestAdapter(
                wifiHotspotConfig.getWifiHotspotHost(),
                wifiHotspotConfig.getNetworkTimeoutInSeconds(),
                wifiHotspotConfig.getDataUsageReadTimeoutInSeconds(),
                wifiHotspotConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(WifiHotspotService.class);
        // @formatter:on
    }
}
