package com.brilenor.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.EventRelay;
import app.ui.ResourceIds;
import app.ui.ServiceHistoryRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BaseServiceHistoryViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<Class<?>> bannerHandlers = new ArrayList<>();
    private List<ServiceHistoryEvent> shown;

    private BaseServiceHistoryViewModel viewModelFor(Observable<List<ServiceHistoryEvent>> history) {
        ServiceHistoryRepository repository = new ServiceHistoryRepository(null, null, null, null, null, null, null, null) {
            @Override
            public Observable<List<ServiceHistoryEvent>> getServiceHistory(String vin) {
                return "1FTFW1E50NFA00001".equals(vin) ? history : Observable.error(new AssertionError(vin));
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId, Object... formatArgs) {
                return "#" + resId;
            }
        };
        EventRelay relay = (EventRelay) Proxy.newProxyInstance(EventRelay.class.getClassLoader(),
                new Class<?>[]{EventRelay.class}, (proxy, method, args) -> {
                    if (method.getName().equals("bindHandler")) bannerHandlers.add((Class<?>) args[0]);
                    return null;
                });
        BaseServiceHistoryViewModel viewModel = new BaseServiceHistoryViewModel(null, transientData, repository, null,
                resources, null, null, null, null, null, null, null, null, relay) {
            @Override
            public void populateServiceHistory(List<ServiceHistoryEvent> events) {
                shown = events;
            }

            @Override
            public void launchAddService() {
            }

            @Override
            public void launchGuides() {
            }
        };
        viewModel.vin = "1FTFW1E50NFA00001";
        return viewModel;
    }

    @Test
    public void theVehiclesServiceEventsAreShownAndAnEmptyHistorySaysSo() {
        List<ServiceHistoryEvent> events = Collections.singletonList(new ServiceHistoryEvent());
        BaseServiceHistoryViewModel withHistory = viewModelFor(Observable.just(events));
        withHistory.fetchServiceHistory();
        assertTrue(withHistory.hasServiceHistory.get());
        assertEquals(events, shown);

        shown = null;
        BaseServiceHistoryViewModel empty = viewModelFor(Observable.just(Collections.emptyList()));
        empty.fetchServiceHistory();
        assertFalse(empty.hasServiceHistory.get());
        assertNull(shown);
        assertEquals("#" + ResourceIds.NO_HISTORY_DESCRIPTION, empty.serviceHistoryEmptyDescription.get());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aFailedRequestHidesTheSpinnerAndRaisesTheErrorBanner() {
        viewModelFor(Observable.error(new RuntimeException("offline"))).fetchServiceHistory();
        assertNull(shown);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(1, bannerHandlers.size());
        assertNotNull(bannerHandlers.get(0));
    }
}
