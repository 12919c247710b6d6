/*
 * Supplies the EV departure times entry fragment with its dependencies from the app component: a
 * dialog factory, a newly built view model and the unbound-view event bus. Callers use inject,
 * which casts the object and then runs the member setters in a fixed order. The view model is
 * created again on every injection and is given an event bus from the same provider the fragment's
 * own bus comes from.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment;
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EvDepartureTimesEntryInjector implements ActivityInjector12 {
    public final AppComponentImpl2 appComponent;
    public final EvDepartureTimesEntryInjector self;

    public EvDepartureTimesEntryInjector(AppComponentImpl2 appComponentImpl2, EvDepartureTimesEntryFragment evDepartureTimesEntryFragment) {
        // Only the component is kept; the fragment argument is not stored, because the fragment to
        // fill arrives later through inject.
        this.self = this;
        this.appComponent = appComponentImpl2;
    }

    /**
     * Sets the dialog factory, then the new view model, then the event bus, and returns the same
     * fragment instance.
     */
    private EvDepartureTimesEntryFragment injectMembers(EvDepartureTimesEntryFragment evDepartureTimesEntryFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(evDepartureTimesEntryFragment, (DialogFactory) AppComponentImpl2.fordDialogFactoryProvider(this.appComponent).get());
        EvDepartureTimesEntryFragmentMembersInjector.injectViewModel(evDepartureTimesEntryFragment, createViewModel());
        EvDepartureTimesEntryFragmentMembersInjector.injectEventBus(evDepartureTimesEntryFragment, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.appComponent).get());
        return evDepartureTimesEntryFragment;
    }

    private EvDepartureTimesEntryViewModel createViewModel() {
        return new EvDepartureTimesEntryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.appComponent).get());
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not an EvDepartureTimesEntryFragment makes this cast throw
        // ClassCastException.
        injectFragment((EvDepartureTimesEntryFragment) obj);
    }

    public void injectFragment(EvDepartureTimesEntryFragment evDepartureTimesEntryFragment) {
        injectMembers(evDepartureTimesEntryFragment);
    }

    /**
     * The NoOpBase argument is ignored; this overload only forwards to the two-argument
     * constructor.
     */
    public EvDepartureTimesEntryInjector(AppComponentImpl2 appComponentImpl2, EvDepartureTimesEntryFragment evDepartureTimesEntryFragment, NoOpBase noOpBase) {
        this(appComponentImpl2, evDepartureTimesEntryFragment);
    }
}
