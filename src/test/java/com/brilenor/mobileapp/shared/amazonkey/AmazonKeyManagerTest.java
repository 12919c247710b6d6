package com.brilenor.mobileapp.shared.amazonkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** In-car delivery link: the customer's tokens are swapped and handed to the delivery web page; a refusal goes back to the delivery app. */
public class AmazonKeyManagerTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final BaseLifecycleViewModel launcher = new BaseLifecycleViewModel();

    private AmazonKeyManager manager(Single<CustomerAuthTokenResponse> swap) {
        CustomerAuthManager auth = new CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String clientId) {
                return swap;
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        return new AmazonKeyManager(auth, transientData, bus, new UriUtil());
    }

    @Test
    public void swappedTokensGoToTheDeliveryPageWhichReplacesTheOpenScreens() {
        CustomerAuthTokenResponse tokens = new CustomerAuthTokenResponse();
        tokens.customerAuthTokenTwo = "swapped-token";
        tokens.refreshToken = "refresh-token";

        manager(Single.just(tokens)).handleAmazonFlow("https://delivery.example/link", launcher);

        String redirect = transientData.peek(AmazonKeyUseCase.class).getAmazonAppLinkUrl();
        assertTrue(redirect.startsWith("https://delivery.example/link"));
        assertTrue(redirect.indexOf("swapped-token") < redirect.indexOf("refresh-token"));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(2, sent.size());
        assertTrue(((FinishActivityEvent) sent.get(0)).isFinishAffinity());
        assertSame(AmazonWebViewActivity.class, ((StartActivityEvent) sent.get(1)).getStartActivity());
    }

    @Test
    public void aRefusedSwapIsHandedBackToTheDeliveryApp() {
        manager(Single.error(new RuntimeException("refused"))).handleAmazonFlow("https://delivery.example/link", launcher);

        assertFalse(transientData.containsUseCase(AmazonKeyUseCase.class));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(1, sent.size());
        assertTrue(((StartActivityEvent) sent.get(0)).isLaunchingExternalApplication());
    }
}
