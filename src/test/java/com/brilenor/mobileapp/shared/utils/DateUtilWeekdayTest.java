package com.brilenor.mobileapp.shared.utils;

import static org.junit.Assert.assertEquals;

import app.ui.CalendarProvider;
import app.ui.LocaleProvider;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

/**
 * Smart charging: the departure-time list names each cloud calendar day from its weight (Monday first), and
 * the forecast keys the cloud's day names by days from today.
 */
public class DateUtilWeekdayTest {
    private final CalendarProvider wednesday = new CalendarProvider(null) {
        @Override
        public Calendar getDefaultCalendar() {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.set(2026, Calendar.DECEMBER, 16, 9, 0, 0);
            return calendar;
        }
    };

    private final DateUtil dateUtil = new DateUtil(wednesday, null, (LocaleProvider) Proxy.newProxyInstance(
            LocaleProvider.class.getClassLoader(), new Class<?>[]{LocaleProvider.class}, (p, m, a) -> Locale.ENGLISH),
            null, null);

    @Test
    public void calendarDayWeightNamesTheWeekdayFromMonday() {
        assertEquals("Mon", dateUtil.getDayOfTheWeekStartWithZero(0));
        assertEquals("Wed", dateUtil.getDayOfTheWeekStartWithZero(2));
        assertEquals("Sun", dateUtil.getDayOfTheWeekStartWithZero(6));
    }

    @Test
    public void forecastDaysCountFromToday() {
        HashMap<String, Integer> days = dateUtil.getDaysFromToday();

        assertEquals(7, days.size());
        assertEquals(Integer.valueOf(0), days.get("Wed"));
        assertEquals(Integer.valueOf(4), days.get("Sun"));
        assertEquals(Integer.valueOf(6), days.get("Tue"));
        assertEquals("Wed", dateUtil.getDayOfTheWeek());
    }
}
