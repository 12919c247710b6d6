/*
 * Dagger switching provider: the id fixed at construction picks what get builds, and id 0 builds a
 * new event-parking view model on each call.
 */
package app.ui;

import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public final class EventParkingContentViewModelProvider implements Provider<EventParkingContentViewModel> {
    public final AppComponentImpl2 componentProvider;
    public final FindEventParkingSubcomponent sourceProvider;
    public final int switching_field;

    public EventParkingContentViewModelProvider(AppComponentImpl2 appComponentImpl, FindEventParkingSubcomponent findEventParkingSubcomponent, int i) {
        this.switching_field = i;
        this.componentProvider = appComponentImpl;
        this.sourceProvider = findEventParkingSubcomponent;
    }

    @Override // javax.inject.Provider
    public EventParkingContentViewModel get() {
        switch (this.switching_field) {
            case 0:
                // Both dependencies are fetched from their component providers at each get, so
                // their scoping is decided by those providers.
                return new EventParkingContentViewModel(AppComponentImpl2.unboundViewEventBusProvider(this.componentProvider).get(), AppComponentImpl2.dateUtilProvider(this.componentProvider).get());
            default:
                // Any other id throws AssertionError carrying that id.
                throw new AssertionError(this.switching_field);
        }
    }
}
