package com.brilenor.trailerlightcheck.strategies;

import static org.junit.Assert.assertEquals;

import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;
import com.brilenor.trailerlightcheck.models.TlcBanners;
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

public class CellularConnectionStrategyTest {
    /** A do-nothing collaborator: interfaces answer null, classes are built from do-nothing arguments where they can be. */
    private static Object idle(Class<?> type) throws Exception {
        if (type.isPrimitive()) {
            return type == boolean.class ? false : 0;
        }
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
        }
        if (Modifier.isAbstract(type.getModifiers()) || type.getConstructors().length == 0) {
            return null;
        }
        Constructor<?> c = type.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = idle(c.getParameterTypes()[i]);
        }
        try {
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // not used by what is tested here: allocated without running its constructor
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return ((Unsafe) f.get(null)).allocateInstance(type);
        }
    }

    /** The light check over cellular, with the vehicle reporting the given preconditions. */
    private static CellularConnectionStrategy reporting(Observable<TlcPreconditionsDataModel> preconditions) throws Exception {
        TrailerLightCheckCellularAdapter adapter = (TrailerLightCheckCellularAdapter) Proxy.newProxyInstance(
                TrailerLightCheckCellularAdapter.class.getClassLoader(), new Class<?>[]{TrailerLightCheckCellularAdapter.class},
                (p, m, a) -> m.getName().equals("getTlcPreconditionsDataModel") ? preconditions : null);
        Constructor<?> c = CellularConnectionStrategy.class.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        args[0] = adapter;
        for (int i = 1; i < args.length; i++) {
            args[i] = idle(c.getParameterTypes()[i]);
        }
        return (CellularConnectionStrategy) c.newInstance(args);
    }

    private static List<TlcBanners> banners(boolean batteryGood, boolean ccsOn) throws Exception {
        return reporting(Observable.just(new TlcPreconditionsDataModel(batteryGood, ccsOn, false, "")))
                .bannerObservable().toList().blockingGet();
    }

    @Test
    public void aVehicleWithCcsOffShowsTheCcsBanner() throws Exception {
        assertEquals(List.of(TlcBanners.CCS), banners(false, false));
    }

    @Test
    public void aWeakBatteryShowsTheBatteryBannerAndAReadyVehicleNone() throws Exception {
        assertEquals(List.of(TlcBanners.BATTERY_HEALTH), banners(false, true));
        assertEquals(List.of(), banners(true, true));
    }

    @Test
    public void aFailedPreconditionReadShowsNoBanner() throws Exception {
        assertEquals(List.of(), reporting(Observable.error(new RuntimeException("offline")))
                .bannerObservable().toList().blockingGet());
    }
}
