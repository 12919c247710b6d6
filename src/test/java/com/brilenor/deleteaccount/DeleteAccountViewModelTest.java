package com.brilenor.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AnalyticsTracker6;
import app.ui.ApiConfig;
import app.ui.AppConfig4;
import app.ui.AuthTokens;
import app.ui.FeatureNavigator2;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.NgsdnStatusMapper;
import app.ui.SchedulerProvider;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.networkutils.Region;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import provider.DeleteAccountService;
import provider.DeleteAccountServiceProvider;

/**
 * Delete account: a confirmed deletion of an authenticated user calls the service and opens the success screen; a failed one
 * shows the error banner; without authentication no confirmation is asked.
 */
public class DeleteAccountViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<FordDialogEvent> dialogs = new ArrayList<>();
    private final List<Class<?>> screens = new ArrayList<>();

    private static <T> T fake(Class<T> type, String method, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value : null));
    }

    private DeleteAccountViewModel viewModel(Single<AuthTokens> token) {
        ApiConfig apiConfig = (ApiConfig) Proxy.newProxyInstance(ApiConfig.class.getClassLoader(),
                new Class<?>[]{ApiConfig.class}, (proxy, m, args) ->
                        m.getName().equals("getRegion") ? Region.NA : m.getName().equals("getApplicationId") ? "app" : null);
        DeleteAccountServiceProvider serviceProvider = new DeleteAccountServiceProvider(
                fake(DeleteAccountService.class, "getDeleteAccountSubmission", Single.just(new Object())),
                fake(AuthTokenProvider.class, "getAuthTokenData", token), apiConfig, new NgsdnStatusMapper(),
                fake(LanguageResolver.class, "getLocaleSettings", LocaleCode.CANADA));
        SchedulerProvider schedulers = new SchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getComputationScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getCurrentThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public int getBrandStringId(int resId, int otherBrandResId) {
                return resId;
            }
        };
        DeleteAccountViewModel viewModel = new DeleteAccountViewModel(eventBus, transientData,
                fake(FeatureNavigator2.class, "", null), serviceProvider, schedulers,
                fake(AnalyticsTracker6.class, "", null), fake(AppConfig4.class, "", null), resources);
        eventBus.fordDialog(viewModel).subscribe(dialogs::add);
        eventBus.startActivity(viewModel).subscribe(event -> screens.add(event.getStartActivity()));
        return viewModel;
    }

    private void confirmDeletion(DeleteAccountViewModel viewModel) {
        transientData.save(new DeleteAccountAuthenticationUseCase(true));
        viewModel.onDeleteAccountRequest();
        dialogs.get(0).getListener().onButtonClickedAtIndex(0);
    }

    @Test
    public void aConfirmedDeletionOfAnAuthenticatedUserLeadsToTheSuccessScreen() {
        DeleteAccountViewModel viewModel = viewModel(Single.just(fake(AuthTokens.class, "getAuthToken", "T")));

        confirmDeletion(viewModel);

        assertEquals(List.of(DeleteAccountSuccessActivity.class), screens);
        assertFalse(viewModel.isLoading().getValue());
        assertFalse(viewModel.getShouldShowErrorBanner().getValue());
    }

    @Test
    public void aFailedDeletionStaysOnTheScreenWithTheErrorBanner() {
        DeleteAccountViewModel viewModel = viewModel(Single.error(new IllegalStateException("token expired")));

        confirmDeletion(viewModel);

        assertTrue(screens.isEmpty());
        assertFalse(viewModel.isLoading().getValue());
        assertTrue(viewModel.getShouldShowErrorBanner().getValue());
        assertEquals(app.ui.R.string.profile_delete_acct_unknown_error_message_mycar_lowercase,
                (int) viewModel.getErrorBannerMessage().getValue());
    }

    @Test
    public void withoutAuthenticationNoConfirmationIsAsked() {
        viewModel(Single.error(new IllegalStateException())).onDeleteAccountRequest();

        assertTrue(dialogs.isEmpty());
    }
}
