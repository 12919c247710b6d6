package com.brilenor.mobileapp.account.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.DashboardWebViewConfiguration;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** Account dashboard web screen: the wallet page, or a chosen vehicle's subscriptions page after a customer token is asked for. */
public class AccountDashboardWebViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> tokensAsked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final FordWebViewClient client = new FordWebViewClient(null, null, null, null, null, null, null, null, null);

    private static DashboardWebViewConfiguration pages() throws Exception {
        // Its page addresses are worked out from hidden environment names; the test sets them.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        DashboardWebViewConfiguration configuration = (DashboardWebViewConfiguration)
                ((Unsafe) field.get(null)).allocateInstance(DashboardWebViewConfiguration.class);
        configuration.setSubscriptionsUrlProvider("https://example.test/subscriptions");
        configuration.setWalletUrlProvider("https://example.test/wallet");
        return configuration;
    }

    private AccountDashboardWebViewModel dashboard() throws Exception {
        CustomerAuthManager auth = new CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Single<CustomerAuthTokenResponse> requestAuthToken(String clientId) {
                tokensAsked.add(clientId);
                return Single.error(new IllegalStateException("token refused"));
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        return new AccountDashboardWebViewModel(transientData, auth, bus, client, pages());
    }

    @Test
    public void withoutAChosenVehicleTheWalletPageOpensAndBackFromItsFirstPageCloses() throws Exception {
        AccountDashboardWebViewModel viewModel = dashboard();

        viewModel.onCreate();

        assertEquals("https://example.test/wallet", viewModel.getUrl().get());
        assertEquals("https://example.test/wallet", viewModel.getDisplayedUrl().get());
        assertTrue(tokensAsked.isEmpty());
        assertTrue(viewModel.getProgressBarVisibility().get());

        client.listener.onPageFinished("https://example.test/wallet/cards");

        assertEquals("https://example.test/wallet/cards", viewModel.getDisplayedUrl().get());
        assertFalse(viewModel.getProgressBarVisibility().get());

        viewModel.navigateLeft();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @Test
    public void aChosenVehicleSetsItsSubscriptionsPageAndAsksForATokenWhoseRefusalEndsTheSpinner() throws Exception {
        transientData.save(new DashboardSelectedVehicleUseCase("VIN1"));
        AccountDashboardWebViewModel viewModel = dashboard();

        viewModel.onCreate();

        assertEquals("VIN1", viewModel.getVin());
        assertFalse(transientData.containsUseCase(DashboardSelectedVehicleUseCase.class));
        assertEquals("https://example.test/subscriptions", viewModel.getUrl().get());
        assertEquals("https://example.test/subscriptions", viewModel.getDisplayedUrl().get());
        assertEquals(1, tokensAsked.size());
        assertFalse(viewModel.getProgressBarVisibility().get());
        assertTrue(sent.isEmpty());
    }
}
