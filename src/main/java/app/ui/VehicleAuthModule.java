/*
 * Static factory methods that build two HTTP API clients plus a Room database and its DAO. Both
 * API builders share one chain: a default service for the configured host with the value 90 and
 * the shared Gson, then the auth header interceptor, then the app config's own interceptors, then
 * build and create. The DAO provider depends on the database that provideVehicleAuthStatusDatabase
 * builds.
 */
package app.ui;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;
import com.google.gson.Gson;

public abstract class VehicleAuthModule {
    public static VehicleApi createPrimaryApi(HostConfig2 hostConfig, ApiConfig appConfig, GsonProvider2 gsonProvider, RetrofitClientFactory retrofitClientFactory) {
        Gson gson = gsonProvider.getGson();
        // AuthHeaderInterceptor is added before the config's interceptors, and swapping the two
        // calls changes their order in the chain.
        return (VehicleApi) retrofitClientFactory.createServiceDefault(hostConfig.getHost(), 90L, gson).addInterceptor(new AuthHeaderInterceptor(appConfig)).addInterceptors(appConfig.getInterceptors()).build().create(VehicleApi.class);
    }

    public static ZoneLightingApi createSecondaryApi(ApiConfig7 hostConfig, ApiConfig appConfig, GsonProvider2 gsonProvider, RetrofitClientFactory retrofitClientFactory) {
        Gson gson = gsonProvider.getGson();
        // The same chain as createPrimaryApi, but with the host from ApiConfig7 and
        // ZoneLightingApi as the service interface.
        return (ZoneLightingApi) retrofitClientFactory.createServiceDefault(hostConfig.getHost(), 90L, gson).addInterceptor(new AuthHeaderInterceptor(appConfig)).addInterceptors(appConfig.getInterceptors()).build().create(ZoneLightingApi.class);
    }

    public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
        int seed = KeyTable.getHash();
        // The database name comes from EncodedStrings.decryptOffset, and
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when no migration
        // covers a schema version change, so the stored rows are lost.
        return (VehicleAuthStatusDatabase) Room.databaseBuilder(context, VehicleAuthStatusDatabase.class, EncodedStrings.decryptOffset("", (short) (~-27285 & seed | ~seed & ~0x6a94))).fallbackToDestructiveMigration().build();
    }

    public static Refreshable provideVehicleAuthStatusDao(VehicleAuthStatusDatabase roomDatabase) {
        return roomDatabase.vehicleAuthStatusDao();
    }
}
