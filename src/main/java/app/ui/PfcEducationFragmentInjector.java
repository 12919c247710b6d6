/*
 * Fills a PfcEducationFragment's view model through its members injector. inject takes an untyped
 * target, casts it to the fragment and hands it a newly built PfcEducationViewModel, so every
 * injection creates a separate view model.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationViewModel;

public final class PfcEducationFragmentInjector implements ScreenInjector7 {
    public final PfcEducationFragmentInjector self = this;
    public final AppComponentImpl2 repository;

    public PfcEducationFragmentInjector(AppComponentImpl2 repository, PfcEducationFragment target) {
        this.repository = repository;
    }

    public void injectInto(PfcEducationFragment target) {
        injectViewModel(target);
    }

    private PfcEducationFragment injectViewModel(PfcEducationFragment instance) {
        PfcEducationFragment_MembersInjector.injectPfcEducationViewModel(instance, new PfcEducationViewModel());
        return instance;
    }

    /**
     * Delegates to the two-argument constructor with the same component and fragment.
     */
    public PfcEducationFragmentInjector(AppComponentImpl2 repositories, PfcEducationFragment fragment, AbstractMarker4 marker) {
        this(repositories, fragment);
    }

    @Override
    public void inject(Object target) {
        // A target that is not a PfcEducationFragment fails here with a ClassCastException.
        injectInto((PfcEducationFragment) target);
    }
}
