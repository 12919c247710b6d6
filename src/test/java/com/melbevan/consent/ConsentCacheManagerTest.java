package com.melbevan.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.networkutils.utils.GsonUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConsentCacheManagerTest {
    private String stored;

    private final SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(
            SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class}, (proxy, m, args) -> {
                if (m.getName().equals("getUserConsentUserResponse")) {
                    return stored;
                }
                if (m.getName().equals("setUserConsentResponse")) {
                    stored = (String) args[0];
                }
                return null;
            });

    private final ConsentCacheManager cache = new ConsentCacheManager(prefs, GsonUtil.getInstance());

    private static ConsentProfileV4 profile(String llId, String context, String status) {
        ConsentProfileV4 profile = new ConsentProfileV4();
        profile.setLlId(llId);
        profile.setConsentContext(context);
        profile.setConsentStatus(status);
        return profile;
    }

    private static ConsentDetailV4 detail(ConsentProfileV4... profiles) {
        ConsentDetailV4 detail = new ConsentDetailV4();
        detail.setConsentProfiles(new ArrayList<>(java.util.Arrays.asList(profiles)));
        return detail;
    }

    @Test
    public void anUpdatedConsentReplacesTheCachedOneByLlidAndNewOnesAreAdded() {
        cache.saveConsentDetails(detail(profile("a", "Location", "ON"), profile("b", "Marketing", "ON")));

        cache.updateV4Consent(detail(profile("B", "Marketing", "OFF"), profile("c", "Cookies", "ON")));

        List<ConsentProfileV4> profiles = cache.getV4().getConsentProfiles();
        assertEquals(3, profiles.size());
        assertEquals("a", profiles.get(0).getLlId());
        assertEquals("OFF", profiles.get(1).getConsentStatus());
        assertEquals("c", profiles.get(2).getLlId());
        assertEquals("OFF", cache.get("marketing").getConsentStatus());
    }

    @Test
    public void withNothingCachedTheNewConsentsBecomeTheCache() {
        cache.updateV4Consent(detail(profile("x", "Location", "ON")));

        assertEquals("ON", cache.getV4("X").getConsentStatus());
    }

    @Test
    public void lookupsWithoutAKeyOrWithAnEmptyCacheFindNothing() {
        assertNull(cache.get("Location"));
        cache.saveConsentDetails(detail(profile("a", "Location", "ON")));
        assertNull(cache.get(null));
        assertNull(cache.getV4((String) null));
        assertNull(cache.get("Unknown"));
    }
}
