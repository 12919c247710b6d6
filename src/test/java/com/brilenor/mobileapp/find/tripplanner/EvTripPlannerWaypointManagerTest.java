package com.brilenor.mobileapp.find.tripplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ActivityLogger;
import app.ui.SearchContextLookup;
import app.ui.UserPreferences2;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData;
import com.melbevan.location.common.Coordinates;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class EvTripPlannerWaypointManagerTest {
    private static final int CHARGE_STATION_CONTEXT = 23;

    private final EvTripPlannerWaypointManager manager = new EvTripPlannerWaypointManager(
            (SearchContextLookup) Proxy.newProxyInstance(SearchContextLookup.class.getClassLoader(),
                    new Class<?>[]{SearchContextLookup.class}, (proxy, method, args) ->
                            args[0].equals(CHARGE_STATION_CONTEXT) ? List.of("Charging station") : Collections.emptyList()),
            unused(ActivityLogger.class), unused(UserPreferences2.class), new TransientDataProvider(),
            unused(EvTripPlannerManager.class), unused(DateUtil.class), unused(AddressLineFormatter.class));

    /** A collaborator these paths never call: an empty proxy, or an instance built without its constructor. */
    private static <T> T unused(Class<T> type) {
        if (type.isInterface()) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
        }
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return type.cast(((sun.misc.Unsafe) field.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static LocationAddressDetails place(String name, double lat, double lng) {
        return (LocationAddressDetails) Proxy.newProxyInstance(LocationAddressDetails.class.getClassLoader(),
                new Class<?>[]{LocationAddressDetails.class}, (proxy, method, args) ->
                        method.getName().equals("getCoordinates") ? new Coordinates(lat, lng) : name);
    }

    private EvTripPlannerWayPointData stop(String name, double lat, double lng, String type) {
        LinkedHashMap<String, Integer> contexts = new LinkedHashMap<>();
        contexts.put("charger", CHARGE_STATION_CONTEXT);
        return manager.createWayPoint(place(name, lat, lng), contexts, type, CHARGE_STATION_CONTEXT, "loc-" + name);
    }

    @Test
    public void aChosenChargerBecomesAChargingStopOfItsCategoryAtItsPlace() {
        EvTripPlannerWayPointData stop = stop("Main St Chargers", 42.3, -83.2, "charger");
        assertTrue(stop.isCharger());
        assertEquals("Charging station", stop.getCategory());
        assertEquals(42.3, stop.getCoordinates().getLat(), 0.0);
        assertEquals("Main St Chargers", stop.getName());
        assertEquals("loc-Main St Chargers", stop.getLocationId());
    }

    @Test
    public void routesMatchOnlyWithTheSameStopsInTheSameOrder() {
        List<EvTripPlannerWayPointData> route = List.of(stop("A", 1, 1, "charger"), stop("B", 2, 2, "charger"));
        assertTrue(manager.determineRoutesDoMatch(route, List.of(stop("A2", 1, 1, "x"), stop("B2", 2, 2, "x"))));
        assertFalse(manager.determineRoutesDoMatch(route, List.of(route.get(1), route.get(0))));
        assertFalse(manager.determineRoutesDoMatch(route, List.of(route.get(0))));
    }
}
