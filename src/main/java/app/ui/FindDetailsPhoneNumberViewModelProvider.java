/*
 * Acts as a Provider that builds a new FindDetailsPhoneNumberViewModel on every get. Each view
 * model receives the unbound view event bus taken from the app component, and the id field picks
 * which object get builds.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel_Factory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class FindDetailsPhoneNumberViewModelProvider implements Provider {
    public final AppComponentImpl2 component;
    public final FindDetailsBottomSheetSubcomponentImpl dependencies;
    /**
     * Selects the branch in get. Only 0 is handled.
     */
    public final int id;

    public FindDetailsPhoneNumberViewModelProvider(AppComponentImpl2 appComponentImpl2, FindDetailsBottomSheetSubcomponentImpl findDetailsBottomSheetSubcomponentImpl, int i) {
        this.component = appComponentImpl2;
        this.dependencies = findDetailsBottomSheetSubcomponentImpl;
        this.id = i;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return FindDetailsPhoneNumberViewModel_Factory.newInstance(AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
            default:
                // Any other id counts as a wiring error and fails at once with an AssertionError
                // that carries the id.
                throw new AssertionError(this.id);
        }
    }
}
