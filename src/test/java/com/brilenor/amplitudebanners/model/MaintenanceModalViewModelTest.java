package com.brilenor.amplitudebanners.model;

import app.ui.AlertKeyStore;
import app.ui.AnalyticsTracker6;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureFlags9;
import app.ui.PncExperimentGateway;

import com.amplitude.experiment.Variant;
import com.brilenor.amplitudebanners.utils.AmplitudeUtil;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.amplitudebanners.utils.MaintenanceModal;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Maintenance modal on the home screen: which modal the active maintenance flags call for (none, the one of the
 * single active flag, the general one when several are on, a custom one from the custom flag's payload and message),
 * and the modal screen's texts from the first modal saved, tracked once. A flag is on when its variant has a value
 * (the "off" value is a hidden string, so only "on" / no value are used); analytics names are hidden: count only.
 */
public class MaintenanceModalViewModelTest {
    private final Map<String, Variant> variants = new HashMap<>();
    private final List<Object> tracked = new ArrayList<>();
    private final Map<String, Integer> ids = new HashMap<>();

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "s" + resId;
        }

        @Override
        public int getResourceIdByType(String name, String type) {
            return ids.getOrDefault(name, 0);
        }
    };

    private final AmplitudeUtil util = new AmplitudeUtil(new FeatureFlagRepository(
            unused(AlertKeyStore.class),
            (PncExperimentGateway) Proxy.newProxyInstance(PncExperimentGateway.class.getClassLoader(),
                    new Class<?>[]{PncExperimentGateway.class},
                    (p, m, a) -> m.getName().equals("getVariant") ? variants.get((String) a[0]) : null),
            () -> null), resources);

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

    private void on(FeatureFlags9 flag) {
        variants.put(flag.key, new Variant(flag.key, "on", null));
    }

    @Test
    public void noActiveFlagMeansNoModal() {
        variants.put(FeatureFlags9.TmcOutage.key, new Variant("", null, null));
        MaintenanceBannersDataCommunicator communicator = new MaintenanceBannersDataCommunicator(util);

        assertNull(util.getMaintenanceModalToShow());
        assertFalse(communicator.isAmplitudeModalPresent());
        communicator.getAmplitudeModalStateObserver().test().assertNoValues();
    }

    @Test
    public void singleActiveFlagShowsItsModal() {
        on(FeatureFlags9.CncOutage);
        assertSame(MaintenanceModal.CncOutage.INSTANCE, util.getMaintenanceModalToShow());
        assertEquals(Arrays.asList(FeatureFlags9.CncOutage), util.getActiveRemoteFlagPriorityList());

        variants.clear();
        on(FeatureFlags9.TmcOutage);
        assertSame(MaintenanceModal.TmcOutage.INSTANCE, util.getMaintenanceModalToShow());
    }

    @Test
    public void severalActiveFlagsShowTheGeneralMaintenanceModal() {
        on(FeatureFlags9.CustomMaintenance);
        on(FeatureFlags9.TmcOutage);

        assertEquals(Arrays.asList(FeatureFlags9.TmcOutage, FeatureFlags9.CustomMaintenance),
                util.getActiveRemoteFlagPriorityList());
        assertSame(MaintenanceModal.Maintenance.INSTANCE, util.getMaintenanceModalToShow());
    }

    @Test
    public void customFlagBuildsItsModalFromThePayloadAndMessage() {
        ids.put("outage_title", 11);
        ids.put("outage_body", 12);
        variants.put(FeatureFlags9.CustomMaintenance.key, new Variant("", "Back at noon",
                "{\"header_text\":\"outage_title\",\"body_text\":\"outage_body\"}"));

        MaintenanceModal modal = util.getMaintenanceModalToShow();
        assertTrue(modal instanceof MaintenanceModal.CustomMaintenance);
        assertEquals("Back at noon", modal.getVariant());
        assertEquals(FeatureFlags9.CustomMaintenance.key, modal.getFeatureKey());
        assertEquals(11, modal.getTitle());
        assertEquals(12, modal.getDescriptionOne());
    }

    @Test
    public void customFlagWithABrokenPayloadShowsNothing() {
        variants.put(FeatureFlags9.CustomMaintenance.key, new Variant("", "on", "not json {"));
        assertNull(util.getMaintenanceModalToShow());
    }

    @Test
    public void modalScreenShowsTheFirstSavedModalAndTracksItOnce() {
        on(FeatureFlags9.Maintenance);
        MaintenanceBannersDataCommunicator communicator = new MaintenanceBannersDataCommunicator(util);
        assertTrue(communicator.isAmplitudeModalPresent());

        MaintenanceModalViewModel viewModel = new MaintenanceModalViewModel(communicator, resources,
                (AnalyticsTracker6) Proxy.newProxyInstance(AnalyticsTracker6.class.getClassLoader(),
                        new Class<?>[]{AnalyticsTracker6.class}, (p, m, a) -> {
                            if (m.getName().equals("logEventWithParams")) tracked.add(a[1]);
                            return null;
                        }));
        communicator.saveAmplitudeModalState(MaintenanceModal.TmcOutage.INSTANCE);

        MaintenanceModal shown = MaintenanceModal.Maintenance.INSTANCE;
        assertEquals("s" + shown.getTitle(), viewModel.getModalTitle().get());
        assertEquals("s" + shown.getDescriptionOne(), viewModel.getModalDescriptionOne().get());
        assertEquals("s" + shown.getDescriptionTwo(), viewModel.getModalDescriptionTwo().get());
        assertEquals(1, tracked.size());
    }
}
