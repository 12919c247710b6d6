package com.brilenor.trailerlightcheck.managers;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy;
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;
import com.google.common.base.Optional;
import com.melbevan.vehiclecommon.enums.Source;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

public class StrategyManagerTest {
    private static BehaviorSubject<Boolean> connected;

    /** The phone's connectivity, driven by the test. */
    public static class Connectivity extends ConnectionManager {
        public Connectivity() {
            super(null);
        }

        @Override
        public Observable<Boolean> getConnectivityObservable() {
            return connected;
        }
    }
    private final List<String> vinsAsked = new ArrayList<>();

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
            return null;
        }
    }

    /** Allocated without running its constructor (which needs the Android connectivity service). */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static <T> T answering(Class<T> type, String method, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> m.getName().equals(method) ? value : null));
    }

    private final StrategyFactory factory;
    private final StrategyManager manager;

    public StrategyManagerTest() throws Exception {
        factory = (StrategyFactory) idle(StrategyFactory.class);
        connected = BehaviorSubject.createDefault(true);
        ConnectionManager connection = unbuilt(Connectivity.class);
        CurrentVehicleSelectionProvider vin = answering(CurrentVehicleSelectionProvider.class,
                "getCurrentSelectedVin", Observable.just(Optional.of("VIN9")));
        GarageVehicleProvider garage = (GarageVehicleProvider) Proxy.newProxyInstance(
                GarageVehicleProvider.class.getClassLoader(), new Class<?>[]{GarageVehicleProvider.class},
                (p, m, a) -> {
                    vinsAsked.add((String) a[0]);
                    return Observable.just(answering(GarageVehicleProfile.class, "getSDNSourceForTCU", Source.SOURCE_TMC));
                });
        manager = new StrategyManager(connection, vin, garage, new ConnectionStrategyTypeUtil(), factory);
    }

    @Test
    public void aConnectedTmcVehicleIsCheckedOverTmc() {
        TrailerLightCheckConnectionStrategy strategy = manager.getStrategy().blockingFirst();
        assertEquals(factory.tmcConnectionStrategy, strategy);
        assertEquals(List.of("VIN9"), vinsAsked);
    }

    @Test
    public void losingTheConnectionSwitchesToTheNoConnectionStrategy() {
        List<TrailerLightCheckConnectionStrategy> seen = new ArrayList<>();
        manager.getStrategy().subscribe(seen::add);
        connected.onNext(false);
        assertEquals(List.of(factory.tmcConnectionStrategy, factory.noConnectionStrategy), seen);
    }
}
