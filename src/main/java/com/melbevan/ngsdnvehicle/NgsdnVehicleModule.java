/*
 * Builds the storage and network objects that the vehicle code injects: a Room database for
 * vehicle auth status, its DAO, and five Retrofit service interfaces. Each service method follows
 * the same path. It takes the shared Gson from NgsdnGsonProvider, asks RetrofitClientUtil for a
 * rest adapter aimed at a configured host with the value 90L, adds interceptors, builds the
 * adapter and creates the interface. The generated factory classes call these static methods, and
 * the DAO factory depends on the database produced here.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import androidx.room.Room;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDao;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;
import com.melbevan.ngsdnvehicle.services.CncService;
import com.melbevan.ngsdnvehicle.services.CsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.google.gson.Gson;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;

public class NgsdnVehicleModule {

    /**
     * The database name is assembled at runtime from a seed rather than written as a literal.
     * fallbackToDestructiveMigration means a schema version change with no matching migration
     * drops and recreates the tables, so stored auth status rows are lost.
     */
    public static VehicleAuthStatusDatabase provideVehicleAuthStatusDatabase(Context context) {
        // Decodes the database name
        int seed = SeedProviderC.seed();
        // The seed is mixed with the constants and cast to short, so only the low 16 bits survive
        // as the key.
        short key = (short) (~-7405 & seed | ~seed & ~0x1cec);
        // The array is sized by the source's char count. A code point takes one or two chars, so
        // the number of decoded code points never exceeds that size and index stays in bounds.
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.toOffset(codePoint);
            // Because key & key and key | key both equal key, shift is 2 * key; for example, key 5
            // gives shift 10.
            int shift = (key & key) + (key | key);
            // (shift & index) + (shift | index) equals shift + index, so each position is moved
            // back by a different amount before fromOffset turns it into a code point. With shift
            // 10, index 0 subtracts 10 and index 3 subtracts 13.
            codePoints[index] = cipher.fromOffset(offset - ((shift & index) + (shift | index)));
            // (index & 1) + (index | 1) equals index + 1, so index counts the code points written
            // and becomes the length passed to new String below.
            index = (index & 1) + (index | 1);
        }
        return Room.databaseBuilder(context,
                VehicleAuthStatusDatabase.class, new String(codePoints, 0, index))
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Room generates the DAO from the database passed in, so the DAO is tied to that instance.
     */
    public static VehicleAuthStatusDao provideVehicleAuthStatusDao(VehicleAuthStatusDatabase db) {
        return db.vehicleAuthStatusDao();
    }

    /**
     * Unlike the other four services, CncService gets no NetworkSessionRequestInterceptor; only
     * the interceptors listed in networkUtilsConfig are added, against ngsdnConfig's main host.
     */
    public static CncService provideCncService(
            NgsdnConfig ngsdnConfig,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider ngsdnGsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = ngsdnGsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(ngsdnConfig.getHost(), 90L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CncService.class);
    }

    /**
     * This method and provideCvfmaService both target the CsdnConfig host, while the other
     * services use NgsdnConfig.
     */
    public static CsdnVehicleService provideCsdnVehicleService(
            CsdnConfig csdnConfig,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider ngsdnGsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = ngsdnGsonProvider.getGson();
        // The session interceptor is added before the configured list, so it comes first in the
        // builder's interceptor order; the same order is used in the two methods below.
        return retrofitClientUtil.buildRestAdapter(csdnConfig.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CsdnVehicleService.class);
    }

    public static CvfmaService provideCvfmaService(
            CsdnConfig csdnConfig,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider ngsdnGsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = ngsdnGsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(csdnConfig.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(CvfmaService.class);
    }

    /**
     * This is the only service built against getNgsdnSyncGenerationHost instead of getHost.
     */
    public static NgsdnSyncGenerationService provideNgsdnSyncGenerationService(
            NgsdnConfig ngsdnConfig,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider ngsdnGsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = ngsdnGsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(ngsdnConfig.getNgsdnSyncGenerationHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(NgsdnSyncGenerationService.class);
    }

    /**
     * It shares the NgsdnConfig host with CncService but also adds the session interceptor, so the
     * two interfaces send requests through different interceptor chains.
     */
    public static NgsdnVehicleService provideNgsdnVehicleService(
            NgsdnConfig ngsdnConfig,
            NetworkUtilsConfig networkUtilsConfig,
            NgsdnGsonProvider ngsdnGsonProvider,
            RetrofitClientUtil retrofitClientUtil
    ) {
        Gson gson = ngsdnGsonProvider.getGson();
        return retrofitClientUtil.buildRestAdapter(ngsdnConfig.getHost(), 90L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(NgsdnVehicleService.class);
    }

}
