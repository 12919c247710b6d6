package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class RecommendedTirePressureDetailsViewModel extends TirePressure3gDetailsViewModel {

    // Counters for the branch checks in onCreate.
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    public static int guardExpected;
    public static int guardValue = 35;

    private final MoveAnalyticsManager moveAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;

    public RecommendedTirePressureDetailsViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            LocaleProvider localeProvider,
            ServiceLocaleProvider serviceLocaleProvider,
            MoveAnalyticsManager moveAnalyticsManager,
            SharedPrefsUtil sharedPrefsUtil) {
        super(eventBus, transientDataProvider, localeProvider, serviceLocaleProvider, moveAnalyticsManager, sharedPrefsUtil);
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int guardAlternate() {
        return 64;
    }

    public static int guardDivisor() {
        return 2;
    }

    @Override
    public void onCreate() {
        if ((guardAlternate() * (guardIncrement + guardAlternate())) % guardModulus != guardExpected) {
            guardExpected = guardAlternate();
            guardValue = guardAlternate();
        }

        super.onCreate();

        String stateName = StringDecoder.decode("", '\u00a8', '\u0003');
        String currentVehicleVin = sharedPrefsUtil.getCurrentVehicleVin();

        switch ((guardValue * (guardValue + guardIncrement)) % guardDivisor()) {
            case 0:
                break;
            default:
                guardValue = 75;
                guardIncrement = guardAlternate();
                break;
        }

        moveAnalyticsManager.trackStateWithVin(stateName, currentVehicleVin);
    }
}
