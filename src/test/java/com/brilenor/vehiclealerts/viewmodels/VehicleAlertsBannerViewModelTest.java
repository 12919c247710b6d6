package com.brilenor.vehiclealerts.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import app.ui.AnalyticsTracker6;
import app.ui.ConsentMarker;
import app.ui.FeatureNavigator2;
import app.ui.HomeXapiAlertItemFactory;
import app.ui.LanguageResolver;
import app.ui.ResourceIds22;
import app.ui.SchedulerProvider2;
import app.ui.UserPreferences2;
import app.ui.VehicleAlertAdapter;
import app.ui.VehicleAlertsRepository;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.alerts.models.response.Summary;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.melbevan.xapialerts.database.entity.AlertsResponse;
import com.melbevan.xapialerts.models.response.AlertSummary;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;

/** Vehicle health alerts on the home screen: the selected vehicle's alerts fill the banner, which opens expanded with their count. */
public class VehicleAlertsBannerViewModelTest {

    /** The alerts store, answering from a fixed list; made without its constructor (its collaborators are never reached). */
    static class StoredAlerts extends VehicleAlertsRepository {
        AlertsResponse response;
        List<String> asked;
        int syncs;

        StoredAlerts() {
            super(null, null, null);
        }

        @Override
        public Observable<AlertsResponse> observeAlertsForVin(String vin) {
            asked.add(vin);
            return Observable.just(response);
        }

        @Override
        public Job startSync() {
            syncs++;
            return null;
        }
    }

    private final String[] savedLanguage = {"en"};
    private final VehicleAlertAdapter adapter = new VehicleAlertAdapter();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static AlertSummary alert(String type, String identifier, String description) {
        AlertSummary alert = new AlertSummary();
        alert.setAlertType(type);
        alert.setAlertIdentifier(identifier);
        alert.setAlertDescription(description);
        return alert;
    }

    private static StoredAlerts store(AlertSummary... alerts) throws Exception {
        StoredAlerts store = allocate(StoredAlerts.class);
        store.asked = new ArrayList<>();
        store.response = new AlertsResponse("VIN1", new Summary(alerts.length, null, null, Arrays.asList(alerts), null, null),
                null, null, null);
        return store;
    }

    private VehicleAlertsBannerViewModel banner(StoredAlerts store, String deviceLanguage) throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == ResourceIds22.alertHeaderByNumberFormat ? "%s alerts" : "";
            }

            @Override
            public Drawable getDrawable(int resId) {
                return null;
            }

            @Override
            public int getDrawableResourceId(String name) {
                return 0;
            }
        };
        HomeXapiAlertItemFactory rows = new HomeXapiAlertItemFactory(resources, new UnboundViewEventBus(),
                new TransientDataProvider(), fake(AnalyticsTracker6.class, (p, m, a) -> null),
                fake(GarageVehicleProvider.class, (p, m, a) -> null), fake(ConsentMarker.class, (p, m, a) -> null),
                fake(FeatureNavigator2.class, (p, m, a) -> null));
        VinSelectionSource selection = fake(VinSelectionSource.class,
                (p, m, a) -> m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN1")) : null);
        LanguageResolver language = fake(LanguageResolver.class,
                (p, m, a) -> m.getName().equals("getDeviceLanguage") ? deviceLanguage : null);
        UserPreferences2 prefs = fake(UserPreferences2.class, (p, m, a) -> {
            if (m.getName().equals("getDeviceLanguage")) {
                return savedLanguage[0];
            }
            if (m.getName().equals("setDeviceLanguage")) {
                savedLanguage[0] = (String) a[0];
            }
            return null;
        });
        SchedulerProvider2 sameThread = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        DateUtil dates = allocate(DateUtil.class); // the rows read no dates here
        return new VehicleAlertsBannerViewModel(adapter, rows, selection, () -> store, language, prefs, () -> dates,
                resources, sameThread);
    }

    @Test
    public void theSelectedVehiclesAlertsOpenTheBannerWithTheirCount() throws Exception {
        StoredAlerts store = store(alert("VHA", "A1", "Low washer fluid"), alert("VHA", null, "no identifier"),
                alert("VHA", "A2", "Brake fluid"));
        VehicleAlertsBannerViewModel viewModel = banner(store, "en");

        viewModel.subscribeToSelectedVehicle();

        assertEquals(Arrays.asList("VIN1"), store.asked);
        assertEquals(2, adapter.getItemCount());
        assertTrue(viewModel.getShowVehicleAlertsContainer().get());
        assertEquals("2 alerts", viewModel.getAlertHeaderByNumber().get());
        assertTrue(viewModel.getExpandAlerts().get());
        assertFalse(viewModel.getVhaDividerVisibility().get());
        assertEquals(0, store.syncs);

        viewModel.toggleAlerts();
        assertFalse(viewModel.getExpandAlerts().get());
        assertTrue(viewModel.getVhaDividerVisibility().get());
    }

    @Test
    public void noShowableAlertKeepsTheBannerClosedAndANewDeviceLanguageResyncs() throws Exception {
        StoredAlerts store = store(alert(null, "A1", "no type"));
        VehicleAlertsBannerViewModel viewModel = banner(store, "fr");

        viewModel.subscribeToSelectedVehicle();

        assertEquals(1, store.syncs);
        assertEquals("fr", savedLanguage[0]);
        assertEquals(0, adapter.getItemCount());
        assertFalse(viewModel.getShowVehicleAlertsContainer().get());
        assertFalse(viewModel.getExpandAlerts().get());
    }
}
