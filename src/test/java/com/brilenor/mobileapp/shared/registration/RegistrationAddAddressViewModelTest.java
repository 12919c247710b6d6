package com.brilenor.mobileapp.shared.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.androidutils.SharedPrefsUtil;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

public class RegistrationAddAddressViewModelTest {

    private static ConfigurationFactory accountIn(String country) {
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class},
                (proxy, m, args) -> m.getName().equals("getAccountCountry") ? country : null);
        return new ConfigurationFactory(prefs, null);
    }

    private static RegistrationAddAddressViewModel addressFormFor(ConfigurationFactory configurationFactory) {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String[] getStringArray(int resId) {
                return new String[]{"Select", "QC", "AB", "ON"};
            }
        };
        RegistrationAddAddressViewModel viewModel = new RegistrationAddAddressViewModel(null, resources, null, null,
                null, null, configurationFactory, null, new AddressFactory(null, null, null, configurationFactory),
                null, null, null);
        viewModel.loadConfiguration(configurationFactory.getConfiguration());
        return viewModel;
    }

    @Test
    public void aCanadianAccountGetsTheCanadianAddressFormWithItsStatesSortedBelowThePrompt() {
        RegistrationAddAddressViewModel viewModel = addressFormFor(accountIn("CAN"));

        assertTrue(viewModel.isCanada.get());
        assertFalse(viewModel.isUnitedStates.get());
        assertEquals(7, viewModel.postalCodeMaxLength.get());
        assertEquals(Arrays.asList("Select", "AB", "ON", "QC"), viewModel.titles);
    }

    @Test
    public void anAccountOutsideCanadaAndMexicoGetsTheUnitedStatesForm() {
        RegistrationAddAddressViewModel viewModel = addressFormFor(accountIn("DEU"));

        assertTrue(viewModel.isUnitedStates.get());
        assertEquals(10, viewModel.postalCodeMaxLength.get());
    }
}
