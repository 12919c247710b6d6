package com.brilenor.amplitudebanners.model;

import app.ui.AlertKeyStore;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureFlags9;
import app.ui.PncExperimentGateway;

import com.amplitude.experiment.Variant;
import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.amplitudebanners.utils.MaintenanceModal;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Maintenance banners list on the home screen: each maintenance flag (TMC outage, command outage, maintenance,
 * custom maintenance) gets a banner with its own text, other flags none; tapping a banner saves the modal that flag
 * calls for (none for a custom flag without a readable payload) and opens the maintenance modal screen. The word
 * delimiter of the banner text is a hidden string: single-word texts are compared ignoring case.
 */
public class MaintenanceBannerItemViewModelTest {
    private final Map<String, Variant> variants = new HashMap<>();
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "NOTICE" + (char) ('A' + Math.floorMod(resId, 26));
        }
    };

    private final AmplitudeUtil util = new AmplitudeUtil(new FeatureFlagRepository(
            unused(AlertKeyStore.class),
            (PncExperimentGateway) Proxy.newProxyInstance(PncExperimentGateway.class.getClassLoader(),
                    new Class<?>[]{PncExperimentGateway.class},
                    (p, m, a) -> m.getName().equals("getVariant") ? variants.get((String) a[0]) : null),
            () -> null), resources);

    private final MaintenanceBannersDataCommunicator communicator = new MaintenanceBannersDataCommunicator(util);

    private final MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory factory =
            new MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory(resources, new UnboundViewEventBus() {
                @Override
                public void send(BaseUnboundViewEvent event) {
                    sent.add(event);
                }
            }, communicator, util);

    /** The local flag store is not read by the maintenance flags (remote only). */
    private static <T> T unused(Class<T> type) {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return type.cast(((sun.misc.Unsafe) f.get(null)).allocateInstance(type));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachMaintenanceFlagGetsABannerWithItsText() {
        List<String> texts = new ArrayList<>();
        for (FeatureFlags9 flag : new FeatureFlags9[]{FeatureFlags9.TmcOutage, FeatureFlags9.CncOutage,
                FeatureFlags9.Maintenance, FeatureFlags9.CustomMaintenance}) {
            MaintenanceBannerItemViewModel item = factory.getItemFor(flag);
            assertNotNull(flag.name(), item);
            String text = item.getBannerText().get();
            assertTrue(text, text.toLowerCase().startsWith("notice"));
            assertEquals(7, text.length());
            texts.add(text.toLowerCase());
        }
        assertEquals(4, new java.util.HashSet<>(texts).size());
    }

    @Test
    public void otherFlagsGetNoBanner() {
        for (FeatureFlags9 flag : FeatureFlags9.values()) {
            if (flag != FeatureFlags9.TmcOutage && flag != FeatureFlags9.CncOutage && flag != FeatureFlags9.Maintenance
                    && flag != FeatureFlags9.CustomMaintenance) {
                assertNull(flag.name(), factory.getItemFor(flag));
            }
        }
    }

    @Test
    public void tappingABannerSavesItsModalAndOpensTheModalScreen() {
        factory.getItemFor(FeatureFlags9.CncOutage).showBannerDetails();

        communicator.getAmplitudeModalStateObserver().test().assertValue(MaintenanceModal.CncOutage.INSTANCE);
        assertEquals(1, sent.size());
        assertSame(MaintenanceModalActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
    }

    @Test
    public void aCustomBannerWithoutReadablePayloadStillOpensTheModalScreen() {
        variants.put(FeatureFlags9.CustomMaintenance.key, new Variant("on", "on", "{not json"));

        factory.getItemFor(FeatureFlags9.CustomMaintenance).showBannerDetails();

        communicator.getAmplitudeModalStateObserver().test().assertNoValues();
        assertEquals(1, sent.size());
        assertSame(MaintenanceModalActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
    }
}
