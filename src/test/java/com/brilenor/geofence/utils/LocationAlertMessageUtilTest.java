package com.brilenor.geofence.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.CalendarProvider;
import com.brilenor.geofence.providers.GeofenceFeatureConfig;
import com.brilenor.geofence.providers.LocationAlertAlertActivityProvider;
import com.brilenor.geofence.usecase.LocationAlertAlertUseCase;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import sun.misc.Unsafe;

public class LocationAlertMessageUtilTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** Allocated without running its constructor: the tested paths never call it. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private LocationAlertMessageUtil util(boolean locationAlertsEnabled) throws Exception {
        CalendarProvider clock = new CalendarProvider(null) {
            @Override
            public Calendar getDefaultCalendar() {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(NOW);
                return now;
            }
        };
        // the message date's wire format is a hidden string: the test message carries its time in millis
        MessageUtil messageUtil = new MessageUtil(null) {
            @Override
            public Date getMessageDate(Message message) {
                return new Date(Long.parseLong(message.getCreatedDateString()));
            }
        };
        VehicleInfo details = unbuilt(VehicleInfo.class);
        GarageVehicleProvider garage = proxy(GarageVehicleProvider.class,
                (p, m, a) -> Observable.just(proxy(GarageVehicleProfile.class, (p2, m2, a2) -> null)));
        LocationAlertVehicleDetailsRepository detailsRepository = proxy(LocationAlertVehicleDetailsRepository.class,
                (p, m, a) -> Observable.just(details));
        GeofenceFeatureConfig config = proxy(GeofenceFeatureConfig.class, (p, m, a) -> locationAlertsEnabled);
        LocationAlertAlertActivityProvider screens = proxy(LocationAlertAlertActivityProvider.class, (p, m, a) -> String.class);
        return new LocationAlertMessageUtil(transientData, eventBus, screens, () -> garage, unbuilt(NgsdnMessageManager.class),
                config, () -> detailsRepository, messageUtil, new DateUtil(clock, null, null, null, null));
    }

    private static Message alert(int id, String fenceId, long age) {
        Message message = new Message();
        message.setId(id);
        message.setRelevantVin("VIN1");
        message.setMessageSubject("Home");
        message.setCreatedDate(String.valueOf(NOW - age));
        MessageMetaData metaData = new MessageMetaData();
        metaData.setFenceId(fenceId);
        metaData.setNotificationType("ENTER");
        message.setMetaData(metaData);
        return message;
    }

    @Test
    public void theNewestUnreadFenceAlertOpensTheAlertScreen() throws Exception {
        LocationAlertMessageUtil util = util(true);
        TestObserver<StartActivityEvent> started = eventBus.startActivity(util).test();

        util.checkForLocationAlertFromNotification(Arrays.asList(
                alert(1, "fence-1", 3 * DAY), alert(2, "fence-2", DAY), alert(3, null, 0))).test().assertComplete();

        assertEquals(String.class, started.values().get(0).getStartActivity());
        LocationAlertAlertUseCase shown = transientData.get(LocationAlertAlertUseCase.class);
        assertEquals(2, shown.getMessageId());
        assertEquals("Home", shown.getGeofenceName());
        assertEquals(NOW - DAY, shown.getAlertDateMilliseconds());
    }

    @Test
    public void withLocationAlertsOffOrOnlyOldAlertsNothingOpens() throws Exception {
        util(false).checkForLocationAlertFromNotification(Arrays.asList(alert(2, "fence-2", DAY))).test().assertComplete();
        util(true).checkForLocationAlertFromNotification(Arrays.asList(alert(1, "fence-1", 8 * DAY))).test().assertComplete();

        assertFalse(transientData.containsUseCase(LocationAlertAlertUseCase.class));
    }
}
