package com.brilenor.mobileapp.move.ev.batteryalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.departuretimes.CevsPollingManager;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationManager;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ralratro.R;
import com.melbevan.vehiclecommon.models.CcsSettings;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** Charge level notification on the EV screen: the threshold is read only while data sharing is on. */
public class BatteryAlertsViewModelTest {

    private static final String SET_VALUE = "set value";

    private final List<String> thresholdRequests = new ArrayList<>();
    private final List<Integer> savedThresholds = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    /** Analytics whose prerequisites never get ready: nothing is tracked. Allocated without its constructor. */
    static class NeverReady extends AnalyticsPrerequisitesManager {
        NeverReady() {
            super(null, null, null);
        }

        @Override
        public Completable getPrerequisitesReadyObservable() {
            return Completable.never();
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return type.cast(((Unsafe) field.get(null)).allocateInstance(type));
    }

    private BatteryAlertsViewModel batteryAlerts(int location, String thresholdJson, int saveErrorCode) throws Exception {
        return batteryAlerts("VIN1", location, thresholdJson, saveErrorCode);
    }

    private BatteryAlertsViewModel batteryAlerts(String vin, int location, String thresholdJson, int saveErrorCode) throws Exception {
        CcsSettingsImpl settings = new CcsSettingsImpl();
        settings.setVehicleConnectivity(1);
        settings.setLocation(location);
        settings.setVehicleData(1);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public int getBrandStringId(int resId, int otherBrandResId) {
                return resId;
            }

            @Override
            public String getString(int resId) {
                return resId == R.string.move_ev_charge_level_notification_set_value ? SET_VALUE : "?";
            }
        };
        CcsViewModel ccs = new CcsViewModel(new UnboundViewEventBus(), new NgsdnVehicleProvider(null, null) {
            @Override
            public Single<Optional<CcsSettings>> getCcsSettings(String vin) {
                return Single.just(Optional.<CcsSettings>of(settings));
            }
        }, null, transientData, fake(VinSelectionSource.class, (p, m, a) ->
                m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null), resources);
        BatteryAlertNotificationManager thresholds = new BatteryAlertNotificationManager(null, null, null) {
            @Override
            public Single<BatteryThresholdResponse> getBatteryThresholdFromNetwork(BatteryThresholdRequest request) {
                thresholdRequests.add(request.getVin());
                return Single.just(new Gson().fromJson(thresholdJson, BatteryThresholdResponse.class));
            }
        };
        CevsPollingManager polling = new CevsPollingManager(null, null) {
            @Override
            public Completable updateBatteryThresholdFromNetwork(BatteryThresholdSaveRequest request) {
                savedThresholds.add(request.getValue());
                return Completable.error(new RuntimeException("refused"));
            }
        };
        NetworkingErrorUtil errors = new NetworkingErrorUtil() {
            @Override
            public int getErrorStatusCode(Throwable throwable) {
                return saveErrorCode;
            }
        };
        AnalyticsPrerequisitesManager notReady = allocate(NeverReady.class);
        EvAnalyticsManager analytics = allocate(EvAnalyticsManager.class);
        Field prerequisites = BaseAnalyticsManager.class.getDeclaredField("analyticsPrerequisitesManager");
        prerequisites.setAccessible(true);
        prerequisites.set(analytics, notReady);
        NgsdnVehicle vehicle = fake(NgsdnVehicle.class, (p, m, a) -> m.getName().equals("getVin") ? "VIN1" : null);
        VehicleRepository vehicles = new VehicleRepository(null, null, null) {
            @Override
            public Optional<NgsdnVehicle> getVehicle(String vin) {
                return "VIN1".equals(vin) ? Optional.of(vehicle) : Optional.absent();
            }
        };
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class, (p, m, a) ->
                m.getName().equals("getCurrentVehicleVin") ? vin : null);
        BatteryAlertsViewModel viewModel = new BatteryAlertsViewModel(new UnboundViewEventBus(), transientData, resources,
                thresholds, prefs, ccs, polling, new EvErrorMessageUtil(resources), errors, analytics, vehicles);
        viewModel.onCreate();
        viewModel.getBatteryThreshold();
        return viewModel;
    }

    @Test
    public void withDataSharingOnTheVehiclesThresholdIsReadAndShown() throws Exception {
        BatteryAlertsViewModel viewModel = batteryAlerts(1, "{\"batteryThresholdValue\":80,\"isEnabled\":\"true\"}", 0);

        assertEquals(1, thresholdRequests.size());
        assertEquals("VIN1", thresholdRequests.get(0));
        assertTrue(viewModel.isCcsEnabled.get());
        assertTrue(viewModel.isChargeLevelNotificationEnabled.get());
        assertEquals(80, viewModel.initialChargeLevel.get());
    }

    @Test
    public void aVinThatIsNotInTheGarageStillOpensTheScreenAndReadsItsThreshold() throws Exception {
        BatteryAlertsViewModel viewModel = batteryAlerts("VIN2", 1, "{\"batteryThresholdValue\":70,\"isEnabled\":\"true\"}", 0);

        assertEquals("VIN2", thresholdRequests.get(0));
        assertEquals(70, viewModel.initialChargeLevel.get());
    }

    @Test
    public void withLocationSharingOffNothingIsAskedAndTheNotificationStaysOff() throws Exception {
        BatteryAlertsViewModel viewModel = batteryAlerts(0, "{\"batteryThresholdValue\":80,\"isEnabled\":\"true\"}", 0);

        assertTrue(thresholdRequests.isEmpty());
        assertFalse(viewModel.isCcsEnabled.get());
        assertFalse(viewModel.isChargeLevelNotificationEnabled.get());
        assertEquals(SET_VALUE, viewModel.thresholdValue.get());
        assertEquals(50, viewModel.initialChargeLevel.get());
    }

    @Test
    public void aRefusedSwitchOffIsTurnedBackOnWithAnErrorBanner() throws Exception {
        BatteryAlertsViewModel viewModel = batteryAlerts(1, "{\"batteryThresholdValue\":80,\"isEnabled\":\"true\"}", 500);
        viewModel.isChargeLevelNotificationEnabled.set(false);

        viewModel.onToggleChanged();

        assertEquals(0, (int) savedThresholds.get(0));
        assertTrue(viewModel.isChargeLevelNotificationEnabled.get());
        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertEquals(1, thresholdRequests.size());
    }

    @Test
    public void aSwitchRefusedWith418ReadsTheThresholdAgainWithoutBanner() throws Exception {
        BatteryAlertsViewModel viewModel = batteryAlerts(1, "{\"batteryThresholdValue\":80,\"isEnabled\":\"false\"}", 418);
        viewModel.isChargeLevelNotificationEnabled.set(true);

        viewModel.onToggleChanged();

        assertEquals(80, (int) savedThresholds.get(0));
        assertFalse(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertEquals(2, thresholdRequests.size());
        assertFalse(viewModel.isChargeLevelNotificationEnabled.get());
    }
}
