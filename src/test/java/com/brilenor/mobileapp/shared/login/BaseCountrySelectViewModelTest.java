package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class BaseCountrySelectViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> savedCountries = new ArrayList<>();

    private BaseCountrySelectViewModel countrySelect(Locale chosen) {
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class}, (proxy, m, args) -> {
                    if (m.getName().equals("setSelectedCountry")) {
                        savedCountries.add((String) args[0]);
                    }
                    return null;
                });
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        LoginAnalyticsManager analytics = new LoginAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String eventName) {
            }
        };
        return new BaseCountrySelectViewModel(prefs, bus, analytics) {
            @Override
            public Locale getSelectedLocale() {
                return chosen;
            }
        };
    }

    @Test
    public void goingOnToLoginKeepsTheChosenCountryOpensLoginAndClosesTheCountryList() {
        countrySelect(Locale.CANADA).navigateToLogin();

        assertEquals(Arrays.asList("CAN"), savedCountries);
        assertEquals(2, sent.size());
        assertSame(LoginActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }

    @Test
    public void selectingACountryTicksOnlyTheRowOfThatNameIgnoringCase() {
        BaseCountrySelectViewModel viewModel = countrySelect(Locale.US);
        CountryItemViewModel usa = new CountryItemViewModel("United States", 1);
        CountryItemViewModel canada = new CountryItemViewModel("Canada", 2);
        viewModel.countryItemViewModelList = Arrays.asList(usa, canada);

        viewModel.onCountrySelected("united states");
        viewModel.onCountrySelected("CANADA");

        assertFalse(usa.getIsChecked());
        assertTrue(canada.getIsChecked());
        assertEquals("CANADA", viewModel.selectedCountry);
    }
}
