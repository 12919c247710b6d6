package com.brilenor.energy.access.viewmodels;

import android.app.Application;
import android.os.Looper;

import app.ui.AppConfig4;
import app.ui.IAnalyticsAPI;
import app.ui.IVmsController;
import app.ui.PncToggleRepository;
import app.ui.PollingRetrier;
import app.ui.SubscriptionRepository;
import app.ui.SuspendDelegate;
import app.ui.VehicleDataSource2;
import app.ui.VehicleFetcher;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.subscription.requests.PncToggleRequest;
import com.brilenor.subscription.requests.ShareSubscriptionRequest;
import com.brilenor.subscription.responses.PncStatusResponse;
import com.brilenor.subscription.responses.PncToggleResponse;
import com.brilenor.subscription.responses.ShareSubscriptionResponse;
import com.brilenor.subscription.service.PncService;
import com.brilenor.subscription.service.SharedAccessService;
import com.google.common.base.Optional;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Charging subscriber screen (energy access): the plug-and-charge and shared-charging switches show the
 * subscription's state once known (their skeletons then hide), changing a switch sends the change for the selected
 * vehicle, and the screen-viewed event is logged once both sections are shown. Event names are hidden strings in the
 * tree: only that an event is logged is asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlueOvalSubscriberViewModelTest {
    private final List<PncToggleRequest> toggles = new ArrayList<>();
    private final List<Object> shares = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Job> jobs = new ArrayList<>();
    private int statusCalls;

    private final PncService pnc = (PncService) Proxy.newProxyInstance(PncService.class.getClassLoader(),
            new Class<?>[]{PncService.class}, (p, m, a) -> {
                if (m.getName().equals("getStatus")) {
                    statusCalls++;
                    return new PncStatusResponse(Collections.emptyList());
                }
                toggles.add((PncToggleRequest) a[0]);
                return new PncToggleResponse(new PncToggleResponse.Error(500, ""), 500, "");
            });
    private final SharedAccessService sharing = (SharedAccessService) Proxy.newProxyInstance(
            SharedAccessService.class.getClassLoader(), new Class<?>[]{SharedAccessService.class}, (p, m, a) -> {
                if (m.getName().equals("updateSharedAccess")) {
                    shares.add(a[0]);
                    shares.add(a[1]);
                    return new ShareSubscriptionResponse(((ShareSubscriptionRequest) a[1]).getShouldShareSubscription(),
                            true, null);
                }
                return new ShareSubscriptionResponse(true, true, null);
            });
    private final SubscriptionRepository subscriptions = new SubscriptionRepository(pnc, sharing);
    private final VinSelectionSource vin = (VinSelectionSource) Proxy.newProxyInstance(
            VinSelectionSource.class.getClassLoader(), new Class<?>[]{VinSelectionSource.class},
            (p, m, a) -> FlowKt.flowOf(Optional.of("VIN1")));
    private final AppConfig4 config = (AppConfig4) Proxy.newProxyInstance(AppConfig4.class.getClassLoader(),
            new Class<?>[]{AppConfig4.class}, (p, m, a) -> m.getName().equals("getRegion") ? LiteRegion.NA : null);
    private final IAnalyticsAPI analytics = (IAnalyticsAPI) Proxy.newProxyInstance(IAnalyticsAPI.class.getClassLoader(),
            new Class<?>[]{IAnalyticsAPI.class}, (p, m, a) -> {
                if (m.getName().equals("trackEvent")) events.add((String) a[0]);
                return null;
            });

    private final BlueOvalSubscriberViewModel viewModel;

    public BlueOvalSubscriberViewModelTest() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the plug-and-charge capability flow is not collected here
        VehicleCapabilityUseCase capability =
                (VehicleCapabilityUseCase) ((Unsafe) f.get(null)).allocateInstance(VehicleCapabilityUseCase.class);
        viewModel = new BlueOvalSubscriberViewModel(vin, new VehicleFetcher(subscriptions),
                new VehicleDataSource2(subscriptions),
                new PncToggleRepository(pnc, config, new PollingRetrier(subscriptions), subscriptions),
                new SuspendDelegate(subscriptions),
                new VehicleRepository(analytics, none(IVmsController.class), none(dagger.Lazy.class)), capability);
    }

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private <T> List<T> collect(kotlinx.coroutines.flow.Flow<T> flow) {
        List<T> values = new ArrayList<>();
        jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                CoroutineStart.DEFAULT, (scope, c) -> flow.collect((value, c2) -> {
                    values.add(value);
                    return kotlin.Unit.INSTANCE;
                }, c)));
        idle();
        return values;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        for (Job job : jobs) job.cancel(null);
    }

    @Test
    public void switchesShowTheSubscriptionOnceKnown() {
        assertTrue(viewModel.getPncSkeletonVisibility().getValue());
        assertTrue(viewModel.getScSkeletonVisibility().getValue());

        List<Boolean> pncState = collect(viewModel.getPncToggled());
        List<Boolean> shared = collect(viewModel.getScToggle());
        assertEquals(Collections.singletonList(false), pncState);
        assertFalse(viewModel.getPncSkeletonVisibility().getValue());
        // nothing known about sharing yet: its skeleton stays
        assertTrue(shared.isEmpty());
        assertTrue(viewModel.getScSkeletonVisibility().getValue());

        viewModel.updateScToggle(true);
        idle();
        assertEquals(Collections.singletonList(true), shared);
        assertFalse(viewModel.getScSkeletonVisibility().getValue());
        assertEquals("VIN1", shares.get(0));
        assertEquals(new ShareSubscriptionRequest(true), shares.get(1));
    }

    @Test
    public void pncSwitchSendsTheChangeForTheSelectedVehicle() {
        viewModel.updatePncToggle(true);
        idle();

        assertEquals(1, toggles.size());
        assertEquals("VIN1", toggles.get(0).getVin());
        assertTrue(toggles.get(0).getToggleOn());
        assertEquals("NA", toggles.get(0).getRegion());
        // refused (500): the status is read once
        assertEquals(1, statusCalls);
        assertFalse(viewModel.isLoading().getValue());
        // the switch change is logged
        assertEquals(1, events.size());
    }

    @Test
    public void screenViewIsLoggedOnceBothSectionsShow() {
        viewModel.logPrimarySubscriber();
        idle();
        assertTrue(events.isEmpty());

        viewModel.getPncSkeletonVisibility().setValue(false);
        idle();
        assertTrue(events.isEmpty());
        viewModel.getScSkeletonVisibility().setValue(false);
        idle();
        assertEquals(1, events.size());

        viewModel.getScSkeletonVisibility().setValue(true);
        viewModel.getScSkeletonVisibility().setValue(false);
        idle();
        assertEquals(1, events.size());
    }
}
