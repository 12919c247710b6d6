package com.melbevan.commonconsent.terms;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.providers.LocaleProvider;

import java.util.Locale;

/**
 * The locale in which terms and privacy are fetched for the account: the device language with the account's country.
 */
public class TncAccountLocale {
    public final LocaleProvider localeProvider;
    public final SharedPrefsUtil sharedPrefsUtil;

    public TncAccountLocale(LocaleProvider localeProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.localeProvider = localeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public Locale getLocale() {
        return new Locale(localeProvider.getDeviceLanguage(), sharedPrefsUtil.getAccountCountry());
    }
}
