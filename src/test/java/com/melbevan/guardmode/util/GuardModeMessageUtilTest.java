package com.melbevan.guardmode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.CalendarProvider;
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfiguration;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.securialert.interfaces.SecuriAlertVehicleDetailsRepository;
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.melbevan.guardmode.models.GuardModeAlertUseCase;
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

public class GuardModeMessageUtilTest {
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

    private GuardModeMessageUtil util() throws Exception {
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
        SecuriAlertVehicleDetailsRepository detailsRepository = proxy(SecuriAlertVehicleDetailsRepository.class,
                (p, m, a) -> Observable.just(details));
        SecuriAlertConfiguration configuration = proxy(SecuriAlertConfiguration.class,
                (p, m, a) -> m.getName().equals("isGuardModeEnabled"));
        SecuriAlertActivityProvider screens = proxy(SecuriAlertActivityProvider.class, (p, m, a) -> String.class);
        return new GuardModeMessageUtil(unbuilt(NgsdnMessageManager.class), new DateUtil(clock, null, null, null, null), messageUtil,
                () -> garage, () -> detailsRepository, transientData, eventBus, () -> configuration, screens);
    }

    private static Message message(int id, long age, boolean read, int gmMessageId) {
        Message message = new Message();
        message.setId(id);
        message.setRelevantVin("VIN1");
        message.setCreatedDate(String.valueOf(NOW - age));
        message.setMessageRead(read);
        MessageMetaData metaData = new MessageMetaData();
        metaData.gmMessageId = gmMessageId;
        message.setMetaData(metaData);
        return message;
    }

    @Test
    public void anUnreadGuardModeMessageOpensTheAlertScreen() throws Exception {
        GuardModeMessageUtil util = util();
        TestObserver<StartActivityEvent> started = eventBus.startActivity(util).test();

        util.checkForSecuriAlerts(Arrays.asList(message(7, DAY, false, 42))).test().assertComplete();

        assertEquals(String.class, started.values().get(0).getStartActivity());
        GuardModeAlertUseCase alert = transientData.get(GuardModeAlertUseCase.class);
        assertEquals(7, alert.getMessageId());
        assertEquals(42, alert.getGmMessageId());
        assertEquals(NOW - DAY, alert.getAlertDateMilliseconds());
    }

    @Test
    public void theNewestUnreadGuardModeMessageOfTheLastSevenDaysIsTaken() throws Exception {
        Message newest = message(3, 2 * DAY, false, 5);
        Message older = message(4, 3 * DAY, false, 6);
        assertEquals(newest, util().getUnreadMessage(Arrays.asList(
                older, message(1, DAY, true, 5), message(2, DAY, false, 0), newest, message(5, 8 * DAY, false, 9))));
        assertNull(util().getUnreadMessage(Arrays.asList(message(5, 8 * DAY, false, 9))));
    }
}
