package com.brilenor.mobileapp.move.fnol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.ContactsContract;

import com.brilenor.libfeaturecommon.features.RentalFeature;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ralratro.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Accident assistance "more help": rental car, ride apps and contacts are offered; a rental car opens the rental feature where the region supports it, else the rental web page. */
public class AccidentAssistanceMoreHelpItemViewModelTest {
    private static final String RENTAL_PAGE = "https://rental.example/accident";

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Object> tracked = new ArrayList<>();
    private final AccidentAssistanceMoreHelpGridViewAdapter adapter = new AccidentAssistanceMoreHelpGridViewAdapter();

    private AccidentAssistanceMoreHelpItemViewModel moreHelp(boolean rentalFlag) {
        SupportConfiguration support = (SupportConfiguration) Proxy.newProxyInstance(SupportConfiguration.class.getClassLoader(),
                new Class<?>[]{SupportConfiguration.class}, (p, m, a) -> m.getName().equals("isFeatureFlagEnabled")
                        ? rentalFlag && a[0] == CoreBuildConfigProvider.FEATURE_FLAG.FNOL_RENTAL : null);
        ConfigurationProvider region = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return new UnitedStatesConfiguration(support);
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == R.string.move_fnol_new_landing_rental_car_url ? RENTAL_PAGE : "other";
            }
        };
        AmplitudeAnalytics amplitude = (AmplitudeAnalytics) Proxy.newProxyInstance(AmplitudeAnalytics.class.getClassLoader(),
                new Class<?>[]{AmplitudeAnalytics.class}, (p, m, a) -> tracked.add(a[0]));
        return new AccidentAssistanceMoreHelpItemViewModel(bus, resources, new ContextProvider(null), adapter, amplitude, region);
    }

    @Test
    public void fourHelpsAreOfferedAndARentalCarOpensTheRentalFeatureWhereSupported() {
        AccidentAssistanceMoreHelpItemViewModel viewModel = moreHelp(true);

        viewModel.setMoreHelpViewModels();
        assertEquals(4, adapter.getItemCount());

        viewModel.onClick(MoreHelpOptions.ACTION_RENTAL_CAR);
        viewModel.onClick(MoreHelpOptions.ACTION_CONTACTS);

        assertEquals(2, sent.size());
        assertSame(RentalFeature.class, ((FeatureManagerEvent) sent.get(0)).getFeatureClass());
        StartActivityEvent contacts = (StartActivityEvent) sent.get(1);
        assertTrue(contacts.isLaunchingExternalApplication());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contacts.getIntentUri());
        assertEquals(2, tracked.size());
    }

    @Test
    public void withoutRentalSupportARentalCarOpensTheRentalWebPage() {
        moreHelp(false).onClick(MoreHelpOptions.ACTION_RENTAL_CAR);

        assertEquals(1, sent.size());
        StartActivityEvent page = (StartActivityEvent) sent.get(0);
        assertTrue(page.isLaunchingExternalApplication());
        assertEquals(RENTAL_PAGE, page.getIntentParameter());
    }
}
