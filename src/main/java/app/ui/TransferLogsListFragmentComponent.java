/*
 * Sets up a TransferLogsListFragment. Each injection builds a new TransferLogsMapper, then a
 * BackupPowerLoader around it, then a TransferLogsListViewModel around that loader. The remaining
 * dependencies come from providers on the parent component. The fragment gets the parent's
 * dispatching injector first and the new view model second.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a TransferLogsListFragment with dependencies taken from AppComponentImpl2.
 */
public final class TransferLogsListFragmentComponent implements FragmentInjector4 {
    public final AppComponentImpl2 parentComponent;

    public final TransferLogsListFragmentComponent selfComponent = this;

    public TransferLogsListFragmentComponent(AppComponentImpl2 parentComponent, TransferLogsListFragment arg0Param) {
        this.parentComponent = parentComponent;
    }

    public TransferLogsListFragmentComponent(AppComponentImpl2 comp, TransferLogsListFragment transferlogsListFrag, PlaceholderBase8 placeholderval) {
        this(comp, transferlogsListFrag);
    }

    private TransferLogsMapper createHelper() {
        // The display data util provider is passed as the provider itself, without get(), while
        // the resource provider is resolved first.
        return new TransferLogsMapper((ResourceProvider) AppComponentImpl2.getResourceProviderProvider(parentComponent).get(), AppComponentImpl2.getDisplayDataUtilProvider(parentComponent));
    }

    private BackupPowerLoader createPresenter() {
        // Builds a new helper on every call, so each presenter has its own mapper.
        return new BackupPowerLoader((BackupPowerProvider) AppComponentImpl2.getBackupPowerProviderProvider(parentComponent).get(), createHelper(), (BackupPowerLoaderDependency) AppComponentImpl2.getBackupPowerLoaderDependencyProvider(parentComponent).get());
    }

    private TransferLogsListFragment injectFragment(TransferLogsListFragment instance) {
        // Sets the Android injector before the view model, following the order DaggerFragment
        // members are injected in.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl2.getDispatchingAndroidInjector(parentComponent));
        TransferLogsListFragmentInjector.injectTransferLogsListViewModel(instance, createViewModel());
        return instance;
    }

    private TransferLogsListViewModel createViewModel() {
        return new TransferLogsListViewModel(createPresenter());
    }

    public void injectMembers(TransferLogsListFragment transferLogsList) {
        injectFragment(transferLogsList);
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a TransferLogsListFragment fails the cast with a
        // ClassCastException.
        injectMembers((TransferLogsListFragment) obj);
    }
}
