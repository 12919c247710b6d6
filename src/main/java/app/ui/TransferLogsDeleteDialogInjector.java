/*
 * Injects a TransferLogsDeleteDialogFragment with a newly built TransferLogsDeleteDialogViewModel.
 * inject casts its argument and passes it through injectFragment to injectViewModel. The view
 * model is built from the component's resource provider and a DeleteTransferLogsUseCase that wraps
 * the component's backup power provider. Every injection builds a new use case and view model;
 * only the component is kept between calls.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;
import com.brilenor.ev.backuppower.transferlogs.domain.DeleteTransferLogsUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public final class TransferLogsDeleteDialogInjector implements ScreenInjector4 {
    public final AppComponentImpl2 component;

    public final TransferLogsDeleteDialogInjector self = this;

    private DeleteTransferLogsUseCase createProvider() {
        // Called once for each view model, so each view model gets its own use case instance.
        return new DeleteTransferLogsUseCase((BackupPowerProvider) AppComponentImpl2.backupPowerProvider(this.component).get());
    }

    private TransferLogsDeleteDialogFragment injectViewModel(TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment) {
        TransferLogsDeleteDialogFragmentInjector.injectViewModel(transferLogsDeleteDialogFragment, createViewModel());
        return transferLogsDeleteDialogFragment;
    }

    private TransferLogsDeleteDialogViewModel createViewModel() {
        return new TransferLogsDeleteDialogViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(this.component).get(), createProvider());
    }

    /**
     * The fragment argument is not stored; only the component is kept, because the fragment is
     * passed in again at inject time.
     */
    public TransferLogsDeleteDialogInjector(AppComponentImpl2 appComponentImpl2, TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment) {
        this.component = appComponentImpl2;
    }

    /**
     * The third argument is accepted and then ignored; this overload just delegates to the
     * two-argument constructor.
     */
    public TransferLogsDeleteDialogInjector(AppComponentImpl2 appComponentImpl2, TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment, AbstractPlaceholder3 abstractPlaceholder3) {
        this(appComponentImpl2, transferLogsDeleteDialogFragment);
    }

    public void injectFragment(TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment) {
        injectViewModel(transferLogsDeleteDialogFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a TransferLogsDeleteDialogFragment fails here with
        // ClassCastException.
        injectFragment((TransferLogsDeleteDialogFragment) obj);
    }
}
