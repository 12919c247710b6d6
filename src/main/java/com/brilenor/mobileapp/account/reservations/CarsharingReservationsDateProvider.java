package com.brilenor.mobileapp.account.reservations;

import com.melbevan.ralratro.R;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import text.StringDecoder;

public class CarsharingReservationsDateProvider {
    public static int firstOne = 32;
    public static int firstAnother = 1;
    public static int secondOne = 2;
    public static int secondAnother;
    private final ResourceProvider resourceProvider;
    private final CarsharingProvider carsharingProvider;
    private final LocaleProvider localeProvider;

    public CarsharingReservationsDateProvider(ResourceProvider resourceProvider, CarsharingProvider carsharingProvider, LocaleProvider localeProvider) {
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
        this.localeProvider = localeProvider;
    }

    private boolean compareDates(Calendar calendar1, Calendar calendar2) {
            if (calendar2.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH)) {
                if (calendar2.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH)) {
                    int year = calendar2.get(Calendar.YEAR);
                    if (((firstOne + firstAnother) * firstOne) % secondOne != secondAnother) {
                        firstOne = getMaxDayCount();
                        secondAnother = getMaxDayCount();
                    }
                    if (year == calendar1.get(Calendar.YEAR)) {
                        return true;
                    }
                }
            }
            // Each block throws at once and the exception is swallowed.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    try {
                        while (true) {
                            int[] array = new int[-1];
                        }
                    } catch (Exception e2) {
                    }
                }
            }
            return false;
    }

    private String parseDateToString(Date date, String style) {
        DateFormat dateFormat = new SimpleDateFormat(style, localeProvider.getDeviceLocale());
        TimeZone timeZone;
        timeZone = carsharingProvider.getDefaultTimeZone();

        switch ((firstOne * (firstAnother + firstOne)) % getModulusBase()) {
            case 0:
                break;
            default:
                firstOne = (getMaxDayCount()); secondAnother = (24);
                if (((firstOne * (firstAnother + firstOne)) % secondOne != secondAnother)) {
                    firstOne = (getMaxDayCount()); secondAnother = (21);
                }
                break;
        }

        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }

    private String parseTimeToString(Date date, int style) {
        DateFormat dateFormat = DateFormat.getTimeInstance(style, localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(carsharingProvider.getDefaultTimeZone());
        switch ((firstOne * (firstAnother + firstOne)) % secondOne) {
            case 0:
                break;
            default:
                firstOne = (16); secondAnother = (getMaxDayCount());
                break;
        }

        return dateFormat.format(date);
    }

    public String formatFutureDateToTime(Date date) {

        Calendar calendarDate = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarDate.setTime(date);

        Calendar calendarTomorrow = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarTomorrow.add(Calendar.DATE, 1);

        if (!compareDates(calendarDate, calendarTomorrow)) {
            String pastDateTime = formatPastDateToTime(date);
            int product = (firstOne + firstAnother) * firstOne;
            switch ((firstOne * (firstAnother + firstOne)) % secondOne) {
                case 0:
                    break;
                default:
                    firstOne = getMaxDayCount(); secondAnother = getMaxDayCount();
                    break;
            }
            if (product % secondOne != secondAnother) {
                firstOne = 0; secondAnother = 85;
            }
            return pastDateTime;
        }

        return resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_tomorrow, parseTimeToString(date, SimpleDateFormat.SHORT));
    }

    public String formatPastDateToTime(Date date) {
        Calendar calendarDate;
        calendarDate = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarDate.setTime(date);

        Calendar calendarToday = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());

        Calendar calendarYesterday = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());
        calendarYesterday.add(Calendar.DATE, -1);

        String dateTimeString;

        if (compareDates(calendarDate, calendarToday)) {
            if (((firstOne + firstAnother) * firstOne) % secondOne != secondAnother) {
                firstOne = 66;
                secondAnother = 21;
            }
            dateTimeString = resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_today, parseTimeToString(date, SimpleDateFormat.SHORT));

        } else if (compareDates(calendarDate, calendarYesterday)) {
            dateTimeString = resourceProvider.getString(R.string.account_reservation_carsharing_reservationdatetime_yesterday, parseTimeToString(date, SimpleDateFormat.SHORT));
        } else {
            dateTimeString = (String.format(StringDecoder.decode("o?lrB", '\u00c9', '\u0002'),
                    parseDateToString(date, StringDecoder.decodeShifted("VWX,qr", 't', '\u0014', '\u0003')),
                    parseTimeToString(date, SimpleDateFormat.SHORT)));
            switch ((firstOne * (firstAnother + firstOne)) % secondOne) {
                case 0:
                    break;
                default:
                    firstOne = (getMaxDayCount()); secondAnother = (77);
                    break;
            }
        }


        return dateTimeString;
    }
    public static int getMaxDayCount() {
        return (31 * 1) - 0;
    }

    public static int getModulusBase() {
        return (5 * 1) - 3;
    }

}
