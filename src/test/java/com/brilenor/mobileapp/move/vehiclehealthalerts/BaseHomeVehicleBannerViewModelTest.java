package com.brilenor.mobileapp.move.vehiclehealthalerts;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.paak.storage.PaakValetStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import sun.misc.Unsafe;

public class BaseHomeVehicleBannerViewModelTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final long HOUR = 60L * 60 * 1000;

    /** Valet code generation times per vin. */
    private final Map<String, Long> generated = new HashMap<>();

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** Allocated without running its constructor: the tested paths never call it. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static GarageVehicleProfile vehicle(String vin, String nickname) {
        return proxy(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getVin": return vin;
                case "getNickName": return Optional.fromNullable(nickname);
                case "getLocalizedModelName": return Optional.absent();
                case "getModel": return "Model";
                default: return null;
            }
        });
    }

    private BaseHomeVehicleBannerViewModel viewModel(GarageVehicleProfile... vehicles) throws Exception {
        GarageVehicleProvider garage = proxy(GarageVehicleProvider.class, (p, m, a) -> Observable.just(Arrays.asList(vehicles)));
        PaakValetStorageProvider valet = proxy(PaakValetStorageProvider.class, (p, m, a) -> {
            switch (m.getName()) {
                case "hasValetCodeForVin": return generated.containsKey((String) a[0]);
                case "getPaakValetGenerationTime": return generated.get((String) a[0]);
                case "getPaakValetCode": return "1234";
                default: return null;
            }
        });
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == R.string.move_paak_valet_notification ? "Valet %1$s for %2$s" : "#" + resId;
            }
        };
        TimeProvider clock = new TimeProvider() {
            @Override
            public long currentTimeMillis() {
                return NOW;
            }
        };
        return new BaseHomeVehicleBannerViewModel(() -> garage, unbuilt(HomeVehicleBannerAdapter.class), resources,
                unbuilt(HomeVehicleBannerItemViewModel.Factory.class), () -> null, proxy(SharedPrefsUtil.class, (p, m, a) -> null), () -> null,
                () -> valet, clock, new RxSchedulerProvider(), unbuilt(MovePullToRefreshManager.class), new TransientDataProvider()) {
        };
    }

    @Test
    public void aFreshValetCodeGetsAHomeBanner() throws Exception {
        generated.put("VIN1", NOW - HOUR);

        assertEquals(Arrays.asList("Valet 1234 for Truck"),
                viewModel(vehicle("VIN1", "Truck")).getPaakValetObservable().blockingGet());
    }

    @Test
    public void aValetCodeOlderThanADayOrNoCodeGetsNoBanner() throws Exception {
        generated.put("VIN1", NOW - 24 * HOUR - 1);
        generated.put("VIN2", NOW - 24 * HOUR);

        assertEquals(Arrays.asList("Valet 1234 for Model"), viewModel(vehicle("VIN1", "Old"), vehicle("VIN2", null),
                vehicle("VIN3", "None")).getPaakValetObservable().blockingGet());
        assertEquals(Collections.emptyList(), viewModel(vehicle("VIN3", "None")).getPaakValetObservable().blockingGet());
    }
}
