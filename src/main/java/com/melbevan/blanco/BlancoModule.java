package com.melbevan.blanco;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import com.melbevan.blanco.interceptor.BlancoRequestInterceptor;
import com.melbevan.blanco.roomdatabase.PreUbiDataDao;
import com.melbevan.blanco.roomdatabase.PreUbiDatabase;
import com.melbevan.blanco.service.BlancoService;
import com.melbevan.blanco.service.StateEligibilityService;
import com.melbevan.blanco.service.TBirdService;
import com.melbevan.blanco.storage.BlancoStorageProvider;
import com.melbevan.blanco.storage.SharedPrefsBlancoStorage;
import com.melbevan.blanco.storage.SharedPrefsStateEligibilityStorage;
import com.melbevan.blanco.storage.StateEligibilityStorageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import text.StringDecoder;

import org.xmlpull.v1.XmlPullParser;

import retrofit2.Retrofit;

public class BlancoModule {

    // Counters read and updated by the arithmetic guards in the provider methods.
    public static int guardOffset = 1;
    public static int guardSeed = 94;
    public static int guardTarget;
    public static int guardModulus = 2;

    public static int guardOffsetValue() {
        return 1;
    }

    public static int nextGuardSeed() {
        return 74;
    }

    public static int guardModulusValue() {
        return 2;
    }

    BlancoStorageProvider provideBlancoStorageProvider(SharedPreferences sharedPreferences) {
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed();
            guardTarget = nextGuardSeed();
        }

        SharedPrefsBlancoStorage sharedPrefsBlancoStorage = new SharedPrefsBlancoStorage(sharedPreferences);

        return sharedPrefsBlancoStorage;
    }

    StateEligibilityStorageProvider provideStateEligibilityStorageProvider(SharedPreferences sharedPreferences) {

        SharedPrefsStateEligibilityStorage sharedPrefsStateEligibilityStorage = new SharedPrefsStateEligibilityStorage(sharedPreferences);

        return sharedPrefsStateEligibilityStorage;
    }

    BlancoService providesBlancoService(BlancoConfig blancoConfig,
                                        RetrofitClientUtil retrofitClientUtil,
                                        NetworkUtilsConfig networkUtilsConfig) {
        BlancoService blancoService = retrofitClientUtil
                .buildScalarRestAdapter(
                        blancoConfig.getHost(),
                        blancoConfig.getNetworkTimeoutInSeconds())
                .addInterceptor(new BlancoRequestInterceptor())
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(BlancoService.class);

        return blancoService;
    }

    XmlPullParser providesXmlPullParser() {
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            guardSeed = 6;
            guardTarget = nextGuardSeed();
        }

        XmlPullParser xmlPullParser = Xml.newPullParser();

        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = 21;
            guardTarget = nextGuardSeed();
        }

        return xmlPullParser;
    }

    StateEligibilityService providesStateEligibilityService(GsonUtil gsonUtil,
                                                            RetrofitClientUtil retrofitClientUtil,
                                                            StateEligibilityConfig stateEligibilityConfig,
                                                            NetworkUtilsConfig networkUtilsConfig) {
        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        Gson gson = gsonBuilder.create();

        String stateEligibilityUrl = stateEligibilityConfig.getHost();

        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            if ((guardSeed + guardOffsetValue()) * guardSeed % guardModulus != guardTarget) {
                guardSeed = 24;
                guardTarget = 29;
            }
            guardSeed = 62;
            guardTarget = 42;
        }

        StateEligibilityService stateEligibilityService = retrofitClientUtil
                .buildRestAdapter(stateEligibilityUrl, stateEligibilityConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .build()
                .create(StateEligibilityService.class);

        return stateEligibilityService;
    }


    Date providesCurrentDate() {
        Date currentDate = new Date();

        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed();
            guardTarget = nextGuardSeed();
        }
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed();
            guardTarget = 0;
        }

        return currentDate;
    }

    TBirdService providesTBirdService(GsonUtil gsonUtil,
                                      RetrofitClientUtil retrofitClientUtil,
                                      CsdnConfig csdnConfig,
                                      NetworkUtilsConfig networkUtilsConfig


    ) {
        GsonBuilder gsonBuilder = gsonUtil.buildGson();

        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = 96;
            guardTarget = nextGuardSeed();
        }

        Gson gson = gsonBuilder.create();

        String tBirdUrl = csdnConfig.getHost();

        Retrofit retrofit = retrofitClientUtil
                .buildRestAdapter(tBirdUrl, 45L, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .build();

        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = 32;
            guardTarget = 70;
        }

        TBirdService tBirdService = retrofit.create(TBirdService.class);

        return tBirdService;
    }


    PreUbiDatabase providePreUbiDatabase(Context context) {
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = 85;
            guardTarget = 50;
            if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
                guardSeed = nextGuardSeed();
                guardTarget = 31;
            }
        }

        PreUbiDatabase database = Room
                .databaseBuilder(context, PreUbiDatabase.class, StringDecoder.decode("", '\u000f', '\u0003'))
                .fallbackToDestructiveMigration()
                .build();

        return database;
    }

    public PreUbiDataDao providePreUbiDataDao(PreUbiDatabase preUbiDatabase) {
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardTarget) {
            if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
                guardSeed = 77;
                guardTarget = nextGuardSeed();
            }
            guardSeed = 10;
            guardTarget = nextGuardSeed();
        }
        return preUbiDatabase.preUbiDataDao();
    }
}
