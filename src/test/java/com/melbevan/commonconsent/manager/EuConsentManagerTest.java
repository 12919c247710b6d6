package com.melbevan.commonconsent.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.commonconsent.models.ConsentData;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.commonconsent.shared.ConsentLlidProvider;
import com.melbevan.commonconsent.tncValidator.TnCValidation;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.userservice.updateprofile.models.PrivacyPreference;
import com.melbevan.locale.ServiceLocaleProvider;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import sun.misc.Unsafe;

/** EU consent manager (sign-in consent check): latest terms verdict and GDPR context coverage. */
public class EuConsentManagerTest {
    static boolean useXapi;
    static List<String> gdprContexts = new ArrayList<>();
    static final Map<String, String> typeToContext = new HashMap<>();

    /** Config with the answers under test; allocated without its constructor (its collaborators are unused). */
    static class Config extends ConsentConfig {
        Config() {
            super(null, null, null);
        }

        @Override
        public Observable<Boolean> shouldUseXapiConsent() {
            return Observable.just(useXapi);
        }

        @Override
        public Observable<List<String>> GDPRContexts() {
            return Observable.just(gdprContexts);
        }
    }

    static class Converter extends ConsentConverter {
        Converter() {
            super(null);
        }

        @Override
        public String convertPrivacyTypeToConsentContext(String type) {
            return typeToContext.get(type);
        }
    }

    static class NoLlids extends ConsentLlidProvider {
        NoLlids() {
            super(null, null, null);
        }

        @Override
        public String getLlidForContext(String context) {
            return null;
        }
    }

    private final List<Object[]> validations = new ArrayList<>();
    private boolean verdict;

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private EuConsentManager manager;

    @Before
    public void setUp() throws Exception {
        useXapi = false;
        gdprContexts = new ArrayList<>();
        typeToContext.clear();
        TnCValidation validation = (detail, terms, privacy) -> {
            validations.add(new Object[]{detail, terms, privacy});
            return verdict;
        };
        manager = new EuConsentManager(unbuilt(Converter.class), unbuilt(NoLlids.class), validation,
                () -> { throw new AssertionError("xapi consent not expected"); },
                () -> null, () -> null,
                (ServiceLocaleProvider) Proxy.newProxyInstance(ServiceLocaleProvider.class.getClassLoader(),
                        new Class<?>[]{ServiceLocaleProvider.class}, (p, m, a) -> null),
                unbuilt(Config.class));
    }

    private static TermsResponse terms(String llid) {
        TermsResponse response = new TermsResponse("t", "x", "1");
        response.setLlid(llid);
        return response;
    }

    private static ConsentProfileV4 profile(String context, String llId) {
        ConsentProfileV4 profile = new ConsentProfileV4();
        profile.setConsentContext(context);
        profile.setLlId(llId);
        return profile;
    }

    private static ConsentData data(List<PrivacyPreference> preferences, ConsentProfileV4... profiles) {
        ConsentDetailV4 detail = new ConsentDetailV4();
        for (ConsentProfileV4 p : profiles) detail.addProfile(p);
        return new ConsentData(detail, preferences, terms("terms-llid"), terms("privacy-llid"));
    }

    @Test
    public void withoutXapiTheValidatorDecidesOnTheGivenResponses() {
        ConsentDetailV4 detail = new ConsentDetailV4();
        TermsResponse t = terms("a");
        TermsResponse p = terms("b");

        verdict = true;
        assertTrue(manager.hasAcceptedLatestVersion(detail, t, p).blockingGet());
        verdict = false;
        assertFalse(manager.hasAcceptedLatestVersion(detail, t, p).blockingGet());

        assertEquals(2, validations.size());
        assertSame(detail, validations.get(0)[0]);
        assertSame(t, validations.get(0)[1]);
        assertSame(p, validations.get(0)[2]);
    }

    @Test
    public void compliantWhenProfileContextsCoverAllGdprContexts() {
        gdprContexts = Arrays.asList("MARKETING", "ANALYTICS");

        assertTrue(manager.isGDPRCompliant(data(new ArrayList<>(),
                profile("ANALYTICS", null), profile("MARKETING", null), profile("OTHER", null))).blockingFirst());
        assertFalse(manager.isGDPRCompliant(data(new ArrayList<>(),
                profile("ANALYTICS", null))).blockingFirst());
    }

    @Test
    public void answeredPrivacyPreferencesCountThroughTheirContext() {
        gdprContexts = Arrays.asList("MARKETING", "ANALYTICS");
        typeToContext.put("pref-marketing", "MARKETING");
        typeToContext.put("pref-analytics", "ANALYTICS");

        List<PrivacyPreference> answered = Arrays.asList(
                new PrivacyPreference("pref-marketing", "0"), new PrivacyPreference("pref-analytics", "1"));
        assertTrue(manager.isGDPRCompliant(data(answered)).blockingFirst());

        List<PrivacyPreference> oneUnanswered = Arrays.asList(
                new PrivacyPreference("pref-marketing", "0"), new PrivacyPreference("pref-analytics", null));
        assertFalse(manager.isGDPRCompliant(data(oneUnanswered)).blockingFirst());

        List<PrivacyPreference> unknownType = Arrays.asList(
                new PrivacyPreference("pref-marketing", "0"), new PrivacyPreference("pref-unknown", "1"));
        assertFalse(manager.isGDPRCompliant(data(unknownType, profile("OTHER", null))).blockingFirst());
    }

    @Test
    public void profilesWithUnmatchedLlidsAddOnlyTheirOwnContext() {
        gdprContexts = Arrays.asList("MARKETING", "ANALYTICS");

        assertFalse(manager.isGDPRCompliant(data(new ArrayList<>(),
                profile("MARKETING", "some-other-llid"))).blockingFirst());
        assertTrue(manager.isGDPRCompliant(data(new ArrayList<>(),
                profile("MARKETING", "x"), profile("ANALYTICS", "y"))).blockingFirst());
    }

    @Test
    public void noGdprContextsMeansCompliant() {
        assertTrue(manager.isGDPRCompliant(data(new ArrayList<>())).blockingFirst());
    }
}
