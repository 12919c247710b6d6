/*
 * Contract for parsing a time string into a ZonedDateTime under a given format and zone id, and
 * for formatting local or zoned date-times by pattern or by FormatStyle.
 */
package app.ui;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

public interface DateTimeFormatting {
    ZonedDateTime convertTimeStringToZonedDateTime(String timeInMillis, String dateFormat, String timeZoneId);

    String parseDateToString(LocalDateTime parseDate, String dateFormat);

    String parseDateToString(ZonedDateTime parseDate, String dateFormat);

    String parseTimeToString(LocalDateTime time, FormatStyle style);
}
