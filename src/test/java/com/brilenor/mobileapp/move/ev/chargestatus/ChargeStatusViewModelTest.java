package com.brilenor.mobileapp.move.ev.chargestatus;

import android.app.Application;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import app.ui.AlertKeyStore;
import app.ui.ChargeStationRepository4;
import app.ui.FeatureFlagRepository;
import app.ui.NetworkErrorResolver;
import app.ui.PncExperimentGateway;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.google.common.base.Optional;
import com.melbevan.evcommon.models.ChargeProfile;
import com.melbevan.evcommon.models.ChargeSchedule;
import com.melbevan.evcommon.models.ChargeStation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * EV charge status card: choosing "charge now" / "charge at preferred times" (a pressed radio button that
 * changes the profile) shows the spinner and sends the changed station for the selected vehicle; success leaves the
 * charge-status use case for the screen; a failure puts the choice back, hides the spinner and shows the EV error
 * text for its code, except the connectivity codes 417/418/419 which leave a CCS banner with that setting off. The
 * charge target falls back to the first schedule's level, else "no value".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeStatusViewModelTest {
    private static final int EV_ERROR_TEXT = 555;

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<Object[]> updates = new ArrayList<>();
    private final List<Integer> shownErrors = new ArrayList<>();
    private Completable updateResult = Completable.complete();
    private int errorCode;

    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** Not used by what is tested here: a class allocated without its constructor. */
    private static <T> T unused(Class<T> type) {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private ChargeStatusViewModel viewModel() {
        ChargeStationRepository4 stations = new ChargeStationRepository4(null, null, null, null) {
            @Override
            public Completable updateStation(String vin, ChargeStation chargeStation) {
                updates.add(new Object[]{vin, chargeStation, chargeStation.getChargeProfile().isChargeNow()});
                return updateResult;
            }
        };
        NetworkErrorResolver errors = new NetworkErrorResolver() {
            @Override
            public int errorCodeOf(Throwable error) {
                return errorCode;
            }
        };
        ErrorMessageUtil messages = new ErrorMessageUtil(errors, transientData, null) {
            @Override
            public void showErrorMessage(int message) {
                shownErrors.add(message);
            }
        };
        EvErrorMessageUtil evMessages = new EvErrorMessageUtil(null) {
            @Override
            public int getErrorMessage(int exceptionCode) {
                return exceptionCode == errorCode ? EV_ERROR_TEXT : -1;
            }
        };
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        FeatureFlagRepository flags = new FeatureFlagRepository(unused(AlertKeyStore.class),
                fake(PncExperimentGateway.class, (p, m, a) -> null), () -> null);
        VinSelectionSource selection = fake(VinSelectionSource.class, (p, m, a) -> Observable.empty());
        return new ChargeStatusViewModel(stations, null, null, transientData, messages, evMessages, errors, null, null,
                schedulers, null, null, selection, null, null, null, null, flags);
    }

    private static GarageVehicleProfile garageVehicle() {
        return fake(GarageVehicleProfile.class, (p, m, a) -> m.getName().equals("getVin") ? "VIN-EV" : null);
    }

    private static VehicleTelemetry telemetry(CustomerConnectivitySettings settings) {
        return fake(VehicleTelemetry.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getCustomerConnectivitySettings": return settings;
                case "getChargingStatus":
                case "getBatteryFillLevelPercentage": return Optional.absent();
                default: return null;
            }
        });
    }

    private ChargeStatusViewModel onVehicle(boolean chargeNow, CustomerConnectivitySettings settings) {
        ChargeStatusViewModel vm = viewModel();
        vm.vehicleInfoUpdated(new VehicleAuthStatusProfile(garageVehicle(), Optional.of(telemetry(settings)), Optional.absent()));
        vm.chargeStation = station(chargeNow, Collections.emptyList(), null);
        return vm;
    }

    private static ChargeStation station(boolean chargeNow, List<ChargeSchedule> schedules, String type) {
        return new ChargeStation("VIN-EV", null, null, "L1", "Home", null, null, null, null, null, type, null,
                new ChargeProfile(chargeNow, null, schedules));
    }

    private static RadioButton radio(boolean pressed) {
        RadioButton button = new RadioButton(ApplicationProvider.getApplicationContext());
        button.setPressed(pressed);
        return button;
    }

    @Test
    public void chargeNowSendsTheChangedStationAndLeavesTheStatusUseCase() {
        ChargeStatusViewModel vm = onVehicle(false, null);

        vm.chargeNowSelected(radio(true));

        assertEquals(1, updates.size());
        assertEquals("VIN-EV", updates.get(0)[0]);
        assertSame(vm.chargeStation, updates.get(0)[1]);
        assertEquals(true, updates.get(0)[2]);
        assertTrue(transientData.containsUseCase(EvChargeStatusUseCase.class));
        assertTrue(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertTrue(shownErrors.isEmpty());
    }

    @Test
    public void preferredTimesSwitchesChargeNowOff() {
        ChargeStatusViewModel vm = onVehicle(true, null);

        vm.chargeAtPreferredTimesSelected(radio(true));

        assertEquals(1, updates.size());
        assertEquals(false, updates.get(0)[2]);
        assertFalse(vm.chargeStation.getChargeProfile().isChargeNow());
    }

    @Test
    public void unpressedOrUnchangedChoiceSendsNothing() {
        ChargeStatusViewModel vm = onVehicle(true, null);
        vm.chargeAtPreferredTimesSelected(radio(false));
        vm.chargeNowSelected(radio(true));

        ChargeStatusViewModel noStation = onVehicle(false, null);
        noStation.chargeStation = null;
        noStation.chargeNowSelected(radio(true));

        assertTrue(updates.isEmpty());
        assertTrue(vm.chargeStation.getChargeProfile().isChargeNow());
        assertFalse(transientData.containsUseCase(ProgressBarUseCase.class));
    }

    @Test
    public void aFailedChangeIsPutBackAndShowsTheEvErrorText() {
        errorCode = 500;
        updateResult = Completable.error(new RuntimeException("down"));
        ChargeStatusViewModel vm = onVehicle(true, null);

        vm.chargeAtPreferredTimesSelected(radio(true));

        assertTrue(vm.chargeStation.getChargeProfile().isChargeNow());
        assertTrue(vm.chargeWhenPluggedIn.get());
        assertEquals(Collections.singletonList(EV_ERROR_TEXT), shownErrors);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertFalse(transientData.containsUseCase(EvChargeStatusUseCase.class));
    }

    @Test
    public void connectivityCodesLeaveACcsBannerWithThatSettingOff() {
        CustomerConnectivitySettings allOn = new CustomerConnectivitySettings(true, true, true, true);
        updateResult = Completable.error(new RuntimeException("ccs"));

        errorCode = 417;
        ChargeStatusViewModel connectivity = onVehicle(false, allOn);
        connectivity.chargeNowSelected(radio(true));
        CustomerConnectivitySettings banner = transientData.remove(EvChargeStatusErrorUseCase.class).getCustomerConnectivitySettings();
        assertFalse(banner.isVehicleConnectivityEnabled());
        assertTrue(banner.isVehicleDataEnabled());
        assertTrue(banner.isLocationEnabled());
        assertFalse(banner.isDrivingCharacteristicsEnabled());
        assertFalse(connectivity.chargeStation.getChargeProfile().isChargeNow());

        errorCode = 418;
        onVehicle(false, allOn).chargeNowSelected(radio(true));
        banner = transientData.remove(EvChargeStatusErrorUseCase.class).getCustomerConnectivitySettings();
        assertTrue(banner.isVehicleConnectivityEnabled());
        assertFalse(banner.isVehicleDataEnabled());

        errorCode = 419;
        onVehicle(false, new CustomerConnectivitySettings(true, false, true, false)).chargeNowSelected(radio(true));
        banner = transientData.remove(EvChargeStatusErrorUseCase.class).getCustomerConnectivitySettings();
        assertFalse(banner.isLocationEnabled());
        assertFalse(banner.isVehicleConnectivityEnabled());
        assertTrue(banner.isVehicleDataEnabled());

        assertTrue(shownErrors.isEmpty());
    }

    @Test
    public void chargeTargetFallsBackToTheFirstScheduleElseNoValue() {
        ChargeStatusViewModel vm = viewModel();
        VehicleTelemetry notCharging = telemetry(null);

        assertEquals(ChargeStatusViewModel.NULL_VALUE, vm.getChargeTargetLevel(null, notCharging), 0.0);

        vm.chargeStation = station(false, Arrays.asList(new ChargeSchedule("MON", null, 70, false),
                new ChargeSchedule("TUE", null, 90, false)), null);
        assertEquals(70.0, vm.getChargeTargetLevel(null, notCharging), 0.0);

        vm.chargeStation = station(false, Collections.emptyList(), " ");
        assertEquals(ChargeStatusViewModel.NULL_VALUE, vm.getChargeTargetLevel(null, notCharging), 0.0);
    }

    @Test
    public void resetClearsTheVehicleKind() {
        ChargeStatusViewModel vm = viewModel();
        vm.isBevVehicle.set(true);
        vm.isFocusElectric.set(true);
        vm.resetChargeStatus();
        assertFalse(vm.isBevVehicle.get());
        assertFalse(vm.isFocusElectric.get());
        assertNull(vm.chargeStation);
    }
}
