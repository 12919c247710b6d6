package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import kotlin.Pair;

public interface DateFormatter {
    String createFormattedRequestStartDateForSRS(ZonedDateTime zonedDateTime);

    String createFormattedStartTimeForSRS(ZonedDateTime zonedDateTime);

    String formatHourOfDayWithDayOfWeekIfDayIsNotToday(LocalDateTime localDateTime);

    String formatRange(int i, int i2);

    String formatTime(int i, int i2, String str);

    String formatTimeDashDate(LocalDateTime localDateTime);

    String formatWithDateIfDayIsNotToday(LocalDateTime localDateTime);

    String formatWithDayOfWeekIfDayIsNotToday(LocalDateTime localDateTime);

    LocalDate getDate(String str, String str2);

    String getDateInDMYFormatForMessageDetail(String str);

    String getDateInDMYFormatForMessageList(String str);

    String getDateInUpdatedStringFormat(LocalDateTime localDateTime);

    LocalDateTime getDateTime(String str, String str2);

    String getDateTimeForSpecificFormatAndTimeZone(long j, String str, String str2);

    LocalDateTime getDateTimeFromStringForLocale(String str, String str2);

    String getFormattedDateAndTimeForAlerts(String str, String str2);

    String getFormattedDateAndTimeForVha(String str);

    String getFormattedDateTime(String str, String str2, String str3);

    String getMediumFormattedDateFromDateString(String str);

    String getShortDate(LocalDate localDate);

    String getShortTime(LocalDateTime localDateTime);

    String getTimeFromMilliseconds(long j);

    Pair splitDateRange(String str, String str2, String str3);

    String parseDateToRequiredDisplayFormat(LocalDateTime localDateTime, String str);

    String parseMessageCenterDateAndTimeFormat(String str);

    String parseMessageCreatedToMessageListItemDisplayFormat(String str);

    long parseUtcIso8601FormattedString(String str);

    String transformApiDate(String str, String str2, String str3);
}
