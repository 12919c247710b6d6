package com.brilenor.ev.publiccharging.plugandcharge.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.StringResourceIds;

import com.melbevan.xapi.models.response.VehicleCapability;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sun.misc.Unsafe;

public class PncSubscriptionViewModelTest {
    /** A do-nothing collaborator: interfaces answer null, classes are built from do-nothing arguments where they can be. */
    private static Object idle(Class<?> type) throws Exception {
        if (type.isPrimitive()) {
            return type == boolean.class ? false : 0;
        }
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
        }
        if (Modifier.isAbstract(type.getModifiers()) || type.getConstructors().length == 0) {
            return null;
        }
        Constructor<?> c = type.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = idle(c.getParameterTypes()[i]);
        }
        try {
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // not used by what is tested here: allocated without running its constructor
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return ((Unsafe) f.get(null)).allocateInstance(type);
        }
    }

    private final PncSubscriptionViewModel viewModel;

    public PncSubscriptionViewModelTest() throws Exception {
        Constructor<?> c = PncSubscriptionViewModel.class.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = idle(c.getParameterTypes()[i]);
        }
        viewModel = (PncSubscriptionViewModel) c.newInstance(args);
    }

    @Test
    public void theSubscriptionOwnerIsEnrolledAndUsesTheProviders() {
        viewModel.setPncSubscriber(VehicleCapability.SubscriptionValues.SubscriptionOwner);
        assertTrue(viewModel.isPrimarySubscriber().get());
        assertTrue(viewModel.isVehicleEnrolledToPnc().get());
        assertEquals(StringResourceIds.useProvidersText, viewModel.getCopyText().get());
    }

    @Test
    public void aSharedUserIsEnrolledButNotPrimaryAndANonSubscriberChoosesProviders() {
        viewModel.setPncSubscriber(VehicleCapability.SubscriptionValues.SubscriptionUser);
        assertFalse(viewModel.isPrimarySubscriber().get());
        assertTrue(viewModel.isVehicleEnrolledToPnc().get());
        assertEquals(StringResourceIds.explanatoryProviderText, viewModel.getCopyText().get());

        viewModel.setPncSubscriber(null);
        assertFalse(viewModel.isVehicleEnrolledToPnc().get());
        assertEquals(StringResourceIds.chooseProvidersText, viewModel.getCopyText().get());
    }

    @Test
    public void theToggleOffersToDeactivateOnlyWhileOn() {
        viewModel.setToggleState(true);
        assertTrue(viewModel.isPncToggleEnabled().get());
        assertEquals(StringResourceIds.deactivationText, viewModel.getSubscriptionEnabledText().get());
        viewModel.setToggleState(false);
        assertEquals(StringResourceIds.activationText, viewModel.getSubscriptionEnabledText().get());
    }
}
