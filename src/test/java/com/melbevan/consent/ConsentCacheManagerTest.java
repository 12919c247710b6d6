package com.melbevan.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.networkutils.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zj.SharedPrefsUtilImpl;

/** The consent cache over the app's stored preferences (zj.SharedPrefsUtilImpl, as SingletonDataBindings binds it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentCacheManagerTest {
    private ConsentCacheManager cache;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        cache = new ConsentCacheManager(new SharedPrefsUtilImpl(context.getSharedPreferences("consent-test", Context.MODE_PRIVATE)),
                GsonUtil.getInstance());
    }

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
