/*
 * Parses and formats dates with SimpleDateFormat, taking the locale from a LocaleProvider. Every
 * call builds a new formatter, so calls share no formatter state, and parse failures yield null
 * instead of an exception.
 */
package app.ui;

import com.melbevan.utils.ExceptionLogger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateParser {
  public final ExceptionLogger exceptionLogger;
  public final LocaleProvider settings;

  public DateParser(ExceptionLogger exceptionLogger, LocaleProvider settings) {
    this.exceptionLogger = exceptionLogger;
    this.settings = settings;
  }

  public Date parseDate(String dateString, String timeZone, String format) {
    return parseDateInZone(dateString, timeZone, format);
  }

  public Date parseDateInZone(String dateString, String timeZone, String format) {
    Date date = null;
    // Input that TextUtils4.isEmpty reports as empty returns null before any formatter is built.
    if (TextUtils4.isEmpty(dateString)) {
      return null;
    }

    DateFormat out =
        new SimpleDateFormat(format, settings.getBaseLocale());
    // Without a zone the formatter keeps the device default zone; TimeZone falls back to GMT for
    // an unknown zone id.
    if (!TextUtils4.isEmpty(timeZone)) {
      out.setTimeZone(TimeZone.getTimeZone(timeZone));
    }

    try {
      date = out.parse(dateString);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    return date;
  }

  public Date parseUsDate(String dateString) {
    try {
      int key = DateFormatKey.nextInt();
      // The pattern is produced at run time by CertificateLoader.decodeText; the parse itself
      // always uses Locale.US.
      String format = CertificateLoader.decodeText(
              "",
              (short) ((key | 0x1004) & (~key | ~4100)), (short) (DateFormatKey.nextInt() ^ 0x1ebb)
      );
      return new SimpleDateFormat(format, Locale.US).parse(dateString);
    } catch (ParseException e) {
      exceptionLogger.logException(e);
    }
    return null;
  }

  public String formatDate(Date date, String format) {
    // Locale.US is used when the provider forces it; otherwise the provider's base locale is used.
    Locale locale = settings.isForceUs()
        ? Locale.US
        : settings.getBaseLocale();
    return new SimpleDateFormat(format, locale).format(date);
  }
}
