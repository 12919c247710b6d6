package com.brilenor.svs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.CalendarProvider;
import app.ui.DateConverter;
import app.ui.InboxMessage;
import app.ui.InboxMessageMetaData;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SvsVehicleAlertUtilTest {
    private static final long NOW = 1_760_000_000_000L;
    private static final String VIN = "WF0XXXGCDX1234567";

    /** A collaborator these paths never call: an empty proxy, or an instance built without its constructor. */
    private static Object unused(Class<?> type) {
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
        }
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return ((sun.misc.Unsafe) field.get(null)).allocateInstance(type);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static SvsVehicleAlertUtil alertUtil() throws Exception {
        CalendarProvider clock = new CalendarProvider(null) {
            @Override
            public Calendar getDefaultCalendar() {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(NOW);
                return calendar;
            }
        };
        DateUtil dateUtil = new DateUtil(clock, null, null, null, null);
        DateConverter messageDates = new DateConverter(null) {
            @Override
            public Date parseDate(InboxMessage message) {
                return new Date(message.timestamp);
            }
        };
        Constructor<?> constructor = SvsVehicleAlertUtil.class.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = unused(constructor.getParameterTypes()[i]);
        }
        args[5] = (Lazy<DateUtil>) () -> dateUtil;
        args[6] = (Lazy<DateConverter>) () -> messageDates;
        return (SvsVehicleAlertUtil) constructor.newInstance(args);
    }

    private static InboxMessage message(String vin, int daysAgo, Integer svsType) {
        InboxMessage message = new InboxMessage();
        message.relevantVin = vin;
        message.timestamp = NOW - TimeUnit.DAYS.toMillis(daysAgo) - 1;
        message.metaData = new InboxMessageMetaData();
        message.metaData.svsMsgType = svsType;
        return message;
    }

    @Test
    public void theVehiclesLatestTheftAlertOfTheLastSevenDaysIsTheOneShown() throws Exception {
        InboxMessage latestAlert = message(VIN, 2, 4);
        List<InboxMessage> inbox = List.of(message(VIN, 5, 1), message(VIN, 1, null), latestAlert,
                message("OTHERVIN000000000", 0, 4), message(VIN, 8, 4));
        assertEquals(latestAlert, alertUtil().filterLastSvsMessage(inbox, VIN));
    }

    @Test
    public void alertsOlderThanSevenDaysAreIgnored() throws Exception {
        assertNull(alertUtil().filterLastSvsMessage(List.of(message(VIN, 7, 4), message(VIN, 30, 2)), VIN));
    }
}
