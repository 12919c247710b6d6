/*
 * Injects a TransferModeFragment from an AppComponentImpl. inject casts its argument, installs the
 * Android injector that the component provides, and then sets a newly built TransferModeViewModel
 * that wraps the component's backup-settings view model. The fragment passed to the constructor is
 * never stored.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class TransferModeFragmentInjector implements AppInjector {
    public final AppComponentImpl component;
    public final TransferModeFragmentInjector self;

    public TransferModeFragmentInjector(AppComponentImpl appComponentImpl, TransferModeFragment arg) {
        this.self = this;
        this.component = appComponentImpl;
    }

    /**
     * The EmptyBase argument is ignored, and this overload just delegates.
     */
    public TransferModeFragmentInjector(AppComponentImpl appComponentImpl, TransferModeFragment transferModeFragment, EmptyBase emptyBase) {
        this(appComponentImpl, transferModeFragment);
    }

    @Override
    public void inject(Object object) {
        // An object that is not a TransferModeFragment throws ClassCastException.
        injectTransferModeFragment((TransferModeFragment) object);
    }

    private TransferModeFragment injectFragment(TransferModeFragment transferModeFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(transferModeFragment, AppComponentImpl.genabilityInfoActivityProvider(this.component));
        TransferModeFragmentMembersInjector.injectTransferModeViewModel(transferModeFragment, createViewModel());
        return transferModeFragment;
    }

    public void injectTransferModeFragment(TransferModeFragment transferModeFragment) {
        injectFragment(transferModeFragment);
    }

    /**
     * A new view model is built for each injection, so fragments never share one.
     */
    private TransferModeViewModel createViewModel() {
        return new TransferModeViewModel(AppComponentImpl.getEvBackUpSettingsViewModel(this.component));
    }
}
