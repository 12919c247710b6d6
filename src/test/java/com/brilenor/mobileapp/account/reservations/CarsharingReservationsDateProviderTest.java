package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.ralratro.R;
import com.melbevan.utils.providers.LocaleProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;

/**
 * Car-sharing reservations list: a reservation time of today, yesterday or tomorrow is shown as that day's text
 * with the short time in the car-sharing provider's time zone and the device's locale; a future time that is not
 * tomorrow is shown like a past one. (Older dates use a hidden pattern and are not compared.)
 */
public class CarsharingReservationsDateProviderTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final TimeZone ZONE = TimeZone.getTimeZone("UTC");
    private final List<Object> shown = new ArrayList<>();

    /** The provider's time zone comes from the account's country (hidden codes): here it is fixed. */
    static class FixedZoneCarsharing extends CarsharingProvider {
        FixedZoneCarsharing() {
            super(null, null, null);
        }

        @Override
        public TimeZone getDefaultTimeZone() {
            return ZONE;
        }
    }

    private final CarsharingReservationsDateProvider provider;

    public CarsharingReservationsDateProviderTest() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        CarsharingProvider carsharing = (CarsharingProvider) ((Unsafe) f.get(null))
                .allocateInstance(FixedZoneCarsharing.class);
        provider = new CarsharingReservationsDateProvider(new ResourceProvider(null) {
            @Override
            public String getString(int resId, Object... formatArgs) {
                shown.add(Arrays.asList(resId, formatArgs[0]));
                return "shown";
            }
        }, carsharing, (LocaleProvider) Proxy.newProxyInstance(LocaleProvider.class.getClassLoader(),
                new Class<?>[]{LocaleProvider.class}, (p, m, a) -> Locale.GERMANY));
    }

    private static String shortTime(Date date) {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.GERMANY);
        format.setTimeZone(ZONE);
        return format.format(date);
    }

    @Test
    public void todayAndYesterdayShowTheirDayTextWithTheShortTime() {
        Date now = new Date();
        Date yesterday = new Date(now.getTime() - DAY);

        assertEquals("shown", provider.formatPastDateToTime(now));
        assertEquals("shown", provider.formatPastDateToTime(yesterday));
        assertEquals(Arrays.asList(
                Arrays.asList(R.string.account_reservation_carsharing_reservationdatetime_today, shortTime(now)),
                Arrays.asList(R.string.account_reservation_carsharing_reservationdatetime_yesterday, shortTime(yesterday))),
                shown);
    }

    @Test
    public void tomorrowShowsTheTomorrowTextOtherFutureTimesAsPastOnes() {
        Date now = new Date();
        Date tomorrow = new Date(now.getTime() + DAY);

        provider.formatFutureDateToTime(tomorrow);
        provider.formatFutureDateToTime(now);
        assertEquals(Arrays.asList(
                Arrays.asList(R.string.account_reservation_carsharing_reservationdatetime_tomorrow, shortTime(tomorrow)),
                Arrays.asList(R.string.account_reservation_carsharing_reservationdatetime_today, shortTime(now))),
                shown);
    }
}
