/*
 * A Dagger subcomponent that injects a TransferLogsDetailsFragment. The untyped inject method
 * casts its argument to the fragment. injectMembers then sets the fragment's Android injector from
 * the app component and gives it a new TransferLogsDetailsViewModel. The fragment passed to either
 * constructor is not stored, and the token in the three-argument constructor only selects that
 * overload.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class TransferLogsDetailsFragmentInjector implements InjectorSubcomponent {
    public final TransferLogsDetailsFragmentInjector self = this;
    public final AppComponentImpl2 component;

    public TransferLogsDetailsFragmentInjector(AppComponentImpl2 component, TransferLogsDetailsFragment transferLogsDetailsFragment) {
        this.component = component;
    }

    public TransferLogsDetailsFragmentInjector(AppComponentImpl2 component, TransferLogsDetailsFragment transferLogsDetailsFragment, PlaceholderBase13 token) {
        this(component, transferLogsDetailsFragment);
    }

    /**
     * Each injection creates a new view model, so fragments injected here never share one.
     */
    private TransferLogsDetailsFragment injectMembers(TransferLogsDetailsFragment transferLogsDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(transferLogsDetailsFragment, AppComponentImpl2.genabilityInfoActivityProvider(this.component));
        TransferLogsDetailsInjector.injectTransferLogsDetailsViewModel(transferLogsDetailsFragment, new TransferLogsDetailsViewModel());
        return transferLogsDetailsFragment;
    }

    public void injectFragment(TransferLogsDetailsFragment instance) {
        injectMembers(instance);
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any argument that is not a TransferLogsDetailsFragment.
        injectFragment((TransferLogsDetailsFragment) instance);
    }
}
