package com.brilenor.feature.smartcards.digitalcopilot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.PowertrainDateUtil;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import sun.misc.Unsafe;

/** The monthly fuel report card on the home screen: this month's fuel report message, unless dismissed. */
public class FuelReportSmartTileManagerTest {
    private static final int FUEL_REPORT = 254;

    /** Allocated without running its constructor: the tested paths never call it. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static FuelReportSmartTileManager manager() throws Exception {
        CalendarProvider clock = new CalendarProvider(null) {
            @Override
            public Calendar getInstance() {
                return new GregorianCalendar(2024, Calendar.MARCH, 15);
            }
        };
        // the message date's wire format is a hidden string: the test message carries its time in millis
        MessageUtil messageUtil = new MessageUtil(null) {
            @Override
            public Date getMessageDate(Message message) {
                return new Date(Long.parseLong(message.getCreatedDateString()));
            }
        };
        return new FuelReportSmartTileManager(unbuilt(SmartCardItemViewModel.SmartCardItemFactory.class),
                unbuilt(ResourceProvider.class), unbuilt(PowertrainDateUtil.class), clock, messageUtil);
    }

    private static Message fuelReport(int year, int month) {
        Message message = new Message();
        message.setId(7);
        message.setMessageTypeId(FUEL_REPORT);
        message.setRelevantVin("VIN1");
        message.setCreatedDate(String.valueOf(new GregorianCalendar(year, month, 2).getTimeInMillis()));
        return message;
    }

    @Test
    public void thisMonthsFuelReportMessageIsShownAsACard() throws Exception {
        assertTrue(manager().shouldDisplayFuelReportMessage(Collections.emptyList(), fuelReport(2024, Calendar.MARCH)));
    }

    @Test
    public void aReportFromAnotherMonthOrADismissedOneIsNot() throws Exception {
        FuelReportSmartTileManager manager = manager();
        SmartCardDismissedItem dismissed = new SmartCardDismissedItem();
        dismissed.setItemId("7");
        dismissed.setVin("vin1");

        assertFalse(manager.shouldDisplayFuelReportMessage(Collections.emptyList(), fuelReport(2024, Calendar.FEBRUARY)));
        assertFalse(manager.shouldDisplayFuelReportMessage(Collections.emptyList(), fuelReport(2023, Calendar.MARCH)));
        assertFalse(manager.shouldDisplayFuelReportMessage(Collections.singletonList(dismissed),
                fuelReport(2024, Calendar.MARCH)));
    }
}
