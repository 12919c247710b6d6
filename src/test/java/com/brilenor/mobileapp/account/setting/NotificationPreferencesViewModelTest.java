package com.brilenor.mobileapp.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.ui.AuthTokens;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.IndividualNotificationsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate;
import com.melbevan.ralratro.R;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Notification settings: a group's changed notifications are sent to the account; a refused change puts the group back as it was. */
public class NotificationPreferencesViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<List<Object>> updates = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private NotificationPreferencesAdapter adapter;

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private NotificationPreferencesViewModel settings(boolean accepted, NotificationPreferencesGroup... shown) throws Exception {
        AuthTokens token = fake(AuthTokens.class, (p, m, a) -> m.getName().equals("getAuthToken") ? "token-1" : null);
        AuthTokenProvider tokens = fake(AuthTokenProvider.class,
                (p, m, a) -> m.getName().equals("getAuthTokenData") ? Single.just(token) : null);
        NotificationPreferencesProvider service = fake(NotificationPreferencesProvider.class, (p, m, a) -> {
            if (m.getName().equals("updateNotificationPreferences")) {
                updates.add(Arrays.asList(a[0], a[1], a[2]));
                if (!accepted) {
                    return Observable.error(new IllegalStateException("refused"));
                }
                return Observable.just(new NotificationPreferencesResponse(200, "1", "OK", "CURRENT", null, "",
                        ((NotificationPreferencesUpdateRequest) a[0]).getPreferenceGroups()));
            }
            return null;
        });
        NetworkUtilsConfig network = fake(NetworkUtilsConfig.class,
                (p, m, a) -> m.getName().equals("getApplicationId") ? "app-1" : null);
        NotificationPreferencesProviderDelegate delegate = new NotificationPreferencesProviderDelegate(
                new NgsdnErrorResponseTransformerProvider(), service, tokens, network);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "%d/%d";
            }
        };
        // The capability list is only read by the page load, which this test does not run.
        NotificationPreferencesUtil util = new NotificationPreferencesUtil(resources,
                allocate(VehicleCapabilitiesRepository.class));
        adapter = new NotificationPreferencesAdapter(new AdapterDataNotifier(), util, resources);
        NotificationPreferencesViewModel viewModel = new NotificationPreferencesViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, () -> delegate, util, adapter, transientData, new VehicleCapabilitiesManager(null),
                fake(DynatraceLoggerProvider.class, (p, m, a) -> null), allocate(RxSchedulerProvider.class));
        // The groups as the page load shows them.
        viewModel.getNotificationPreferenceGroups().addAll(Arrays.asList(shown));
        adapter.setItems(viewModel.getNotificationPreferenceGroups(), (action, group) -> null);
        return viewModel;
    }

    private static NotificationPreferencesGroup group(String name, String... typeValuePairs) {
        List<NotificationPreference> preferences = new ArrayList<>();
        for (int i = 0; i < typeValuePairs.length; i += 2) {
            preferences.add(new NotificationPreference(typeValuePairs[i], typeValuePairs[i + 1]));
        }
        return new NotificationPreferencesGroup(name, preferences);
    }

    /** What the single-group screen does with the group handed to it: it changes one value and hands the group back. */
    private void changeOnTheGroupScreen(String type, String value) {
        NotificationPreferencesGroup handed = transientData.remove(IndividualNotificationsUseCase.class).getPreferencesGroup();
        for (NotificationPreference preference : handed.getUserPreferences()) {
            if (preference.getPreferenceType().equals(type)) {
                preference.setPreferenceValue(value);
            }
        }
        transientData.save(new IndividualNotificationsUseCase(handed));
    }

    @Test
    public void aGroupChangedOnItsOwnScreenIsSentToTheAccountOnReturn() throws Exception {
        NotificationPreferencesGroup alerts = group("alerts", "lowFuel", "Y", "tyres", "Y");
        NotificationPreferencesGroup charging = group("charging", "chargeDone", "N");
        NotificationPreferencesViewModel viewModel = settings(true, alerts, charging);

        viewModel.manageIndividualNotifications(alerts);
        assertSame(IndividualNotificationsActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
        changeOnTheGroupScreen("lowFuel", "N");
        viewModel.onPageResume();

        assertEquals(1, updates.size());
        NotificationPreferencesUpdateRequest request = (NotificationPreferencesUpdateRequest) updates.get(0).get(0);
        assertEquals(Arrays.asList(group("alerts", "lowFuel", "N", "tyres", "Y"), group("charging", "chargeDone", "N")),
                request.getPreferenceGroups());
        assertEquals("token-1", updates.get(0).get(1));
        assertEquals("app-1", updates.get(0).get(2));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertFalse(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertEquals(group("alerts", "lowFuel", "N", "tyres", "Y"), viewModel.getNotificationPreferenceGroups().get(0));
    }

    @Test
    public void aRefusedChangeShowsTheErrorAndPutsTheGroupBackAsItWas() throws Exception {
        NotificationPreferencesGroup alerts = group("alerts", "lowFuel", "Y", "tyres", "Y");
        NotificationPreferencesViewModel viewModel = settings(false, alerts, group("charging", "chargeDone", "N"));

        viewModel.manageIndividualNotifications(alerts);
        changeOnTheGroupScreen("lowFuel", "N");
        viewModel.onPageResume();

        assertEquals(1, updates.size());
        assertEquals(R.string.account_settings_notification_settings_error,
                transientData.peek(InfoMessageBannerUseCase.class).getInfoMessage().getMessage());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(group("alerts", "lowFuel", "Y", "tyres", "Y"), viewModel.getNotificationPreferenceGroups().get(0));
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, sent.size());
    }
}
