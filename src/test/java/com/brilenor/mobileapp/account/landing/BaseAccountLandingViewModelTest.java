package com.brilenor.mobileapp.account.landing;

import static org.junit.Assert.assertEquals;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.common.configuration.interfaces.IConfigurationFactory;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fp.analytics.AmplitudeAnalytics;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

public class BaseAccountLandingViewModelTest {
    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    @Test
    public void aTileOpensItsScreenOrItsAccountSection() {
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        BaseAccountLandingViewModel landing = new BaseAccountLandingViewModel(null, null, eventBus, null, null, null,
                new ConfigurationProvider(none(IConfigurationFactory.class)), null, null, null, null, null,
                none(AmplitudeAnalytics.class), null, null) {
            @Override
            public void setVehicleTiles(List<AccountLandingVehicleListItemViewModel> listOfVehicles) {
            }

            @Override
            public void getSwapToken() {
            }
        };
        TestObserver<StartActivityEvent> activities = eventBus.startActivity(landing).test();
        TestObserver<StartPillarFragmentEvent> sections = eventBus.startPillarFragment().test();

        landing.onGridItemSelected(new AccountLandingGridItemViewModel(1, 2, 3, true, UnitOfMeasureActivity.class));
        landing.onGridItemSelected(new AccountLandingGridItemViewModel(1, 2, 3, false, AccountLandingFragment.class));

        assertEquals(UnitOfMeasureActivity.class, activities.values().get(0).getStartActivity());
        assertEquals(AccountLandingFragment.class.getName(), sections.values().get(0).getPillarFragmentToStart());
    }
}
