package com.brilenor.canitowthis.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.DashboardUpdateSource;
import app.ui.SchedulerProvider2;
import app.ui.TransformerProvider;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisEntity;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.WeightUnit;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.models.response.VehicleProfile;
import com.melbevan.xapi.models.response.XApiDashboardResponse;

import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Can I tow this: the landing screen keeps the selected vehicle's towing ratings, in the user's unit, for the calculator. */
public class CanITowThisLandingViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<CanITowThisEntity> saved = new ArrayList<>();

    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static Object allocate(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    private static VehicleProfile profile(String vin, int payload, int gvwr, int gcwr, int conventional, int gooseneck, int fifth) {
        VehicleProfile profile = new Gson().fromJson("{\"vin\":\"" + vin + "\"}", VehicleProfile.class);
        profile.setMaximumPayloadPounds(payload);
        profile.setGrossVehicleWeightRatingPounds(gvwr);
        profile.setGrossCombinedWeightRatingPounds(gcwr);
        profile.setMaximumConventionalPounds(conventional);
        profile.setMaxGooseneckPounds(gooseneck);
        profile.setMaxFifthPounds(fifth);
        return profile;
    }

    private CanITowThisLandingViewModel landing(String unit) throws Exception {
        UnboundViewEventBus eventBus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        CanITowThisDao dao = proxy(CanITowThisDao.class, (p, method, args) -> {
            if (method.getName().equals("insertCittValue")) {
                saved.add((CanITowThisEntity) args[0]);
            }
            return null;
        });
        TransformerProvider sameThread = new TransformerProvider(null) {
            @Override
            public CompletableTransformer completableTransformer(int thread) {
                return upstream -> upstream;
            }
        };
        CurrentVehicleSelectionProvider selection = proxy(CurrentVehicleSelectionProvider.class,
                (p, method, args) -> method.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN2")) : null);
        XApiDashboardResponse dashboard = new XApiDashboardResponse(null, null, Arrays.asList(
                profile("VIN1", 1000, 6000, 12000, 8000, 9000, 10000),
                profile("VIN2", 2000, 7000, 18000, 11000, 13000, 15000)));
        DashboardUpdateSource dashboardSource = proxy(DashboardUpdateSource.class,
                (p, method, args) -> Observable.just(dashboard).concatWith(Observable.never()));
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }
        };
        // The dashboard's network side is never reached in this test's sense: it fails, and the stored dashboard stands.
        VehicleProfileRepository profiles = new VehicleProfileRepository(
                (XApiDashboardManager) allocate(XApiDashboardManager.class), dashboardSource, schedulers);
        SharedPrefsUtil prefs = proxy(SharedPrefsUtil.class,
                (p, method, args) -> method.getName().equals("getUnitOfWeight") ? unit : null);
        return new CanITowThisLandingViewModel(eventBus, new CanITowThisRepository(dao, sameThread), selection, profiles,
                new CanITowThisUtil(prefs));
    }

    @Test
    public void theSelectedVehiclesRatingsAreKeptInKilogramsForTheCalculator() throws Exception {
        CanITowThisLandingViewModel viewModel = landing(WeightUnit.KILOS.name());

        viewModel.saveVehicleProfile();

        assertEquals(1, saved.size());
        CanITowThisEntity entity = saved.get(0);
        assertEquals(1, entity.getIdCitt());
        assertEquals(907, entity.getMaximumPayload());            // 2000 lb
        assertEquals(8165, entity.getMaximumGrossCombinedWeight()); // 18000 lb
        assertEquals(4990, entity.getMaxConventionalPounds());     // 11000 lb
        assertEquals(5897, entity.getMaxGooseneckPounds());        // 13000 lb
        assertEquals(6804, entity.getMaxFifthPounds());            // 15000 lb
        assertEquals(3175 - 907, entity.getVehicleWeight());       // 7000 lb less the payload
        assertEquals(136, entity.getPassengerWeight());            // the kilogram passenger allowance
        assertEquals(0, entity.getTrailerWeight());
        assertEquals("", entity.getTrailerType());
    }

    @Test
    public void theDisclaimerIsShownOnTheFirstResumeOnly() throws Exception {
        CanITowThisLandingViewModel viewModel = landing(WeightUnit.POUNDS.name());

        viewModel.showDisclaimerDialog();
        viewModel.showDisclaimerDialog();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FordDialogEvent);
    }
}
