package com.brilenor.rsa.model;

import android.app.Application;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.DispatcherProvider2;
import app.ui.IoDispatcherProvider;
import app.ui.RaiseCaseBuilder;
import app.ui.RecoveryVehicleTrackingListener;
import app.ui.ResourceIds22;
import app.ui.RoadsideCaseCoordinator;
import app.ui.RsaCaseRepository;
import app.ui.RsaStatusMapper;
import app.ui.VehicleObservables;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.digitalroadsideassistance.models.Coordinates;
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus;
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Roadside assistance EU preview panel: on resume it shows the default "requested" texts and listens to the case
 * tracking; each tracking update puts the mapped status' colour, the case number (after its label) and texts on the
 * panel, an arrival time filled into the text that carries it; the call button dials the roadside number the case
 * manager builds for the account's country and logs the call. Event names, keys and the case-number separator are
 * hidden strings: only their presence is asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrsaEuPreviewPanelViewModelTest {
    private final List<RecoveryVehicleTrackingListener> listeners = new ArrayList<>();
    private final List<String> dialled = new ArrayList<>();
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Map<String, ?>> logged = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "s" + resId;
        }

        @Override
        public String getString(int resId, Object... formatArgs) {
            return "s" + resId + Arrays.toString(formatArgs);
        }

        @Override
        public int getColor(int resId) {
            return resId + 1;
        }
    };

    private DrsaEuPreviewPanelViewModel panel() {
        RsaCaseRepository manager = fake(RsaCaseRepository.class, (p, m, a) -> {
            switch (m.getName()) {
                case "addListener": listeners.add((RecoveryVehicleTrackingListener) a[0]); return null;
                case "buildMessage": dialled.add(a[0] + " " + a[1]); return "112-" + a[1];
                default: return null;
            }
        });
        AccountProfileRepository account = new AccountProfileRepository(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getCountryObservable() {
                return Observable.just("DEU");
            }

            @Override
            public Observable<AccountProfile> observeWith(AccountInfoRequest repositoryRequest) {
                return Observable.just(new AccountProfile());
            }
        };
        RoadsideCaseCoordinator coordinator = new RoadsideCaseCoordinator(manager, account,
                new BaseLocationProvider(RuntimeEnvironment.getApplication(),
                        fake(com.melbevan.location.LocationProvider.class, (p, m, a) -> null)),
                new RaiseCaseBuilder(fake(app.ui.LanguageResolver.class, (p, m, a) -> null)), new IoDispatcherProvider());
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public String formatDateTimeWithTargetTimeZone(String dateTobeFormatted, String requiredDateFormat) {
                return "at " + dateTobeFormatted;
            }

            @Override
            public String getShort24HrTime(long timeInMills) {
                return "t" + timeInMills;
            }
        };
        DispatcherProvider2 dispatchers = new DispatcherProvider2() {
            @Override
            public CoroutineDispatcher getIoDispatcher() {
                return Dispatchers.getUnconfined();
            }
        };
        return new DrsaEuPreviewPanelViewModel(dispatchers, new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, account, coordinator, new RsaStatusMapper(dates), resources,
                fake(VehicleObservables.class, (p, m, a) -> Observable.just(new Pair<>(true, "consent"))),
                fake(AnalyticsTracker6.class, (p, m, a) -> {
                    if (m.getName().equals("logEventWithParams")) {
                        assertNotNull(a[0]);
                        logged.add((Map<String, ?>) a[1]);
                    }
                    return null;
                }));
    }

    @Test
    public void resumeShowsTheRequestedTextsAndListensToTheCase() {
        DrsaEuPreviewPanelViewModel viewModel = panel();

        viewModel.onResume();

        app.ui.DefaultConfig3 requested = new app.ui.DefaultConfig3();
        assertEquals(requested.getPriority() + 1, viewModel.getPanelHeaderColor().get());
        assertEquals("s" + ResourceIds22.titleResId, viewModel.getHeader().get());
        assertEquals("s" + ResourceIds22.messageResId, viewModel.getDescription().get());
        assertEquals(1, listeners.size());
    }

    @Test
    public void trackedArrivalTimeGoesIntoTheHeader() {
        DrsaEuPreviewPanelViewModel viewModel = panel();
        viewModel.onResume();

        listeners.get(0).onNewTrackingInformation(
                new ServiceVehicleDetails(RsaEventStatus.EN_ROUTE, new Coordinates(48.1, 11.6), "10:15"), "C-42");

        app.ui.RationaleOption tracked = new app.ui.StringTitleItem("x");
        assertEquals(tracked.getPriority() + 1, viewModel.getPanelHeaderColor().get());
        assertEquals("s" + tracked.getTitleResId() + "[at 10:15]", viewModel.getHeader().get());
        assertEquals("s" + tracked.getMessageResId(), viewModel.getDescription().get());
        String caseNumber = viewModel.getCaseNumber().get();
        assertTrue(caseNumber, caseNumber.startsWith("s" + tracked.getIconResId()));
        assertTrue(caseNumber, caseNumber.endsWith("C-42"));
    }

    @Test
    public void arrivalTimeWithoutPositionGoesIntoTheDescription() {
        DrsaEuPreviewPanelViewModel viewModel = panel();
        viewModel.onResume();

        listeners.get(0).onNewTrackingInformation(new ServiceVehicleDetails(RsaEventStatus.ASSIGNED, null, "10:15"), "C-42");

        app.ui.RationaleOption eta = new app.ui.WebUrlCard("x");
        assertEquals("s" + eta.getTitleResId(), viewModel.getHeader().get());
        assertEquals("s" + eta.getMessageResId() + "[at 10:15]", viewModel.getDescription().get());
    }

    @Test
    public void lostGpsShowsTheLastKnownTimeAndNoDataItsOwnTexts() {
        DrsaEuPreviewPanelViewModel viewModel = panel();
        viewModel.onResume();

        listeners.get(0).onRecoveryVehicleGpsLost("C-7", 99L);
        assertEquals("s" + ResourceIds22.primaryResourceId, viewModel.getHeader().get());
        assertEquals("s" + ResourceIds22.secondaryResourceId + "[t99]", viewModel.getDescription().get());
        assertTrue(viewModel.getCaseNumber().get().endsWith("C-7"));

        listeners.get(0).onNoInternetAvailable(new IOException("offline"), "C-8");
        app.ui.RationaleOption noData = new app.ui.DefaultTransferOwnershipConfig();
        assertEquals(noData.getPriority() + 1, viewModel.getPanelHeaderColor().get());
        assertEquals("s" + noData.getTitleResId(), viewModel.getHeader().get());
        assertTrue(viewModel.getCaseNumber().get().endsWith("C-8"));

        // a failed update leaves the panel as it is
        String header = viewModel.getHeader().get();
        listeners.get(0).onUpdateFailed(new IllegalStateException());
        assertEquals(header, viewModel.getHeader().get());
    }

    @Test
    public void callDialsTheRoadsideNumberOfTheAccountCountryAndLogsTheCall() {
        DrsaEuPreviewPanelViewModel viewModel = panel();

        viewModel.callRsaClicked();

        assertEquals(Arrays.asList("false DEU"), dialled);
        assertEquals(1, sent.size());
        assertEquals("112-DEU", ((DialerEvent) sent.get(0)).getPhoneNumber());
        assertEquals(1, logged.size());
    }
}
