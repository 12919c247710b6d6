package com.brilenor.notificationsettings.viewmodels;

import app.ui.AppConfig4;
import app.ui.EventRelay;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.NotificationSettingsAdapter;
import app.ui.PrivacyConsentRepository;
import app.ui.ProfileServiceContract;
import app.ui.SchedulerProvider2;
import app.ui.StringIds;
import app.ui.TransformerProvider;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Notification settings: the page lists the new-features consent, and the charge notifications entry
 * only when the garage holds an electric (BEV / PHEV) vehicle of model year 2020 or later; the charge entry opens the
 * notification preferences, a changed consent is saved once, and a failing load or save shows the consent error banner.
 */
public class NotificationSettingsViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Object> banners = new ArrayList<>();
    private final List<PrivacyConsent> saved = new ArrayList<>();
    private final NotificationSettingsAdapter adapter = new NotificationSettingsAdapter();
    private List<GarageVehicleProfile> garage = Collections.emptyList();
    private Single<?> consent = Single.just(new PrivacyConsentResponse());
    private Completable saveAnswer = Completable.complete();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static GarageVehicleProfile vehicle(boolean bev, boolean phev, String year) {
        return fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "isBevVehicle": return bev;
                case "isPhevVehicle": return phev;
                case "getYear": return year;
                default: return null;
            }
        });
    }

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            if (resId == StringIds.chargeNotificationsTitle) return "Charge notifications";
            if (resId == StringIds.newFeaturesTitle) return "New features";
            return "text-" + resId;
        }
    };

    private NotificationSettingsViewModel settings() throws Exception {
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
        PrivacyConsentRepository consents = fake(PrivacyConsentRepository.class, (p, m, a) -> {
            if (m.getName().equals("saveConsent")) {
                saved.add((PrivacyConsent) a[0]);
                return saveAnswer;
            }
            return consent;
        });
        return new NotificationSettingsViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, fake(LanguageResolver.class, (p, m, a) -> LocaleCode.values()[0]), consents,
                new TransformerProvider(new RxSchedulingHelper()), schedulers, new TransientDataProvider(),
                fake(EventRelay.class, (p, m, a) -> {
                    assertEquals(ProfileServiceContract.class, a[0]);
                    return banners.add(a[1]) ? null : null;
                }),
                allocate(NotificationUtil.class), resources,
                fake(GarageVehicleProvider.class, (p, m, a) -> Observable.just(garage)),
                new NotificationSettingsAmplitudeAnalyticsManager(fake(AmplitudeAnalytics.class, (p, m, a) -> null), resources),
                fake(AppConfig4.class, (p, m, a) -> null), adapter);
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void chargeNotificationsAreListedOnlyForA2020OrLaterElectricVehicle() throws Exception {
        garage = Arrays.asList(vehicle(false, false, "2023"), vehicle(true, false, "2019"));
        settings().onCreate();
        assertEquals(1, adapter.getItemCount());

        garage = Arrays.asList(vehicle(false, false, "2023"), vehicle(false, true, "2020"));
        settings().onCreate();
        assertEquals(2, adapter.getItemCount());

        garage = Collections.singletonList(vehicle(true, false, "2024"));
        settings().onCreate();
        assertEquals(2, adapter.getItemCount());
        assertTrue(banners.isEmpty());
    }

    @Test
    public void theChargeEntryOpensTheNotificationPreferences() throws Exception {
        NotificationSettingsViewModel viewModel = settings();

        viewModel.launchChargeNotification("New features");
        assertTrue(sent.isEmpty());

        viewModel.launchChargeNotification("Charge notifications");
        StartActivityEvent start = (StartActivityEvent) sent.get(0);
        assertEquals(NotificationPreferencesActivity.class, start.getStartActivity());

        viewModel.navigateUp();
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }

    @Test
    public void aChangedConsentIsSavedOnceAndTheChargeEntryIsNeverSavedAsConsent() throws Exception {
        NotificationSettingsViewModel viewModel = settings();

        viewModel.saveVehicleConsent("New features", false);
        viewModel.saveVehicleConsent("New features", false);
        assertEquals(1, saved.size());

        viewModel.saveVehicleConsent("New features", true);
        assertEquals(2, saved.size());

        viewModel.saveVehicleConsent("Charge notifications", true);
        assertEquals(2, saved.size());
        assertTrue(banners.isEmpty());
    }

    @Test
    public void aFailingLoadOrSaveShowsTheConsentErrorBanner() throws Exception {
        consent = Single.error(new IllegalStateException("offline"));
        settings().onCreate();
        assertEquals(1, banners.size());
        assertEquals(StringIds.consentErrorMessage,
                ((InfoMessageBannerEvent) banners.get(0)).getInfoMessageBannerUseCase().infoMessage.message);

        saveAnswer = Completable.error(new IllegalStateException("refused"));
        settings().saveVehicleConsent("New features", false);
        assertEquals(2, banners.size());
    }
}
