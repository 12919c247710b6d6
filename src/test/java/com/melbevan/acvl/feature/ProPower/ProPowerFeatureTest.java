package com.melbevan.acvl.feature.ProPower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.acvl.feature.ProPower.data.ProPowerFaultMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerState;
import com.melbevan.acvl.feature.ProPower.preferences.ProPowerPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** Pro Power onboard on the head unit: the app's requests go to the vehicle while it is connected. */
public class ProPowerFeatureTest {
    private final List<Object> toVehicle = new ArrayList<>();
    private final List<Object> toApp = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** Allocated without running its constructor: the tested paths never call it. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private ProPowerFeature connected() throws Exception {
        ProPowerFeature feature = new ProPowerFeature(unbuilt(CVLogger.class), fake(ProPowerPreferences.class, (p, m, a) -> null));
        feature.setProPowerAppListener(fake(ProPowerFeature.ProPowerAppListener.class, (p, m, a) -> {
            toApp.add(a[0]);
            return null;
        }));
        feature.onProPowerReady(fake(ProPowerConnection.Controller.class, (p, m, a) -> {
            toVehicle.add(m.getName());
            toVehicle.addAll(a == null ? new ArrayList<>() : Arrays.asList(a));
            return null;
        }));
        return feature;
    }

    @Test
    public void theChosenOutputGoesToTheVehicleAndItsFaultsComeBackToTheApp() throws Exception {
        ProPowerFeature feature = connected();

        feature.setProPowerState(ProPowerState.HIGH);
        feature.onGetProPowerFaultMsgResponse(PttbFaltMsg.FUEL_LOW);

        assertEquals(Arrays.asList("setProPowerState", com.smartdevicelink.proxy.rpc.enums.PttbPowerState.HIGH), toVehicle);
        assertEquals(Arrays.asList(ProPowerFaultMsg.FUEL_LOW), toApp);
    }

    @Test
    public void onceTheVehicleIsGoneRequestsAreDropped() throws Exception {
        ProPowerFeature feature = connected();

        feature.onProPowerNotReady();
        feature.setProPowerState(ProPowerState.OFF);
        feature.getRange();

        assertTrue(toVehicle.isEmpty());
    }
}
