package com.brilenor.mobileapp.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.ralratro.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

public class RSAViewRequestDetailsViewModelTest {
    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "#" + resId;
        }
    };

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
            return null;
        }
    }

    private RSAViewRequestDetailsViewModel viewModel() throws Exception {
        Constructor<?> c = RSAViewRequestDetailsViewModel.class.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = c.getParameterTypes()[i];
            args[i] = t == ResourceProvider.class ? resources : idle(t);
        }
        return (RSAViewRequestDetailsViewModel) c.newInstance(args);
    }

    private static String row(BaseLifecycleViewModel vm) {
        ComponentHeaderDescriptionViewModel row = (ComponentHeaderDescriptionViewModel) vm;
        return row.header + " " + row.confirmationNumber;
    }

    @Test
    public void aTowRequestGetsTheTowAdvisory() throws Exception {
        RSAViewRequestDetailsViewModel vm = viewModel();
        vm.addServiceAdvisory("#" + R.string.guides_rsa_request_detail_tow_selectedoption_desc);
        assertEquals("#" + R.string.guides_rsa_request_serviceadvisory_title_desc
                + " #" + R.string.guides_rsa_request_serviceadvisory_tow_desc, row(vm.getViewModels().get(0)));
    }

    @Test
    public void anEvChargeIsTowedButOtherServicesAreNot() throws Exception {
        RSAViewRequestDetailsViewModel vm = viewModel();
        vm.addServiceAdvisory("#" + R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc);
        vm.addServiceAdvisory("flat tire");
        List<BaseLifecycleViewModel> rows = vm.getViewModels();
        assertTrue(row(rows.get(0)).endsWith("#" + R.string.guides_rsa_request_serviceadvisory_tow_desc));
        assertTrue(row(rows.get(1)).endsWith("#" + R.string.guides_rsa_request_serviceadvisory_otherthantow_desc));
    }

    @Test
    public void theOtherOptionGetsNoAdvisory() throws Exception {
        RSAViewRequestDetailsViewModel vm = viewModel();
        vm.addServiceAdvisory("#" + R.string.guides_rsa_request_landing_assistance_needed_other_opt_desc);
        assertTrue(vm.getViewModels().isEmpty());
    }
}
