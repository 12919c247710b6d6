package com.melbevan.commonconsent.manager;

import static org.junit.Assert.assertFalse;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * Consent manager of the IM markets (sign-in consent check) without the xapi consent: no consent profiles, no
 * accepted terms. (Profiles are matched against a hidden status value: not exercised here.)
 */
public class ImConsentManagerTest {

    /** Allocated without its constructor: only the xapi switch is read. */
    static class NoXapi extends ConsentConfig {
        NoXapi() {
            super(null, null, null);
        }

        @Override
        public Observable<Boolean> shouldUseXapiConsent() {
            return Observable.just(false);
        }
    }

    private static Object unbuilt(Class<?> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return ((Unsafe) f.get(null)).allocateInstance(type);
    }

    private static ImConsentManager manager() throws Exception {
        return new ImConsentManager(() -> { throw new AssertionError("xapi consent not expected"); }, () -> null,
                () -> null, (ServiceLocaleProvider) Proxy.newProxyInstance(ServiceLocaleProvider.class.getClassLoader(),
                        new Class<?>[]{ServiceLocaleProvider.class}, (p, m, a) -> null),
                (ConsentConfig) unbuilt(NoXapi.class));
    }

    private static TermsResponse terms(String llid) {
        TermsResponse response = new TermsResponse("t", "x", "1");
        response.setLlid(llid);
        return response;
    }

    @Test
    public void noConsentDetailOrProfilesMeansNotAccepted() throws Exception {
        ImConsentManager manager = manager();

        assertFalse(manager.getConsentStatus(null, terms("t-1")));
        assertFalse(manager.getConsentStatus(new ConsentDetailV4(), terms("t-1")));
        assertFalse(manager.checkLatestTerms(null, terms("t-1")).blockingGet());
        assertFalse(manager.checkLatestTermsAndPrivacy(null, terms("t-1"), terms("p-1")).blockingGet());
    }
}
