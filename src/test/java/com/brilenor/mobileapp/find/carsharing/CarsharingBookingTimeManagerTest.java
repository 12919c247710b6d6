package com.brilenor.mobileapp.find.carsharing;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

import sun.misc.Unsafe;

/** Car sharing booking times: a booking lasts at least an hour, starts a quarter hour after the next quarter hour, never before the booked end, and is shown in the car-sharing zone. */
public class CarsharingBookingTimeManagerTest {
    private static final long MINUTE = 60_000L;
    private static final long TEN_O_CLOCK = 1_767_261_600_000L; // 2026-01-01 10:00 UTC
    private static final TimeZone DEVICE = TimeZone.getTimeZone("UTC");
    private static final TimeZone CARSHARING = TimeZone.getTimeZone("Europe/Berlin");

    private final List<String> switched = new ArrayList<>();

    /** The provider's zone comes from hidden country names; the test gives it. */
    static class Zones extends CarsharingProvider {
        Zones() { // never run: the test allocates it without a constructor
            super(null, null, null);
        }

        @Override
        public TimeZone getDefaultTimeZone() {
            return CARSHARING;
        }
    }

    private CarsharingBookingTimeManager times(long now) throws Exception {
        TimeZoneProvider zones = new TimeZoneProvider() {
            @Override
            public TimeZone getDefault() {
                return DEVICE;
            }
        };
        CalendarProvider clock = new CalendarProvider(zones) {
            @Override
            public Calendar getInstance() {
                Calendar calendar = Calendar.getInstance(DEVICE);
                calendar.setTimeInMillis(now);
                return calendar;
            }
        };
        // Quarter-hour snapping stands in as rounding up (next) and to the nearest quarter.
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public Date getNext15MinuteInterval(Date date) {
                return new Date((date.getTime() + 15 * MINUTE - 1) / (15 * MINUTE) * (15 * MINUTE));
            }

            @Override
            public Date getNearest15MinuteInterval(Date date) {
                return new Date((date.getTime() + 15 * MINUTE / 2) / (15 * MINUTE) * (15 * MINUTE));
            }

            @Override
            public Date switchTimeZone(Date date, TimeZone fromTimeZone, TimeZone toTimeZone) {
                switched.add(fromTimeZone.getID() + " -> " + toTimeZone.getID());
                return new Date(date.getTime() + 60 * MINUTE);
            }
        };
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        CarsharingProvider provider = (CarsharingProvider) ((Unsafe) f.get(null)).allocateInstance(Zones.class);
        return new CarsharingBookingTimeManager(clock, dates, zones, provider);
    }

    private static Date at(long minutesAfterTen) {
        return new Date(TEN_O_CLOCK + minutesAfterTen * MINUTE);
    }

    @Test
    public void aNewBookingStartsAQuarterHourAfterTheNextQuarterAndLastsAnHour() throws Exception {
        CarsharingBookingTimeManager manager = times(TEN_O_CLOCK + 7 * MINUTE);

        Date start = manager.getCarshareInitialStartTime(false);

        assertEquals(at(30), start);
        assertEquals(at(90), manager.getCarshareInitialEndTime(start));
        assertEquals(0, switched.size());

        assertEquals(at(90), manager.getCarshareInitialStartTime(true));
        assertEquals("[UTC -> Europe/Berlin]", switched.toString());
        manager.getSystemLocalCarshareDateFromLocalized(start);
        assertEquals("[UTC -> Europe/Berlin, Europe/Berlin -> UTC]", switched.toString());
    }

    @Test
    public void anEndLessThanAnHourAfterTheStartOrBeforeItBecomesStartPlusAnHour() throws Exception {
        CarsharingBookingTimeManager manager = times(TEN_O_CLOCK);

        assertEquals(at(60), manager.getAdjustedEndTime(at(0), at(30)));
        assertEquals(at(60), manager.getAdjustedEndTime(at(0), at(0)));
        assertEquals(at(60), manager.getAdjustedEndTime(at(0), at(-45)));
        assertEquals(at(60), manager.getAdjustedEndTime(at(0), at(58)));
        assertEquals(at(105), manager.getAdjustedEndTime(at(0), at(104)));

        // the start is the later of the buffered start (10:15) and the snapped booked end
        assertEquals(at(15), manager.getAdjustedStartTime(at(-30), false));
        assertEquals(at(45), manager.getAdjustedStartTime(at(47), false));
    }
}
