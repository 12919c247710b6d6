/*
 * Supplies locale details. The fallback and preferred locales default to the base locale, and the
 * preferred one becomes Locale.US only when isForceUs, false by default, is overridden to return
 * true.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.CommonLocale;

import java.util.Locale;

public interface LocaleProvider {
    Locale getBaseLocale();

    CommonLocale getCommonLocale();

    String getDeviceLanguage();

    default Locale getFallbackLocale() {
        return getBaseLocale();
    }

    String getLanguageTag();

    Locale getRegionLocale();

    Locale getSupportedLocale();

    Locale getCurrentLocale();

    default Boolean isForceUs() {
        return Boolean.FALSE;
    }

    default Locale getPreferredLocale() {
        return isForceUs().booleanValue() ? Locale.US : getBaseLocale();
    }
}
