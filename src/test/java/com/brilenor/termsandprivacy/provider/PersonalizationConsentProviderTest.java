package com.brilenor.termsandprivacy.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.xapi.models.request.PendingConsent;
import com.melbevan.xapi.models.request.PendingConsentData;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** Personalization consent: a vehicle whose consent answer is kept is not asked about again. */
public class PersonalizationConsentProviderTest {
    private String stored;

    private final PersonalizationConsentProvider provider = new PersonalizationConsentProvider(
            (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class},
                    (p, m, a) -> {
                        if (m.getName().equals("setPendingConsentData")) {
                            stored = (String) a[0];
                        }
                        return m.getName().equals("getPendingConsentData") ? stored : null;
                    }),
            new GsonUtil());

    @Test
    public void aVehicleWhoseAnswerIsKeptIsNotAskedAgain() {
        assertTrue(provider.isPersonalizationConsentNotCached("VINA0000000000001"));

        provider.savePersonalizationConsentStatus(new PendingConsent(true, "VINA0000000000001"));

        assertFalse(provider.isPersonalizationConsentNotCached("vina0000000000001"));
        assertTrue(provider.isPersonalizationConsentNotCached("VINA0000000000002"));
    }

    @Test
    public void aVehicleAlreadyKeptIsNotKeptTwice() {
        provider.savePersonalizationConsentStatus(new PendingConsent(true, "VINA0000000000001"));
        provider.savePersonalizationConsentStatus(new PendingConsent(false, "vina0000000000001"));

        assertEquals(1, new GsonUtil().buildGson().create().fromJson(stored, PendingConsentData.class).getPendingConsent().size());
    }
}
