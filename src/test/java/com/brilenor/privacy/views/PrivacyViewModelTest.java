package com.brilenor.privacy.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyTextColorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.privacy.usecase.PrivacyUseCase;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.providers.LocaleProvider;

import io.reactivex.Single;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** Privacy rights: a policy that cannot be loaded shows the network error; the rights section shows only where enabled. */
public class PrivacyViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private PrivacyViewModel privacy(boolean privacyEnabled, Single<TermsResponse> terms) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        TermsProvider termsProvider = fake(TermsProvider.class, (p, m, a) -> terms);
        LocaleProvider locales = fake(LocaleProvider.class, (p, m, a) -> Locale.CANADA_FRENCH);
        ErrorMessageUtil errorMessages = new ErrorMessageUtil(null, transientData, null) {
            @Override
            public void showNetworkError(Throwable throwable) {
                errors.add(throwable);
            }
        };
        return new PrivacyViewModel(bus, transientData, privacyEnabled, locales, termsProvider, errorMessages,
                fake(AmplitudeAnalyticsProvider.class, (p, m, a) -> null));
    }

    @Test
    public void aPolicyThatCannotBeLoadedShowsTheNetworkErrorAndOpensNothing() {
        RuntimeException offline = new RuntimeException("offline");

        privacy(true, Single.error(offline)).onClickPrivacyPolicyHere();

        assertEquals(1, errors.size());
        assertSame(offline, errors.get(0));
        assertFalse(transientData.containsUseCase(TermsAndPrivacyUseCase.class));
        assertFalse(transientData.containsUseCase(PrivacyUseCase.class));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void theRightsSectionShowsOnlyWhereEnabledAndTakesTheHandedOverBackground() {
        PrivacyViewModel disabled = privacy(false, Single.never());
        disabled.displayCCPAInfo();
        assertFalse(disabled.getPrivacyVisibility().get());
        assertTrue(disabled.isWhiteScreen().get());

        transientData.save(new PrivacyTextColorUseCase(false));
        PrivacyViewModel enabled = privacy(true, Single.never());
        enabled.displayCCPAInfo();
        assertTrue(enabled.getPrivacyVisibility().get());
        assertFalse(enabled.isWhiteScreen().get());
        assertFalse(transientData.containsUseCase(PrivacyTextColorUseCase.class));
    }
}
