package app.ui;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.consent.models.ConsentV4;
import com.melbevan.consent.models.ConsentsV4;

import io.reactivex.Completable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Marketing / notification consent answers: each given answer id becomes one consent for the app's country (marketing
 * first), a missing answer adds none; the save goes to the consent repository once and its result is returned.
 */
public class ConsentSubmitterTest {
    private final List<ConsentDetailV4> details = new ArrayList<>();
    private final List<ConsentsV4> consents = new ArrayList<>();
    private final Completable saved = Completable.complete();

    private final LanguageResolver resolver = (LanguageResolver) Proxy.newProxyInstance(
            LanguageResolver.class.getClassLoader(), new Class<?>[]{LanguageResolver.class},
            (p, m, a) -> m.getName().equals("getLocaleSettings") ? LocaleCode.UK : null);

    private final ConsentRepositoryDelegate repository = new ConsentRepositoryDelegate(new ConsentRepository2(null, null, null, null)) {
        @Override
        public Completable saveConsentDetail(ConsentDetailV4 v) {
            details.add(v);
            return saved;
        }

        @Override
        public Completable saveConsents(ConsentsV4 v) {
            consents.add(v);
            return saved;
        }
    };

    @Test
    public void eachGivenAnswerBecomesOneProfileForTheAppCountry() {
        ConsentSubmitter submitter = new ConsentSubmitter(proxy(LocaleProvider.class), proxy(LocaleInfoService.class), repository, resolver);

        assertSame(saved, submitter.request("marketing-id", "notification-id"));

        assertEquals(1, details.size());
        List<ConsentProfileV4> profiles = details.get(0).getConsentProfiles();
        assertEquals(2, profiles.size());
        assertEquals("marketing-id", profiles.get(0).getLlId());
        assertEquals("notification-id", profiles.get(1).getLlId());
        for (ConsentProfileV4 profile : profiles) {
            assertEquals(LocaleCode.UK.getCountryCode(), profile.getAppCountryCode());
            assertNull(profile.getVin());
        }
        assertTrue(consents.isEmpty());
    }

    @Test
    public void aMissingAnswerAddsNoProfile() {
        ConsentSubmitter submitter = new ConsentSubmitter(proxy(LocaleProvider.class), proxy(LocaleInfoService.class), repository, resolver);

        submitter.request(null, "notification-id");
        submitter.request(null, null);

        assertEquals(2, details.size());
        assertEquals(1, details.get(0).getConsentProfiles().size());
        assertEquals("notification-id", details.get(0).getConsentProfiles().get(0).getLlId());
        assertTrue(details.get(1).getConsentProfiles().isEmpty());
    }

    @Test
    public void theConsentListSubmitterSendsOneConsentPerAnswerInOneSave() {
        ConsentsSubmitter submitter = new ConsentsSubmitter(proxy(LocaleProvider.class), proxy(LocaleInfoService.class), repository, resolver);

        assertSame(saved, submitter.request("first-id", "second-id"));
        submitter.request("first-id", null);

        assertEquals(2, consents.size());
        List<ConsentV4> both = consents.get(0).getConsentList();
        assertEquals(2, both.size());
        assertEquals("first-id", both.get(0).getLlId());
        assertEquals("second-id", both.get(1).getLlId());
        assertEquals(LocaleCode.UK.getCountryCode(), both.get(1).getAppCountryCode());
        assertEquals("", both.get(0).getVin());
        assertEquals(1, consents.get(1).getConsentList().size());
        assertTrue(details.isEmpty());
    }

    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }
}
