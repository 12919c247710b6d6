package com.melbevan.commonconsent.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.terms.TncAccountLocale;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.TimeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import sun.misc.Unsafe;

/** Consent manager of the SA region (sign-in consent check): the once-a-day re-check of terms and privacy. */
public class SaConsentManagerTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final long DAY = TimeUnit.HOURS.toMillis(24);

    private long consentStamp;
    private long privacyStamp;

    /** Never built: the once-a-day checks do not read the config. */
    static class Config extends ConsentConfig {
        Config() {
            super(null, null, null);
        }
    }

    private static Object unbuilt(Class<?> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return ((Unsafe) f.get(null)).allocateInstance(type);
    }

    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private SaConsentManager manager() throws Exception {
        SharedPrefsUtil prefs = proxy(SharedPrefsUtil.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getConsentLastUpdatedTimeStamp":
                    return consentStamp;
                case "getPrivacyLastUpdatedTimeStamp":
                    return privacyStamp;
                default:
                    throw new AssertionError("unexpected " + m.getName());
            }
        });
        TimeProvider clock = new TimeProvider() {
            @Override
            public long currentTimeMillis() {
                return NOW;
            }
        };
        return new SaConsentManager(prefs, (ErrorMessageUtil) unbuilt(ErrorMessageUtil.class), clock,
                () -> null, proxy(DynatraceLoggerProvider.class, (p, m, a) -> null), new TransientDataProvider(),
                (TncAccountLocale) unbuilt(TncAccountLocale.class), () -> null, () -> null, () -> null,
                proxy(ServiceLocaleProvider.class, (p, m, a) -> null), (ConsentConfig) unbuilt(Config.class));
    }

    @Test
    public void termsAreCheckedAgainOnlyAfterMoreThanADay() throws Exception {
        SaConsentManager manager = manager();

        consentStamp = NOW - DAY - 1;
        assertTrue(manager.shouldCheckLatestTerms());
        consentStamp = NOW - DAY;
        assertFalse(manager.shouldCheckLatestTerms());
        consentStamp = NOW - 1000;
        assertFalse(manager.shouldCheckLatestTerms());
        consentStamp = 0;
        assertTrue(manager.shouldCheckLatestTerms());
    }

    @Test
    public void privacyUsesItsOwnTimestamp() throws Exception {
        SaConsentManager manager = manager();

        consentStamp = 0;
        privacyStamp = NOW - 60_000;
        assertFalse(manager.shouldCheckLatestPrivacy());
        assertTrue(manager.shouldCheckLatestTerms());

        privacyStamp = NOW - 2 * DAY;
        consentStamp = NOW;
        assertTrue(manager.shouldCheckLatestPrivacy());
        assertFalse(manager.shouldCheckLatestTerms());
    }
}
