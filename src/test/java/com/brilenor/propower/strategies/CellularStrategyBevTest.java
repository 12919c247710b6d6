package com.brilenor.propower.strategies;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus;
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.models.BevTelemetryDataModel;
import com.brilenor.propower.models.CommandStatus;
import com.brilenor.propower.models.ProPowerBevWarningType;
import com.brilenor.propower.models.ProPowerBevWarnings;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.CellularObservableConverterBev;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.utils.TimeZoneProvider;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

/**
 * Pro Power over the cellular connection (BEV landing): the warning shown for the vehicle's engine-on and fault
 * states (engine-on reminders first, the first range warning in the account unit), and what a refresh reports.
 * No vehicle is selected, so the tracking wrapper runs the refresh without tracking it.
 */
public class CellularStrategyBevTest {
    private final PublishSubject<BevTelemetryDataModel> telemetry = PublishSubject.create();
    private final PublishSubject<CommandStatus> refresh = PublishSubject.create();
    private final BehaviorSubject<Integer> uom = BehaviorSubject.createDefault(1);

    private static <T> T returning(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> value));
    }

    private final AnalyticsUtils analytics = new AnalyticsUtils(
            returning(CurrentVehicleSelectionProvider.class, Observable.just(Optional.absent())),
            returning(GarageVehicleProvider.class, null), returning(ProPowerWattageAdapter.class, null));

    private final CellularStrategyBev strategy = new CellularStrategyBev(
            new CellularObservableConverterBev((ProPowerBevCellularAdapter) Proxy.newProxyInstance(
                    ProPowerBevCellularAdapter.class.getClassLoader(), new Class<?>[]{ProPowerBevCellularAdapter.class},
                    (p, m, a) -> m.getName().equals("getProPowerTelemetryData") ? telemetry : refresh),
                    new TimeZoneProvider(), returning(UomAdapter.class, uom)),
            new AmplitudeManager(analytics, returning(AmplitudeAnalytics.class, null)),
            new DynatraceManager(analytics, returning(DynatraceLoggerProvider.class, null)));

    private static BevTelemetryDataModel state(ProPowerEngineOnStatus engineOn, ProPowerFaultStatus fault) {
        return new BevTelemetryDataModel("0", null, "0", "", "0", "", "", "0", "0", true, fault, engineOn, "0");
    }

    private static ProPowerBevWarningType shown(ProPowerBevWarnings warning) {
        return new ProPowerBevWarningType.Regular(warning);
    }

    @Test
    public void warningFollowsEngineOnAndFaultStates() {
        TestObserver<ProPowerBevWarningType> warnings = strategy.warningMessageObservable().test();

        telemetry.onNext(state(null, null));
        telemetry.onNext(state(ProPowerEngineOnStatus.AEIS_DOOR_AJAR_REMINDER, ProPowerFaultStatus.BREAKER_A));
        telemetry.onNext(state(null, ProPowerFaultStatus.BREAKER_A));
        telemetry.onNext(state(null, ProPowerFaultStatus.FIRST_RPS_WARNING));
        uom.onNext(0);

        warnings.assertValues(shown(ProPowerBevWarnings.OK), shown(ProPowerBevWarnings.DOOR_AJAR),
                shown(ProPowerBevWarnings.BREAKER_A), shown(ProPowerBevWarnings.FIRST_RPS_WARNING_MI),
                shown(ProPowerBevWarnings.FIRST_RPS_WARNING_KM));
    }

    @Test
    public void refreshReportsTheVehicleAnswer() {
        TestObserver<CommandStatus> result = strategy.sendRefreshCommand("").test();
        refresh.onNext(CommandStatus.Success);
        result.assertValues(CommandStatus.Success);
    }

    @Test
    public void refreshTimeoutIsQuietOtherFailuresAreShown() {
        TestObserver<CommandStatus> timedOut = strategy.sendRefreshCommand("").test();
        refresh.onError(new TimeoutException());
        timedOut.assertNoValues().assertComplete();

        CellularStrategyBevTest other = new CellularStrategyBevTest();
        TestObserver<CommandStatus> failed = other.strategy.sendRefreshCommand("").test();
        other.refresh.onError(new IllegalStateException("no answer"));
        failed.assertValues(CommandStatus.RefreshFailure).assertComplete();
    }

    @Test
    public void spinnerStopsWhenTheRefreshFails() {
        TestObserver<Boolean> spinner = strategy.loadingSpinnerObservable().test();
        refresh.onError(new IllegalStateException("no answer"));
        spinner.assertValues(true, false).assertComplete();
    }
}
