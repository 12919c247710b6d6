package com.brilenor.mobileapp.find.sendtovehicle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import common.ErrorConsumer;

/**
 * Lists the destinations the vehicle link still holds (upcoming) and the ones sent before (recent); a row opens the
 * destination's details screen.
 */
public class FindUpcomingRecentDestinationsViewModel extends BaseLifecycleViewModel {
    public final HeaderAdapter upcomingAdapter;
    public final HeaderAdapter recentAdapter;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final FindCenServiceManager findCenServiceManager;
    public final AppLinkRecentDestinationsHistoryRepository recentDestinationsHistoryRepository;

    public FindUpcomingRecentDestinationsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                   HeaderAdapter.Factory headerAdapterFactory, FindCenServiceManager findCenServiceManager,
                                                   AppLinkRecentDestinationsHistoryRepository recentDestinationsHistoryRepository) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.recentDestinationsHistoryRepository = recentDestinationsHistoryRepository;
        upcomingAdapter = headerAdapterFactory.newInstance();
        recentAdapter = headerAdapterFactory.newInstance();
    }

    public void backButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void loadDestinations() {
        subscribeOnLifecycle(findCenServiceManager.findCenSubjectProvider.getAppLinkDestinations()
            .subscribe(destinations -> upcomingAdapter.setData(toRows(destinations)), ErrorConsumer.INSTANCE));
        recentAdapter.setData(toRows(recentDestinationsHistoryRepository.getAppLinkRecentDestinationsHistory(
            String.valueOf(AppLinkRecentDestinationsHistoryRepository.MAX_ROWS))));
    }

    private List<HeaderAdapterItem> toRows(List<AppLinkDestination> destinations) {
        List<HeaderAdapterItem> rows = new ArrayList<>();
        for (AppLinkDestination destination : destinations) {
            rows.add(new HeaderDestinationRowViewModel(eventBus, transientDataProvider, destination, null));
        }
        return rows;
    }
}
