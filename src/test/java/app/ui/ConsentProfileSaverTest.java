package app.ui;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.consent.models.ConsentsV4;

import io.reactivex.Completable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Driver / passenger consent profiles: each given id becomes one profile (driver first) with the same consent status
 * and the app's country; a missing id adds none; one save of the consent detail, whose result is returned.
 */
public class ConsentProfileSaverTest {
    private final List<ConsentDetailV4> details = new ArrayList<>();
    private final Completable saved = Completable.complete();

    private ConsentProfileSaver saver() {
        LanguageResolver resolver = (LanguageResolver) Proxy.newProxyInstance(
                LanguageResolver.class.getClassLoader(), new Class<?>[]{LanguageResolver.class},
                (p, m, a) -> m.getName().equals("getLocaleSettings") ? LocaleCode.GERMANY : null);
        ConsentRepositoryDelegate repository = new ConsentRepositoryDelegate(new ConsentRepository2(null, null, null, null)) {
            @Override
            public Completable saveConsentDetail(ConsentDetailV4 v) {
                details.add(v);
                return saved;
            }

            @Override
            public Completable saveConsents(ConsentsV4 v) {
                throw new AssertionError("consent list not expected");
            }
        };
        return new ConsentProfileSaver(proxy(LocaleProvider.class), proxy(LocaleInfoService.class), repository, resolver);
    }

    @Test
    public void driverAndPassengerProfilesShareStatusAndCountry() {
        assertSame(saved, saver().request("driver-id", "passenger-id"));

        assertEquals(1, details.size());
        List<ConsentProfileV4> profiles = details.get(0).getConsentProfiles();
        assertEquals(2, profiles.size());
        assertEquals("driver-id", profiles.get(0).getLlId());
        assertEquals("passenger-id", profiles.get(1).getLlId());
        assertEquals(profiles.get(0).getConsentStatus(), profiles.get(1).getConsentStatus());
        for (ConsentProfileV4 profile : profiles) {
            assertEquals(LocaleCode.GERMANY.getCountryCode(), profile.getAppCountryCode());
        }
    }

    @Test
    public void onlyTheGivenIdsBecomeProfiles() {
        ConsentProfileSaver saver = saver();

        saver.request(null, "passenger-id");
        saver.request("driver-id", null);
        saver.request(null, null);

        assertEquals(3, details.size());
        assertEquals(1, details.get(0).getConsentProfiles().size());
        assertEquals("passenger-id", details.get(0).getConsentProfiles().get(0).getLlId());
        assertEquals(1, details.get(1).getConsentProfiles().size());
        assertEquals("driver-id", details.get(1).getConsentProfiles().get(0).getLlId());
        assertTrue(details.get(2).getConsentProfiles().isEmpty());
    }

    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }
}
