package com.brilenor.chargesessiondetails.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ui.AuthTokens;
import app.ui.ChargeDataMapper;
import app.ui.ChargeDisplayInfo;
import app.ui.ChargingStateType;
import app.ui.DispatcherProvider2;
import app.ui.ElpsChargingApi;
import app.ui.EvChargingService;
import app.ui.IAnalyticsAPI;
import app.ui.IVehicleInfo;
import app.ui.IVehicleInfoCache;
import app.ui.IVmsController;
import app.ui.SchedulerProvider2;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus;
import com.google.common.base.Optional;
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse;

import io.reactivex.Single;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Charge session details, "paused, below target" card: starting the charge shows the spinner, sends one global
 * charge request for the first selected VIN (none without a VIN), hides the spinner when it answers, and posts one
 * analytics event carrying the card's status in lower case with the vehicle's parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PausedAcBelowTargetViewModelTest {

    public final List<String> chargedVins = new ArrayList<>();
    public final List<Map<?, ?>> posted = new ArrayList<>();

    static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    public EvChargingService chargingService() {
        ElpsChargingApi api = fake(ElpsChargingApi.class, (p, m, a) -> {
            if (m.getName().equals("updateGlobalCharge")) {
                assertEquals("token", a[0]);
                chargedVins.add((String) a[1]);
                return new ELPSCommandResponse("correlation", null);
            }
            throw new AssertionError(m.getName());
        });
        AuthTokens tokens = fake(AuthTokens.class, (p, m, a) -> m.getName().equals("getAuthToken") ? "token" : null);
        AuthTokenProvider auth = fake(AuthTokenProvider.class, (p, m, a) -> Single.just(tokens));
        return new EvChargingService(api, auth, new ChargeDataMapper(), new SchedulerProvider2(), new DispatcherProvider2());
    }

    public VehicleRepository analytics() {
        IAnalyticsAPI api = fake(IAnalyticsAPI.class, (p, m, a) -> {
            if (m.getName().equals("post")) {
                posted.add((Map<?, ?>) a[2]);
                return Unit.INSTANCE;
            }
            throw new AssertionError(m.getName());
        });
        IVmsController vms = fake(IVmsController.class,
                (p, m, a) -> FlowKt.flowOf(new Pair<String, Object>("VIN1", null)));
        IVehicleInfo info = fake(IVehicleInfo.class, (p, m, a) -> Collections.singletonMap("vehicleParam", "x"));
        IVehicleInfoCache cache = fake(IVehicleInfoCache.class, (p, m, a) -> info);
        return new VehicleRepository(api, vms, () -> cache);
    }

    public static VinSelectionSource selection(Optional<String> vin) {
        return fake(VinSelectionSource.class, (p, m, a) -> {
            if (m.getName().equals("getCurrentSelectedVinFlow")) {
                return FlowKt.flowOf(vin);
            }
            throw new AssertionError(m.getName());
        });
    }

    public static ChargeDisplayInfo card() {
        return new ChargeDisplayInfo(ChargingStateType.DEFAULT, "Paused", "", "", "", "", "",
                XevBatteryChargeDisplayStatus.PAUSED, false, true);
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startingChargesTheSelectedVehicleAndHidesTheSpinnerWhenAnswered() throws Exception {
        PausedAcBelowTargetViewModel viewModel =
                new PausedAcBelowTargetViewModel(chargingService(), selection(Optional.of("VIN1")), analytics());
        assertFalse(viewModel.isLoading().getValue());

        viewModel.startCharging(card());
        idleUntil(() -> !viewModel.isLoading().getValue() && !posted.isEmpty());

        assertEquals(Collections.singletonList("VIN1"), chargedVins);
        assertFalse(viewModel.isLoading().getValue());
        assertEquals(1, posted.size());
        assertTrue(posted.get(0).containsValue("paused"));
        assertEquals("x", posted.get(0).get("vehicleParam"));
    }

    @Test
    public void withoutASelectedVehicleNothingIsCharged() throws Exception {
        PausedAcBelowTargetViewModel viewModel =
                new PausedAcBelowTargetViewModel(chargingService(), selection(Optional.absent()), analytics());

        viewModel.startCharging(card());
        idleUntil(() -> !posted.isEmpty());

        assertTrue(chargedVins.isEmpty());
        assertEquals(1, posted.size());
    }
}
