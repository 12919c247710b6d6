package com.brilenor.sentinel.eventhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;
import com.brilenor.sentinel.api.SentinelEligibilityProvider.EligibleVehicleOnBoardStatus;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel;
import com.brilenor.sentinel.eventhistory.TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel;
import com.melbevan.sentinel.RxSchedulerProvider;
import com.melbevan.sentinel.Sentinel;
import com.melbevan.sentinel.models.api.eventhistory.list.Address;
import com.melbevan.sentinel.models.api.eventhistory.list.Evidence;
import com.melbevan.sentinel.models.api.eventhistory.list.History;
import com.melbevan.sentinel.models.api.eventhistory.list.Location;
import com.melbevan.sentinel.models.api.eventhistory.list.Summary;
import com.melbevan.sentinel.models.responses.EndpointResponse;
import com.melbevan.sentinel.models.responses.SentinelState;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Camera security event history: no events, or a failed load, show their own states. */
public class SentinelEventHistoryViewModelTest {

    private final List<String> asked = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private final List<Single<?>> answers = new ArrayList<>();

    @Before
    public void liveDataOnThisThread() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void resetLiveData() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static History event(String id, String type, String place) {
        Evidence evidence = new Evidence(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new Summary());
        return new History(id, type, "2026-03-01T10:00:00Z", new Location("1", "2", new Address(place)), evidence);
    }

    private SentinelEventHistoryViewModel history() {
        Sentinel sentinel = fake(Sentinel.class, (p, m, a) -> {
            if (m.getName().equals("getEventHistory")) {
                asked.add((String) a[0]);
                return answers.remove(0);
            }
            return null;
        });
        RxSchedulerProvider schedulers = fake(RxSchedulerProvider.class, (p, m, a) -> Schedulers.trampoline());
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "Recorded events";
            }
        };
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public String formatDateTimeWithTargetTimeZone(String dateTobeFormatted, String requiredDateFormat) {
                return "at " + dateTobeFormatted;
            }
        };
        SentinelAnalyticsManagerInterface analytics = fake(SentinelAnalyticsManagerInterface.class, (p, m, a) -> {
            if (m.getName().equals("trackState")) {
                tracked.add(a[0] + " " + a[1] + " " + a[2] + " " + a[3]);
            }
            return null;
        });
        return new SentinelEventHistoryViewModel(sentinel, resources, () -> new EventHistoryItemViewModel(dates, resources),
                new TitleEventHistoryItemViewModel(), new SubtitleEventHistoryItemViewModel(),
                new LoadMoreCtaEventHistoryItemViewModel(), analytics, schedulers);
    }

    private static Single<?> events(History... list) {
        return Single.just(new SentinelState.Success<>(new EndpointResponse.EventHistory(Arrays.asList(list))));
    }

    @Test
    public void noEventsShowTheEmptyStateAndAFailedLoadCanBeTriedAgain() {
        answers.add(Single.error(new IllegalStateException("offline")));
        answers.add(events());
        SentinelEventHistoryViewModel viewModel = history();

        viewModel.getEventHistory(new EligibleVehicleOnBoardStatus("VIN2", true, "My car", "2023"));

        assertTrue(viewModel.getShowError().get());
        assertTrue(tracked.isEmpty());

        viewModel.tryAgain();

        assertEquals(Arrays.asList("VIN2", "VIN2"), asked);
        assertFalse(viewModel.getShowError().get());
        assertTrue(viewModel.getShowNoEvents().get());
        assertFalse(viewModel.getShowEvents().get());
        assertEquals("My car", viewModel.getModelName().get());
        assertNull(viewModel.getEventHistoryLiveData().getValue());
        assertEquals(Collections.singletonList("EVENT_HISTORY COMPLETE VIN2 2023"), tracked);
    }
}
