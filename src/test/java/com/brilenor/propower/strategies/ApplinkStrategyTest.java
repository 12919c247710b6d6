package com.brilenor.propower.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter;
import com.brilenor.propower.applink.ProPowerBtnStatus;
import com.brilenor.propower.applink.ProPowerFaultMsgWarning;
import com.brilenor.propower.applink.ProPowerFeatureListener;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.models.ProPowerUiModel;
import com.brilenor.propower.models.ProPowerWarningType;
import com.brilenor.propower.models.ProPowerWarnings;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.ApplinkCommandUtils;
import com.brilenor.propower.utils.ApplinkListenerObservableConverter;
import com.brilenor.propower.utils.ProPowerUtilsKt;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Pro Power over AppLink (ICE landing): the vehicle's listener callbacks become the landing's values and
 * warnings, and the power buttons and reset go back to the vehicle as AppLink commands.
 */
public class ApplinkStrategyTest {
    private ProPowerFeatureListener listener;
    private ProPowerBtnStatus sentState;
    private boolean sentReset;

    private final ProPowerApplinkCommandAdapter vehicle = new ProPowerApplinkCommandAdapter() {
        @Override public void setProPowerListener(ProPowerFeatureListener featureListener) { listener = featureListener; }
        @Override public void getProPowerModuleData() { }
        @Override public void setProPowerState(ProPowerBtnStatus btnStatus) { sentState = btnStatus; }
        @Override public void resetProPower(boolean reset) { sentReset = reset; }
    };

    private static <T> T returning(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> value));
    }

    private final AnalyticsUtils analytics = new AnalyticsUtils(
            returning(CurrentVehicleSelectionProvider.class, Observable.just(Optional.absent())),
            returning(GarageVehicleProvider.class, null), returning(ProPowerWattageAdapter.class, null));

    private final ApplinkStrategy strategy = new ApplinkStrategy(
            new ApplinkListenerObservableConverter(new ApplinkCommandUtils(vehicle)), new RxSchedulerProvider(),
            new DynatraceManager(analytics, returning(DynatraceLoggerProvider.class, null)),
            new AmplitudeManager(analytics, returning(AmplitudeAnalytics.class, null)));

    @Test
    public void landingValuesFollowTheVehicleCallbacks() {
        TestObserver<ProPowerUiModel> ui = strategy.uiDataObservable().test();
        listener.onPPOButtonStatus(ProPowerBtnStatus.HIGH);
        listener.onPPOOutletAUsage(123);
        listener.onPPOOutletBUsage(null);

        ui.assertValue(new ProPowerUiModel(ProPowerPowerMode.HIGH, ProPowerUtilsKt.roundNearestTens(123), 0, null));
    }

    @Test
    public void faultMessagesBecomeWarningsAndUnknownOnesAreOk() {
        TestObserver<ProPowerWarningType> warnings = strategy.warningMessageObservable().test();
        listener.onPPOFaultMsg(ProPowerFaultMsgWarning.BREAKER_A);
        listener.onPPOFaultMsg(ProPowerFaultMsgWarning.PLUG_WARN);

        warnings.assertValues(new ProPowerWarningType.Regular(ProPowerWarnings.BREAKER_A),
                new ProPowerWarningType.Regular(ProPowerWarnings.OK));
    }

    @Test
    public void powerModeAndResetAreSentToTheVehicle() throws InterruptedException {
        assertTrue(strategy.updatePowerMode("VIN", ProPowerPowerMode.LOW, "truck").blockingAwait(5, TimeUnit.SECONDS));
        assertEquals(ProPowerBtnStatus.LOW, sentState);

        assertTrue(strategy.updatePowerMode("VIN", ProPowerPowerMode.UNDEFINED, "truck").blockingAwait(5, TimeUnit.SECONDS));
        assertEquals(ProPowerBtnStatus.NOT_USED, sentState);

        assertTrue(strategy.sendResetCommand().blockingAwait(5, TimeUnit.SECONDS));
        assertTrue(sentReset);
    }
}
