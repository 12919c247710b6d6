package com.brilenor.propower.strategies;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.models.ButtonStateModel;
import com.brilenor.propower.models.ButtonsUiModel;
import com.brilenor.propower.models.ProPowerBannerModel;
import com.brilenor.propower.models.ProPowerBanners;
import com.brilenor.propower.models.ProPowerButtonModel;
import com.brilenor.propower.models.ProPowerDataModel;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.models.ProPowerUiModel;
import com.brilenor.propower.models.ProPowerWarningType;
import com.brilenor.propower.models.ProPowerWarnings;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Pro Power over the vehicle's modem (ICE trucks' landing): the outlet readings shown (rounded to tens, negative
 * or unreadable = 0, a CCS-off vehicle shows nothing), the refresh command sent right after a reading while power is
 * on, the banner by the reading's state or a failed refresh (network failures stay quiet), the warning shown (the
 * last ten minutes as a timer), and the spinner while the reading is loading. The cellular connection shows no power
 * buttons. No vehicle is known to analytics, so the tracking wrappers run the calls untracked.
 */
public class CommandIssueStrategyTest {
    private final List<String> calls = new ArrayList<>();
    private ProPowerDataModel first = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.OK, ProPowerBanners.OK);
    private ProPowerDataModel afterRefresh = first;
    private Throwable failure;
    private boolean refreshed;

    private static <T> T returning(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> value));
    }

    private static ProPowerDataModel status(ProPowerPowerMode mode, String a, String b, ProPowerWarnings warnings,
                                            ProPowerBanners banner) {
        return new ProPowerDataModel(mode, a, b, warnings, banner, null);
    }

    private final AnalyticsUtils analytics = new AnalyticsUtils(
            returning(CurrentVehicleSelectionProvider.class, Observable.just(Optional.absent())),
            returning(GarageVehicleProvider.class, null), returning(ProPowerWattageAdapter.class, null));

    private final CommandIssueStrategy strategy = new CommandIssueStrategy(
            new ProPowerVehicleStatusUtil((ProPowerCommandIssueAdapter) Proxy.newProxyInstance(
                    ProPowerCommandIssueAdapter.class.getClassLoader(), new Class<?>[]{ProPowerCommandIssueAdapter.class},
                    (p, m, a) -> {
                        calls.add(m.getName() + " " + a[0]);
                        if (m.getName().equals("issuePttbRefreshCommand")) {
                            return Completable.fromAction(() -> refreshed = true);
                        }
                        return Observable.defer(() -> failure != null ? Observable.error(failure)
                                : Observable.just(refreshed ? afterRefresh : first));
                    }),
                    returning(CurrentVehicleSelectionProvider.class, Observable.just(Optional.of("VIN1"))),
                    new DynatraceManager(analytics, returning(DynatraceLoggerProvider.class, null))),
            new AmplitudeManager(analytics, returning(AmplitudeAnalytics.class, null)));

    @Test
    public void readingWithPowerOnIsShownThenRefreshedOnce() {
        first = status(ProPowerPowerMode.HIGH, "124", "-5", ProPowerWarnings.OK, ProPowerBanners.OK);
        afterRefresh = status(ProPowerPowerMode.LOW, "125", "abc", ProPowerWarnings.OK, ProPowerBanners.OK);

        strategy.uiDataObservable().test().assertValues(
                new ProPowerUiModel(ProPowerPowerMode.HIGH, 120, 0, null),
                new ProPowerUiModel(ProPowerPowerMode.LOW, 130, 0, null)).assertComplete();
        assertEquals(Arrays.asList("getVehicleStatus VIN1", "issuePttbRefreshCommand VIN1", "getVehicleStatus VIN1"),
                calls);
    }

    @Test
    public void powerOffOrCcsOffReadingIsNotRefreshed() {
        first = status(ProPowerPowerMode.OFF, "40", "16", ProPowerWarnings.OK, ProPowerBanners.OK);
        strategy.uiDataObservable().test().assertValues(new ProPowerUiModel(ProPowerPowerMode.OFF, 40, 20, null));

        first = status(ProPowerPowerMode.HIGH, "40", "16", ProPowerWarnings.OK, ProPowerBanners.CCS);
        strategy.uiDataObservable().test().assertValues(new ProPowerUiModel(ProPowerPowerMode.UNDEFINED, 0, 0, null));
        assertEquals(Arrays.asList("getVehicleStatus VIN1", "getVehicleStatus VIN1"), calls);
    }

    @Test
    public void failedReadingShowsNothing() {
        failure = new IllegalStateException("no answer");
        strategy.uiDataObservable().test().assertNoValues().assertComplete();
        strategy.warningMessageObservable().test().assertNoValues();
    }

    @Test
    public void bannerFollowsTheReadingAndTheRefreshResult() {
        first = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.OK, ProPowerBanners.GENERIC_COMMAND_FAILED);
        afterRefresh = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.OK, ProPowerBanners.OK);

        io.reactivex.observers.TestObserver<ProPowerBannerModel> banner = strategy.bannerObservable().test();
        banner.assertValues(new ProPowerBannerModel(ProPowerBanners.GENERIC_COMMAND_FAILED, false));

        strategy.refreshUiData().test().assertValues(new ProPowerUiModel(ProPowerPowerMode.OFF, 0, 0, null));
        banner.assertValues(new ProPowerBannerModel(ProPowerBanners.GENERIC_COMMAND_FAILED, false),
                new ProPowerBannerModel(ProPowerBanners.OK, true));
        assertEquals(Arrays.asList("getVehicleStatus VIN1", "getVehicleStatus VIN1", "issuePttbRefreshCommand VIN1",
                "getVehicleStatus VIN1"), calls);

        failure = new IllegalStateException("refused");
        strategy.refreshUiData().test().assertError(IllegalStateException.class);
        banner.assertValueAt(2, new ProPowerBannerModel(ProPowerBanners.REFRESH_COMMAND_FAILED, false));
    }

    @Test
    public void failedReadingBannerIsQuietForNetworkFailures() {
        failure = new CvCoreException(CvCoreError.ERROR_NETWORK_CONNECTION);
        strategy.bannerObservable().test().assertNoValues();

        failure = new IllegalStateException("other");
        strategy.bannerObservable().test().assertNoValues();

        failure = new CvCoreException(CvCoreError.ERROR_UNKNOWN);
        strategy.bannerObservable().test()
                .assertValues(new ProPowerBannerModel(ProPowerBanners.REFRESH_COMMAND_FAILED, false));
    }

    @Test
    public void lastTenMinutesWarningIsATimerOthersAreShownAsTheyAre() {
        first = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.MINUTE_10, ProPowerBanners.OK);
        strategy.warningMessageObservable().test()
                .assertValues(new ProPowerWarningType.Timer(ProPowerWarnings.MINUTES_LEFT, 10));

        first = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.GFCI, ProPowerBanners.OK);
        io.reactivex.observers.TestObserver<ProPowerWarningType> warnings = strategy.warningMessageObservable().test();
        warnings.assertValues(new ProPowerWarningType.Regular(ProPowerWarnings.GFCI));

        afterRefresh = status(ProPowerPowerMode.OFF, "0", "0", ProPowerWarnings.MINUTE_10, ProPowerBanners.OK);
        strategy.refreshUiData().test();
        warnings.assertValues(new ProPowerWarningType.Regular(ProPowerWarnings.GFCI),
                new ProPowerWarningType.Timer(ProPowerWarnings.MINUTES_LEFT, 10));
    }

    @Test
    public void spinnerShowsWhileTheReadingLoads() {
        strategy.loadingSpinnerObservable().test().assertValues(true, false).assertComplete();

        failure = new IllegalStateException("no answer");
        strategy.loadingSpinnerObservable().test().assertValues(true, false).assertComplete();
    }

    @Test
    public void cellularShowsNoPowerButtonsAndSendsNoCommands() {
        strategy.buttonStateObservable().test().assertValues(new ProPowerButtonModel(false, null, null, null, null));
        strategy.buttonsUIModelObservable().test().assertValues(
                new ButtonsUiModel(new ButtonStateModel(false, null), new ButtonStateModel(false, null)));
        strategy.sendResetCommand().test().assertComplete();
        strategy.updatePowerMode("", ProPowerPowerMode.HIGH, "").test().assertComplete();
        assertEquals(0, calls.size());
    }
}
