package com.brilenor.mmota.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.LocaleProvider;
import alerts.ResourceIds;
import app.ui.AnalyticsTracker6;
import app.ui.ApiConfig;
import app.ui.AuthTokens;
import app.ui.NgsdnStatusMapper;
import app.ui.OtaRemoteRepository;
import app.ui.OtaRemoteService;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import com.brilenor.fivemmota.model.ReleaseNotesResponse;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mmota.model.ReleaseNotesRequest;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** OTA update release notes: the chosen update's notes are fetched for the account's country and shown; an empty answer, a failure or no notes address show the error text. */
public class OtaComponentUpdateContentViewModelTest {

    private final List<String> asked = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private OtaComponentUpdateContentViewModel content(Single<ReleaseNotesResponse> answer) {
        OtaRemoteService service = fake(OtaRemoteService.class, (p, m, a) -> {
            asked.add(a[0] + " " + a[1] + " " + a[2] + " " + ((ReleaseNotesRequest) a[4]).getReleaseNotesUrl());
            return answer;
        });
        AuthTokens tokens = fake(AuthTokens.class, (p, m, a) -> m.getName().equals("getAuthToken") ? "token1" : null);
        AuthTokenProvider auth = fake(AuthTokenProvider.class, (p, m, a) -> Single.just(tokens));
        ApiConfig config = fake(ApiConfig.class, (p, m, a) -> m.getName().equals("getApplicationId") ? "app1" : null);
        NgsdnStatusMapper statuses = new NgsdnStatusMapper() {
            @Override
            public SingleTransformer singleDefaultTransformer() {
                return upstream -> upstream;
            }
        };
        LocaleProvider locales = fake(LocaleProvider.class, (p, m, a) -> Locale.US);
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
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == ResourceIds.releaseNotesErrorText ? "Release notes unavailable" : "";
            }
        };
        return new OtaComponentUpdateContentViewModel(new UnboundViewEventBus(), transientData, resources,
                fake(AnalyticsTracker6.class, (p, m, a) -> null), fake(VinSelectionSource.class, (p, m, a) -> null),
                fake(GarageVehicleProvider.class, (p, m, a) -> null), () -> null, schedulers, locales,
                new OtaRemoteRepository(service, statuses, auth, config));
    }

    @Test
    public void theChosenUpdatesReleaseNotesAreFetchedForTheCountryAndShown() {
        OtaComponentUpdateContentViewModel viewModel =
                content(Single.just(new ReleaseNotesResponse("New maps and faster charging.", 200)));
        viewModel.setReleaseNotesUrl("https://example.test/notes/7", true);

        viewModel.onResumeFetchReleaseNotes();

        assertEquals(Collections.singletonList("token1 app1 USA https://example.test/notes/7"), asked);
        assertTrue(viewModel.getShowContentOfUpdateSection().get());
        assertEquals("New maps and faster charging.", viewModel.getDescriptionText().get());
        assertFalse(transientData.get(ProgressBarUseCase.class).showProgressBar);
    }

    @Test
    public void emptyNotesAFailureOrNoNotesAddressShowTheErrorText() {
        OtaComponentUpdateContentViewModel empty = content(Single.just(new ReleaseNotesResponse("", 200)));
        empty.setReleaseNotesUrl("https://example.test/notes/7", true);
        empty.onResumeFetchReleaseNotes();
        assertEquals("Release notes unavailable", empty.getDescriptionText().get());

        OtaComponentUpdateContentViewModel failed = content(Single.error(new IllegalStateException("offline")));
        failed.setReleaseNotesUrl("https://example.test/notes/7", true);
        failed.onResumeFetchReleaseNotes();
        assertTrue(failed.getShowContentOfUpdateSection().get());
        assertEquals("Release notes unavailable", failed.getDescriptionText().get());
        assertFalse(transientData.get(ProgressBarUseCase.class).showProgressBar);

        asked.clear();
        OtaComponentUpdateContentViewModel noAddress = content(Single.error(new IllegalStateException("not asked")));
        noAddress.setReleaseNotesUrl(null, true);
        noAddress.onResumeFetchReleaseNotes();
        assertTrue(asked.isEmpty());
        assertEquals("Release notes unavailable", noAddress.getDescriptionText().get());
    }
}
