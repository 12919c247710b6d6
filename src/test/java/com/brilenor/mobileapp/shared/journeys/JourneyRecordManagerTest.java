package com.brilenor.mobileapp.shared.journeys;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.journeys.JourneysNotificationBuilder;
import com.melbevan.networkutils.utils.GsonUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;

import sun.misc.Unsafe;

public class JourneyRecordManagerTest {

    private int errorNotifications;

    private static Object allocate(Class<?> type) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return ((Unsafe) field.get(null)).allocateInstance(type);
    }

    /** Collaborators the applink start with caching on never reaches are empty proxies / allocated without constructor. */
    private JourneyRecordManager recordManager(ConsentCacheManager consents) throws Exception {
        Configuration configuration = (Configuration) allocate(UnitedStatesConfiguration.class);
        ConfigurationProvider configurationProvider = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return configuration;
            }
        };
        JourneysNotificationBuilder notifications = (JourneysNotificationBuilder) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{JourneysNotificationBuilder.class}, (proxy, m, args) -> {
                    if (m.getName().equals("showErrorNotification")) {
                        errorNotifications++;
                    }
                    return null;
                });
        Map<Class<?>, Object> given = Map.of(ConfigurationProvider.class, configurationProvider,
                JourneysNotificationBuilder.class, notifications, ConsentCacheManager.class, consents,
                ConsentLlidProvider.class, new ConsentLlidProvider(new ResourceProvider(null) {
                    @Override
                    public String getString(int resId) {
                        return "llid" + resId;
                    }
                }));
        Constructor<?> constructor = JourneyRecordManager.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = given.containsKey(types[i]) ? given.get(types[i]) : types[i].isInterface()
                    ? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{types[i]}, (p, m, a) -> null)
                    : allocate(types[i]);
        }
        return (JourneyRecordManager) constructor.newInstance(args);
    }

    private static ConsentCacheManager consentsAnswering(ConsentDetailV4 detail, String locationStatus) throws Exception {
        return new ConsentCacheManager(null, new GsonUtil()) {
            @Override
            public ConsentDetailV4 getV4() {
                return detail;
            }

            @Override
            public ConsentProfileV4 getV4(String llId) {
                ConsentProfileV4 profile = new ConsentProfileV4();
                profile.setConsentStatus(locationStatus);
                return profile;
            }
        };
    }

    @Test
    public void withNoStoredConsentAnApplinkJourneyIsNotStartedAndTheErrorNotificationShows() throws Exception {
        recordManager(consentsAnswering(null, "1")).startApplinkJourney("VIN1");

        assertEquals(1, errorNotifications);
    }

    @Test
    public void aLocationConsentThatIsNotGivenAlsoStopsTheApplinkJourney() throws Exception {
        recordManager(consentsAnswering(new ConsentDetailV4(), "0")).startApplinkJourney("VIN1");

        assertEquals(1, errorNotifications);
    }
}
