package common;

import java.util.Locale;

/**
 * The locale provider the shared utilities (dates, distances, phone numbers) format with; the fuller
 * app.ui.LocaleProvider with the locale the app supports for the user's region.
 */
public interface LocaleProvider extends app.ui.LocaleProvider {
    Locale getSupportedLocale();
}
