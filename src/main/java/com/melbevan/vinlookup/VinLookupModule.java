package com.melbevan.vinlookup;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.melbevan.vinlookup.dao.VinDetailsLookupDao;
import com.melbevan.vinlookup.database.VinDetailsLookupDatabase;
import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;
import com.melbevan.vinlookup.services.VinLookupService;
import com.google.gson.Gson;

import text.StringDecoder;

public class VinLookupModule {
    public static int stateFlagA = 0;
    public static int stateFlagB = 1;
    public static int stateFlagC = 2;
    public static int stateFlagD = 88;

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnEighty() {
        return 80;
    }

    VinDetailsLookupDatabase provideVinDetailsLookupDatabase(Context context) {
        String str = ".\"(: \"2 )-5B0452=9";
        try {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, VinDetailsLookupDatabase.class, StringDecoder.decode(str, 'k', '\u0005'));
            if ((stateFlagD + stateFlagB) * stateFlagD % stateFlagC != stateFlagA) {
                stateFlagD = returnEighty();
                stateFlagA = 99;
            }
            switch ((stateFlagD * (stateFlagB + stateFlagD)) % stateFlagC) {
                case 0:
                    break;
                default:
                    stateFlagD = 47;
                    stateFlagA = 95;
                    break;
            }
            return (VinDetailsLookupDatabase) databaseBuilder.fallbackToDestructiveMigration().build();
        } catch (Exception e) {
            throw e;
        }
    }

    VinDetailsLookupDao provideVinDetailsLookupDao(VinDetailsLookupDatabase vinDetailsLookupDatabase) {
        VinDetailsLookupDao vinDetailsLookupDao;
        try {
            vinDetailsLookupDao = vinDetailsLookupDatabase.vinDetailsLookupDao();
            if ((stateFlagD + stateFlagB) * stateFlagD % returnTwo() != stateFlagA) {
                try {
                    if ((returnEighty() + stateFlagB) * returnEighty() % stateFlagC != returnZero()) {
                        stateFlagD = 57;
                        stateFlagA = returnEighty();
                    }
                    stateFlagD = returnEighty();
                    stateFlagA = returnEighty();
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
        return vinDetailsLookupDao;
    }

    VinLookupSQLiteHelper provideVinLookupSQLiteHelper(Context context, VinLookupConfig vinLookupConfig, DatabaseEncryptionUtil databaseEncryptionUtil) {
        try {
            if ((stateFlagD + stateFlagB) * stateFlagD % stateFlagC != stateFlagA) {
                if ((stateFlagD * (stateFlagB + stateFlagD)) % stateFlagC != 0) {
                    stateFlagD = returnEighty();
                    stateFlagA = 47;
                }
                stateFlagD = 54;
                stateFlagA = 26;
            }
            return new VinLookupSQLiteHelper(context, vinLookupConfig.useInMemoryStorage(), databaseEncryptionUtil);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    VinLookupService providesVinLookupClient(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, VinLookupConfig vinLookupConfig, NetworkUtilsConfig networkUtilsConfig) {
        Gson create = gsonUtil.buildGson().create();
        if ((stateFlagD + stateFlagB) * stateFlagD % stateFlagC != stateFlagA) {
            try {
                stateFlagD = returnEighty();
                stateFlagA = 6;
            } catch (Exception e) {
                throw e;
            }
        }
        String vinLookupURL = vinLookupConfig.getVinLookupURL();
        if ((stateFlagD + stateFlagB) * stateFlagD % stateFlagC != stateFlagA) {
            stateFlagD = 0;
            stateFlagA = 53;
        }
        try {
            return (VinLookupService) retrofitClientUtil.buildRestAdapter(vinLookupURL, vinLookupConfig.getNetworkTimeoutInSeconds(), create).addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig)).addInterceptors(networkUtilsConfig.getInterceptors()).build().create(VinLookupService.class);
        } catch (Exception e2) {
            throw e2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
