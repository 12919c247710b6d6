package com.melbevan.journeys.ui;

import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.journeys.TripLogManager;
import com.melbevan.journeys.TripLogService;
import com.melbevan.journeys.models.TripLog;
import com.melbevan.journeys.models.TripLogResponse;
import com.melbevan.journeys.models.TripLogsDeleteRequest;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Journeys trip log list: the first page asks the trip logs for the name given, "show more" asks the next page with
 * the second value, and a swiped row deletes the trip at that position; calls go through the network transformer
 * with re-authentication on. Plain Rx, no Android.
 */
public class TripLogListUiProcessorTest {
    private final List<Object> requests = new ArrayList<>();
    private final List<Object> reauth = new ArrayList<>();
    private final TripLogResponse answer = new TripLogResponse("T2", 200, Collections.emptyList(), "VIN1");

    private final TripLogListUiProcessor processor = new TripLogListUiProcessor(new TripLogManager(
            (TripLogService) Proxy.newProxyInstance(TripLogService.class.getClassLoader(),
                    new Class<?>[]{TripLogService.class}, (p, m, a) -> {
                        requests.add(a[0]);
                        return m.getName().equals("getTripLogs") ? Single.just(answer) : Completable.complete();
                    }),
            (NgsdnNetworkTransformer) Proxy.newProxyInstance(NgsdnNetworkTransformer.class.getClassLoader(),
                    new Class<?>[]{NgsdnNetworkTransformer.class}, (p, m, a) -> {
                        reauth.add(m.getName() + " " + Arrays.toString(a));
                        if (m.getReturnType() == SingleTransformer.class) {
                            return (SingleTransformer<Object, Object>) up -> up;
                        }
                        return (ObservableTransformer<Object, Object>) up -> up;
                    })));

    private static TripLog trip(int id) {
        return new TripLog(null, null, null, null, null, null, null, null, id);
    }

    @Test
    public void firstPageAsksTheTripLogs() {
        assertSame(answer, processor.getTripLogs("VIN1").blockingGet());
        assertEquals(Collections.singletonList(new TripLogRequest("VIN1")), requests);
        assertEquals(Collections.singletonList("getSingleNetworkErrorReauthTransformer [true]"), reauth);
    }

    @Test
    public void showMoreAsksTheNextPage() {
        assertSame(answer, processor.getTripLogsForShowMore("VIN1", "T1").blockingGet());
        assertEquals(Collections.singletonList(new TripLogRequest("VIN1", "T1")), requests);
    }

    @Test
    public void swipedRowDeletesThatTrip() {
        processor.deleteTripItem("VIN1", 2, Arrays.asList(trip(10), trip(11), trip(12))).blockingAwait();

        assertEquals(Collections.singletonList(new TripLogsDeleteRequest("VIN1", Collections.singletonList(12))),
                requests);
        assertEquals(Collections.singletonList("getNetworkErrorReauthTransformer [true]"), reauth);
    }
}
