package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.providers.LocaleProvider;

import app.ui.NetworkErrorResolver;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** Pickup and delivery disclaimer: its terms link loads the terms in the account's language and opens them. */
public class PdlDisclaimerViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Locale> termsAsked = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private PdlDisclaimerViewModel disclaimer(Single<TermsResponse> terms) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        TermsProvider termsProvider = fake(TermsProvider.class, (p, m, a) -> {
            termsAsked.add((Locale) a[0]);
            return terms;
        });
        LocaleProvider locales = fake(LocaleProvider.class, (p, m, a) -> Locale.CANADA_FRENCH);
        ErrorMessageUtil errorMessages = new ErrorMessageUtil(null, transientData, null) {
            @Override
            public void showErrorMessage(int message) {
                errors.add(message);
            }
        };
        return new PdlDisclaimerViewModel(bus, fake(SharedPrefsUtil.class, (p, m, a) -> null),
                new ResourceProvider(null), termsProvider, transientData, errorMessages, locales);
    }

    @Test
    public void theTermsLinkOpensTheTermsOfTheAccountsLanguage() {
        TermsResponse terms = new TermsResponse("2", "llid", "Terms");

        disclaimer(Single.just(terms)).launchTermsAndCondition();

        assertEquals(1, termsAsked.size());
        assertEquals(Locale.CANADA_FRENCH, termsAsked.get(0));
        assertSame(terms, transientData.peek(TermsAndPrivacyUseCase.class).getTncResponse());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(1, sent.size());
        assertSame(TermsAndPrivacyActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void termsThatCannotBeLoadedGiveAnErrorAndOpenNothing() {
        disclaimer(Single.error(new RuntimeException("offline"))).launchTermsAndCondition();

        assertEquals(1, errors.size());
        assertEquals(R.string.common_error_something_went_wrong_no_try_again, (int) errors.get(0));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertFalse(transientData.containsUseCase(TermsAndPrivacyUseCase.class));
        assertTrue(sent.isEmpty());
    }

    /** The find-reservation screen: a code the dealer does not know (403) gives the reservation-not-found dialog. */
    @Test
    public void aCodeTheDealerDoesNotKnowGivesTheNotFoundDialog() {
        PickupProvider pickup = new PickupProvider() {
            @Override
            public Observable<TripDetailsResponse> linkReservation(double latitude, double longitude, String dealerId, String confirmationCode) {
                return Observable.error(new HttpException(Response.error(403, ResponseBody.create(null, ""))));
            }
        };
        PdlFindReservationViewModel find = new PdlFindReservationViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, pickup, transientData, new ErrorMessageUtil(new NetworkErrorResolver(), transientData, null), null,
                fake(AmplitudeAnalytics.class, (p, m, a) -> null));
        find.confirmationCode.set("A1234");

        find.findReservation();

        assertFalse(find.isReservationFound);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(1, sent.size());
        assertEquals(R.string.move_pdl_find_not_found_modal_reservation_not_found, ((FordDialogEvent) sent.get(0)).getDialogTitle());
    }
}
