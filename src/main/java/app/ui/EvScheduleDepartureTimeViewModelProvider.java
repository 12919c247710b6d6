package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public abstract class EvScheduleDepartureTimeViewModelProvider implements Provider {
    public static EvScheduleDepartureTimeViewModel createViewModel(ResourceProvider resourceProvider, UnboundViewEventBus eventBus, DepartureTimesMapper2 departureTimesMapper, DateFormatProvider dateFormatProvider, DateUtil dateUtil, DepartureTimesRepository departureTimesRepository, NetworkErrorResolver networkErrorResolver, AnalyticsTracker6 analyticsTracker, BrandStringMapper brandStringMapper, BooleanStateHolder booleanStateHolder) {
        return new EvScheduleDepartureTimeViewModel(resourceProvider, eventBus, departureTimesMapper, dateFormatProvider, dateUtil, departureTimesRepository, networkErrorResolver, analyticsTracker, brandStringMapper, booleanStateHolder);
    }
}
