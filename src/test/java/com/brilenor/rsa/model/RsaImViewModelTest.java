package com.brilenor.rsa.model;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.BaseRequestMarker;
import app.ui.DrawableIds;
import app.ui.LanguageResolver;
import app.ui.LocaleInfoService;
import app.ui.LocaleProvider;
import app.ui.StringIds;
import app.ui.VehicleTextProvider;

import androidx.core.util.Pair;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Roadside assistance information screen (non-digital markets): what the screen shows by the build's region (bullets,
 * "call now" text, partner link, disclaimer underline, call icon, texts), where the terms link goes (owner portal page
 * for India / South Africa, else the terms are fetched for the current locale and handed to the terms screen), the
 * call button (India dials at once; elsewhere a call / terms dialog, South Africa's with three buttons) and going back.
 * The account country here is not the hidden Thai code, so the Thai branches are not reached; phone numbers, the
 * partner link and analytics names are hidden strings: only their presence is asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaImViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Locale> termsAsked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private int analytics;
    private LiteRegion region = LiteRegion.NA;
    private final TermsResponse response = new TermsResponse("title", "text", "1");
    private Single<TermsResponse> terms = Single.just(response);

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "s" + resId;
        }

        @Override
        public Drawable getDrawable(int resId) {
            return new ColorDrawable(resId);
        }
    };

    private RsaImViewModel viewModel() {
        AppConfig4 config = fake(AppConfig4.class, (p, m, a) -> m.getName().equals("getRegion") ? region : null);
        AccountProfileRepository account = new AccountProfileRepository(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getCountryObservable() {
                return Observable.just("USA");
            }
        };
        return new RsaImViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, transientData,
                fake(LocaleInfoService.class, (p, m, a) -> {
                    termsAsked.add((Locale) a[0]);
                    return terms;
                }),
                resources,
                fake(LocaleProvider.class, (p, m, a) -> m.getName().equals("getCurrentLocale") ? Locale.CANADA : Locale.US),
                fake(AnalyticsTracker6.class, (p, m, a) -> {
                    if (m.getName().equals("logEventWithParams")) analytics++;
                    return null;
                }),
                config, new VehicleTextProvider(fake(LanguageResolver.class, (p, m, a) -> null), config), account);
    }

    private static int colour(Object drawable) {
        return ((ColorDrawable) drawable).getColor();
    }

    @Test
    public void northAmericaShowsTheTermsTextsWithoutBullets() {
        RsaImViewModel vm = viewModel();
        vm.onCreate();

        assertFalse(vm.getShouldShowRsaBullets().get());
        assertTrue(vm.getShouldShowCallNowText().get());
        assertFalse(vm.getShouldShowRSAPartnerLink().get());
        assertFalse(vm.getShouldShowUnderlinedTextForDisclaimer().get());
        assertEquals(DrawableIds.call2_x, colour(vm.getCallIconDrawable().get()));
        assertEquals(DrawableIds.service_connected_idp, colour(vm.getRsaDrawable().get()));
        assertEquals("s" + StringIds.RSA_TNC_TITLE, vm.getRsaTitle().get());
        assertEquals("s" + StringIds.RSA_TNC_HEADER_TEXT, vm.getRsaHeaderText().get());
        assertEquals("s" + StringIds.CALL_NOW, vm.getRsaCallButtonText().get());
        assertEquals("s" + StringIds.RSA_DESC, vm.getRsaBodyDesc().get());
        assertEquals("s" + StringIds.RSA_TNC_TEXT, vm.getRsaBulletinText().get());
        assertEquals("s" + StringIds.RSA_TNC_FOOTER_TEXT, vm.getRsaFooterDesc().get());
        assertEquals("s" + StringIds.RSA_TNC_LINK_TEXT, vm.getRsaAnchorTag().get());
    }

    @Test
    public void indiaShowsBulletsAndTheUnderlinedDisclaimerInsteadOfCallNow() {
        region = LiteRegion.IN;
        RsaImViewModel vm = viewModel();
        vm.onCreate();

        assertTrue(vm.getShouldShowRsaBullets().get());
        assertFalse(vm.getShouldShowCallNowText().get());
        assertTrue(vm.getShouldShowUnderlinedTextForDisclaimer().get());
        assertFalse(vm.getShouldShowRSAPartnerLink().get());
        assertEquals(DrawableIds.call2_x, colour(vm.getCallIconDrawable().get()));
        assertEquals("s" + StringIds.RSA_TNC_TITLE, vm.getRsaTitle().get());
    }

    @Test
    public void southAfricaShowsThePartnerLinkAndAsiaPacificTheOtherCallIcon() {
        region = LiteRegion.ZA;
        RsaImViewModel za = viewModel();
        za.onCreate();
        assertTrue(za.getShouldShowRSAPartnerLink().get());
        assertFalse(za.getShouldShowRsaBullets().get());
        assertEquals(DrawableIds.call2, colour(za.getCallIconDrawable().get()));

        region = LiteRegion.AP;
        RsaImViewModel ap = viewModel();
        ap.onCreate();
        assertFalse(ap.getShouldShowRSAPartnerLink().get());
        assertEquals(DrawableIds.call2, colour(ap.getCallIconDrawable().get()));
    }

    @Test
    public void termsAreFetchedForTheCurrentLocaleAndHandedToTheTermsScreen() {
        RsaImViewModel vm = viewModel();
        vm.onCreate();
        vm.fetchTermsContent();

        assertEquals(Arrays.asList(Locale.CANADA), termsAsked);
        TermsAndPrivacyUseCase saved = transientData.peek(TermsAndPrivacyUseCase.class);
        assertSame(response, saved.termsResponse);
        assertEquals(1, sent.size());
        assertSame(BaseRequestMarker.class, ((FeatureManagerEvent) sent.get(0)).getFeatureClass());
        assertEquals(0, analytics);
    }

    @Test
    public void failedTermsFetchGoesNowhere() {
        terms = Single.error(new IOException("offline"));
        RsaImViewModel vm = viewModel();
        vm.fetchTermsContent();

        assertEquals(1, termsAsked.size());
        assertFalse(transientData.containsUseCase(TermsAndPrivacyUseCase.class));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void indiaAndSouthAfricaOpenTheOwnerPortalTermsPage() {
        for (LiteRegion r : new LiteRegion[]{LiteRegion.IN, LiteRegion.ZA}) {
            region = r;
            sent.clear();
            analytics = 0;
            RsaImViewModel vm = viewModel();
            vm.fetchTermsContent();

            assertEquals(1, sent.size());
            assertEquals("s" + StringIds.RSA_TNC_URL, ((LaunchExternalBrowserEvent) sent.get(0)).getUrl());
            assertEquals(1, analytics);
        }
        assertTrue(termsAsked.isEmpty());
    }

    @Test
    public void indiaDialsAtOnce() {
        region = LiteRegion.IN;
        viewModel().callRsa();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof DialerEvent);
        assertEquals(1, analytics);
    }

    @Test
    public void elsewhereTheCallButtonOpensTheCallOrTermsDialog() {
        RsaImViewModel vm = viewModel();
        vm.callRsa();

        assertEquals(1, analytics);
        assertEquals(1, sent.size());
        FordDialogEvent dialog = (FordDialogEvent) sent.get(0);
        assertEquals("s" + StringIds.CALL_NOW, dialog.getDialogTitle());
        assertEquals("s" + StringIds.TNC_RSA, dialog.getDialogBody());
        assertEquals(DrawableIds.call_popup, dialog.getIconResId());
        assertEquals(Arrays.asList(StringIds.CALL_NOW, StringIds.TNC_BUTTON_TEXT), firsts(dialog.getButtons()));

        dialog.getListener().onButtonClickedAtIndex(1);
        assertEquals(1, sent.size());
        dialog.getListener().onButtonClickedAtIndex(0);
        assertEquals(2, sent.size());
        assertTrue(sent.get(1) instanceof DialerEvent);
    }

    @Test
    public void southAfricaDialogHasTwoNumbersAndTheTermsButton() {
        region = LiteRegion.ZA;
        viewModel().callRsa();

        FordDialogEvent dialog = (FordDialogEvent) sent.get(0);
        assertEquals("", dialog.getDialogBody());
        assertEquals(Arrays.asList(StringIds.TNC_PRIMARY_BUTTON_TEXT, StringIds.TNC_SECOND_BUTTON_TEXT,
                StringIds.TNC_BUTTON_TEXT), firsts(dialog.getButtons()));

        dialog.getListener().onButtonClickedAtIndex(2);
        assertEquals(1, sent.size());
        dialog.getListener().onButtonClickedAtIndex(0);
        dialog.getListener().onButtonClickedAtIndex(1);
        assertEquals(3, sent.size());
        assertTrue(sent.get(1) instanceof DialerEvent);
        assertTrue(sent.get(2) instanceof DialerEvent);
    }

    @Test
    public void partnerLinkOpensTheBrowser() {
        viewModel().launchRSAPartner();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof LaunchExternalBrowserEvent);
    }

    @Test
    public void goingBackLeavesOneReturnNoteAndFinishes() {
        RsaImViewModel vm = viewModel();
        vm.navigateUp();
        ReturnFromRsaUseCase first = transientData.peek(ReturnFromRsaUseCase.class);
        vm.navigateUp();

        assertSame(first, transientData.peek(ReturnFromRsaUseCase.class));
        assertEquals(2, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }

    private static List<Integer> firsts(List<Pair<Integer, String>> buttons) {
        List<Integer> ids = new ArrayList<>();
        for (Pair<Integer, String> b : buttons) ids.add(b.first);
        return ids;
    }
}
