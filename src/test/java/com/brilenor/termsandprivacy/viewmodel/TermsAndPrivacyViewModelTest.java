package com.brilenor.termsandprivacy.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.BaseLocaleRepository;
import app.ui.ConsentRepositoryDelegate;
import app.ui.EventRelay;
import app.ui.LanguageResolver;
import app.ui.LocaleInfoService;
import app.ui.LocaleProvider;
import app.ui.ProfileServiceContract;
import app.ui.SchedulerProvider2;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.ralratro.constants.TermsTypesConstants;
import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import sun.misc.Unsafe;

/** Terms / privacy screen of the sign-in consent flow: content, accept, back and errors. */
public class TermsAndPrivacyViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<String> analytics = new ArrayList<>();
    private final List<Object[]> relayed = new ArrayList<>();
    private final List<String[]> consentRequests = new ArrayList<>();
    private final TestScheduler countdownScheduler = new TestScheduler();
    private Single<TermsResponse> displayNames = Single.never();
    private Completable consentResult = Completable.complete();
    private int displayNameCalls;

    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static Object unbuilt(Class<?> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return ((Unsafe) f.get(null)).allocateInstance(type);
    }

    private TermsAndPrivacyViewModel viewModel() throws Exception {
        ActivityLogger logger = proxy(ActivityLogger.class, (p, m, a) -> null);
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        EventRelay relay = proxy(EventRelay.class, (p, m, a) -> {
            if (m.getName().equals("bindHandler")) relayed.add(a);
            return null;
        });
        LocaleProvider locales = proxy(LocaleProvider.class, (p, m, a) ->
                m.getName().equals("getCurrentLocale") ? Locale.UK : null);
        LocaleInfoService service = proxy(LocaleInfoService.class, (p, m, a) -> {
            if (m.getName().equals("fetchDisplayNames")) {
                displayNameCalls++;
                return displayNames;
            }
            return Single.never();
        });
        BaseLocaleRepository manager = new BaseLocaleRepository(locales, service,
                (ConsentRepositoryDelegate) unbuilt(ConsentRepositoryDelegate.class),
                proxy(LanguageResolver.class, (p, m, a) -> null)) {
            @Override
            public Completable performRequest(String sopVersion, String locale) {
                consentRequests.add(new String[]{sopVersion, locale});
                return consentResult;
            }
        };
        AnalyticsTracker6 tracker = proxy(AnalyticsTracker6.class, (p, m, a) -> {
            if (m.getName().equals("logEvent")) analytics.add((String) a[0]);
            return null;
        });
        return new TermsAndPrivacyViewModel(eventBus, transientData, logger, schedulers, relay, manager, tracker,
                new FordCountDownTimer(countdownScheduler, Schedulers.trampoline()));
    }

    /** The ON_RESUME hook that wires the accept button (internal: its JVM name carries the module name). */
    private static void wireAccept(TermsAndPrivacyViewModel viewModel) throws Exception {
        for (Method m : TermsAndPrivacyViewModel.class.getDeclaredMethods()) {
            if (m.getName().startsWith("initClickAcceptThrottle") && m.getParameterCount() == 0) {
                m.setAccessible(true);
                m.invoke(viewModel);
                return;
            }
        }
        throw new AssertionError("no accept hook");
    }

    private static TermsResponse response(String title, String text, String llid) {
        TermsResponse response = new TermsResponse(title, text, "1");
        response.setLlid(llid);
        return response;
    }

    @Test
    public void termsUseCaseWithResponseShowsItsTitleAndText() throws Exception {
        transientData.save(new TermsAndPrivacyUseCase(true, null, response("Terms", "Body", "t-1")));
        TermsAndPrivacyViewModel viewModel = viewModel();

        viewModel.loadWebView();

        assertSame(TermsTypesConstants.TermsType.TERMS, viewModel.termsType);
        assertTrue(viewModel.getShowAccept().get());
        assertEquals("Terms", viewModel.getTitle().get());
        assertEquals("Body", viewModel.getContent().get());
        assertFalse(transientData.containsUseCase(TermsAndPrivacyUseCase.class));
        assertEquals(0, displayNameCalls);
        assertFalse(viewModel.onBackPressed());
    }

    @Test
    public void privacyUseCaseWithoutResponseFetchesItBehindTheProgressBar() throws Exception {
        transientData.save(new PrivacyPolicyUseCase(false));
        displayNames = Single.just(response("Privacy", "Policy text", "p-1"));
        TermsAndPrivacyViewModel viewModel = viewModel();
        TestObserver<ProgressBarUseCase> progress = transientData.useCaseObservable(ProgressBarUseCase.class).test();

        viewModel.loadWebView();

        assertSame(TermsTypesConstants.TermsType.PRIVACY, viewModel.termsType);
        assertFalse(viewModel.getShowAccept().get());
        assertEquals(1, displayNameCalls);
        assertEquals("Privacy", viewModel.getTitle().get());
        assertEquals("Policy text", viewModel.getContent().get());
        assertEquals(2, progress.valueCount());
        assertTrue(progress.values().get(0).isShowProgressBar());
        assertFalse(progress.values().get(1).isShowProgressBar());
        assertTrue(viewModel.onBackPressed());
    }

    @Test
    public void nothingToShowClosesTheScreen() throws Exception {
        TermsAndPrivacyViewModel viewModel = viewModel();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();

        viewModel.loadWebView();

        finished.assertValueCount(1);
        assertNull(viewModel.getTitle().get());
    }

    @Test
    public void resumeHidesAProgressBarOnlyWhenNoneIsHeld() throws Exception {
        TermsAndPrivacyViewModel viewModel = viewModel();
        viewModel.shouldShowLoading();
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());

        ProgressBarUseCase shown = new ProgressBarUseCase(true, 7);
        transientData.save(shown);
        viewModel.shouldShowLoading();
        assertSame(shown, transientData.peek(ProgressBarUseCase.class));
    }

    @Test
    public void acceptingTermsSendsTheConsentThenCloses() throws Exception {
        transientData.save(new TermsAndPrivacyUseCase(true, null, response("Terms", "Body", "t-9")));
        TermsAndPrivacyViewModel viewModel = viewModel();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        viewModel.loadWebView();
        wireAccept(viewModel);

        viewModel.onAccept();

        assertEquals(1, analytics.size());
        assertEquals(1, consentRequests.size());
        assertEquals("t-9", consentRequests.get(0)[0]);
        assertNull(consentRequests.get(0)[1]);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        finished.assertValueCount(1);
    }

    @Test
    public void acceptWhileAPrivacyPolicyWaitsShowsItWithoutSendingConsent() throws Exception {
        transientData.save(new TermsAndPrivacyUseCase(true, null, response("Terms", "Body", "t-2")));
        TermsAndPrivacyViewModel viewModel = viewModel();
        viewModel.loadWebView();
        wireAccept(viewModel);
        transientData.save(new PrivacyPolicyUseCase(true, null, response("Privacy", "Policy", "p-2")));

        viewModel.onAccept();

        assertTrue(consentRequests.isEmpty());
        assertSame(TermsTypesConstants.TermsType.PRIVACY, viewModel.termsType);
        assertEquals("Privacy", viewModel.getTitle().get());
        assertTrue(viewModel.getShowAccept().get());
    }

    @Test
    public void failedConsentShowsTheErrorBannerAndClosesAfterTheCountdown() throws Exception {
        consentResult = Completable.error(new ConnectException("down"));
        transientData.save(new TermsAndPrivacyUseCase(true, null, response("Terms", "Body", "t-3")));
        TermsAndPrivacyViewModel viewModel = viewModel();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        viewModel.loadWebView();
        wireAccept(viewModel);

        viewModel.onAccept();

        assertEquals(1, relayed.size());
        assertSame(ProfileServiceContract.class, relayed.get(0)[0]);
        assertTrue(relayed.get(0)[1] instanceof InfoMessageBannerEvent);
        finished.assertValueCount(0);

        countdownScheduler.advanceTimeBy(5, TimeUnit.SECONDS);
        finished.assertValueCount(1);
    }
}
