package com.melbevan.locale;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ServiceLocaleTest {

    @Test
    public void applicationLocalePrefersExactThenLanguageThenDefault() {
        ServiceLocaleProvider provider = new ServiceLocaleProvider() {
            @Override
            public ServiceLocale getLocale() {
                return ServiceLocale.EU_ENGLISH;
            }

            @Override
            public String getDeviceLanguage() {
                return "";
            }

            @Override
            public String getApplicationDisplayLanguage() {
                return "";
            }

            @Override
            public String getAemDeviceLanguage() {
                return "";
            }
        };
        List<Locale> supported = Arrays.asList(Locale.GERMANY, ServiceLocale.LocaleConstants.LOCALE_AT, Locale.UK);

        assertEquals(ServiceLocale.LocaleConstants.LOCALE_AT,
                provider.getApplicationLocale(new Locale("de", "AT"), Locale.UK, supported));
        assertEquals(Locale.GERMANY, provider.getApplicationLocale(new Locale("de", "CH"), Locale.UK, supported));
        assertEquals(Locale.UK, provider.getApplicationLocale(Locale.JAPAN, Locale.UK, supported));
        assertEquals(Locale.UK, provider.getApplicationLocale(Locale.JAPAN, Locale.UK, Collections.<Locale>emptyList()));
    }
}
