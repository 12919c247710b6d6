package com.brilenor.oic_consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.RadioGroup;

import androidx.room.InvalidationTracker;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.ApiConfig;
import app.ui.AppConfig4;
import app.ui.AppStateFlows;
import app.ui.AuthTokenStore;
import app.ui.Clock;
import app.ui.ConsentPreferenceManager;
import app.ui.ConsentRadioIds;
import app.ui.ConsentTermsService;
import app.ui.DispatcherProvider2;
import app.ui.EventRelay;
import app.ui.ExpConsentApi;
import app.ui.ExpConsentRepository;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.NgsdnStatusMapper;
import app.ui.PrivacyConsentRepository;
import app.ui.SchedulerProvider2;
import app.ui.UserPreferences2;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OICConsentUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.xapiRepo.database.XapiConsentAdapter;
import com.brilenor.xapiRepo.database.XapiConsentDao;
import com.brilenor.xapiRepo.database.XapiConsentData;
import com.brilenor.xapiRepo.database.XapiConsentDatabase;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Cookie settings: allowing cookies sends both consents to the server under the categories handed over by the
 * consent screen, marks the cached consent stale and closes the screen. Managing them: an incomplete choice asks again
 * and sends nothing; a failed save turns performance data off, opts out of analytics, tells the user and closes after
 * the countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CookieSettingsViewModelTest {
    private static final InvocationHandler NONE = (p, m, a) -> null;

    private final List<PrivacyConsent> sent = new ArrayList<>();
    private final List<Object> banners = new ArrayList<>();
    private final List<Boolean> performanceEnabled = new ArrayList<>();
    private final List<Boolean> optedOut = new ArrayList<>();
    private final TestScheduler countdown = new TestScheduler();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private Completable serverAnswer = Completable.complete();
    private final Map<String, XapiConsentData> rows = new HashMap<>();
    private final XapiConsentDao stored = new XapiConsentDao() {
        @Override
        public void insertData(XapiConsentData data) {
            rows.put(data.getType(), data);
        }

        @Override
        public Flowable<List<XapiConsentData>> getData(String type) {
            return Flowable.just(rows.containsKey(type) ? List.of(rows.get(type)) : List.of());
        }

        @Override
        public void deleteData() {
            rows.clear();
        }
    };
    private XapiConsentDatabase database;
    private ConsentPreferenceManager manager;
    private EventRelay relay;
    private UserPreferences2 preferences;
    private AnalyticsTracker6 analytics;
    private AppConfig4 appConfig;
    private SchedulerProvider2 schedulers;
    private ManageAppCookieSettingsViewModel viewModel;
    private RadioGroup group;

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Before
    public void setUp() {
        group = new RadioGroup(RuntimeEnvironment.getApplication());
        database = new XapiConsentDatabase() {
            @Override
            public XapiConsentDao dao() {
                return stored;
            }

            @Override
            public void clearAllTables() {
                rows.clear();
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return null;
            }
        };
        appConfig = proxy(AppConfig4.class, (p, m, a) -> m.getName().equals("getRegion") ? LiteRegion.NA : null);
        LanguageResolver resolver = proxy(LanguageResolver.class,
                (p, m, a) -> m.getName().equals("getLocaleSettings") ? LocaleCode.GERMANY : null);
        schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        XapiConsentAdapter adapter = new XapiConsentAdapter(database, new ExpConsentRepository(proxy(ExpConsentApi.class, NONE),
                proxy(AuthTokenProvider.class, NONE), proxy(ApiConfig.class, NONE), () -> resolver, appConfig,
                new NgsdnStatusMapper()), new Clock());
        analytics = proxy(AnalyticsTracker6.class, (p, m, a) -> {
            if (m.getName().equals("setOptedOut")) optedOut.add((Boolean) a[0]);
            return null;
        });
        XapiConsentRepository consents = new XapiConsentRepository(new SmartRepositoryV2<>(adapter, schedulers,
                new AppStateFlows(proxy(AppStateManager.class, NONE), new Clock())), adapter, new DispatcherProvider2(),
                analytics, new SmartRepoResetProvider());
        rows.put("", new XapiConsentData("", null, 1234L));

        transientDataProvider.save(new OICConsentUseCase("performance-category", "analytics-category"));
        PrivacyConsentRepository server = proxy(PrivacyConsentRepository.class, (p, m, a) -> {
            sent.add((PrivacyConsent) a[0]);
            return serverAnswer;
        });
        manager = new ConsentPreferenceManager(server, () -> resolver, transientDataProvider,
                new ConsentTermsService(consents, appConfig));
        relay = proxy(EventRelay.class, (p, m, a) -> {
            if (m.getName().equals("bindHandler")) banners.add(a[1]);
            return null;
        });
        preferences = proxy(UserPreferences2.class, (p, m, a) -> {
            if (m.getName().equals("setPerformanceEnable")) performanceEnabled.add((Boolean) a[0]);
            return null;
        });
        viewModel = new ManageAppCookieSettingsViewModel(eventBus, proxy(ActivityLogger.class, NONE), transientDataProvider,
                schedulers, relay, analytics, manager, new FordCountDownTimer(countdown, countdown), preferences, appConfig,
                proxy(AuthTokenStore.class, NONE));
    }

    @Test
    public void allowingSendsBothConsentsMarksTheCachedConsentStaleAndCloses() {
        AppCookieSettingsViewModel consentScreen = new AppCookieSettingsViewModel(eventBus, proxy(ActivityLogger.class, NONE),
                transientDataProvider, schedulers, relay, analytics, manager, new FordCountDownTimer(countdown, countdown),
                preferences, appConfig, proxy(AuthTokenStore.class, NONE));
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(consentScreen).test();

        consentScreen.onAllowClick();

        assertEquals(1, sent.size());
        assertEquals(LocaleCode.GERMANY.getCountryCode(), sent.get(0).getCountryCode());
        assertEquals("performance-category", sent.get(0).getPreferences().get(0).getConsentName());
        assertEquals("analytics-category", sent.get(0).getPreferences().get(1).getConsentName());
        assertEquals(0L, rows.get("").getTimeStamp());
        assertTrue(banners.isEmpty());
        finished.assertValueCount(1);
    }

    @Test
    public void anIncompleteChoiceAsksAgainAndSendsNothing() {
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        viewModel.onPerformanceDataConsentChanged(group, ConsentRadioIds.performanceAccepted);

        viewModel.onNextClick();

        assertTrue(sent.isEmpty());
        assertEquals(1, banners.size());
        assertTrue(performanceEnabled.isEmpty());
        finished.assertValueCount(0);
    }

    @Test
    public void aFailedSaveTurnsTrackingOffTellsTheUserAndClosesAfterTheCountdown() {
        serverAnswer = Completable.error(new IOException("offline"));
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        viewModel.onPerformanceDataConsentChanged(group, ConsentRadioIds.performanceAccepted);
        viewModel.onAnalyticsDataConsentChanged(group, ConsentRadioIds.analyticsAccepted);

        viewModel.onNextClick();

        assertEquals(List.of(false), performanceEnabled);
        assertEquals(List.of(true), optedOut);
        assertEquals(1, banners.size());
        assertEquals(1234L, rows.get("").getTimeStamp());
        finished.assertValueCount(0);
        countdown.advanceTimeBy(3, TimeUnit.SECONDS);
        finished.assertValueCount(1);
    }
}
