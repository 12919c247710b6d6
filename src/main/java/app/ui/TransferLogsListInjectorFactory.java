/*
 * Dagger Android factory that turns a TransferLogsListFragment into a
 * TransferLogsListFragmentComponent bound to the shared app component.
 */
package app.ui;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferLogsListInjectorFactory implements AndroidInjector.Factory {
    /**
     * Parent component shared by every injector this factory creates.
     */
    public final AppComponentImpl2 component;

    public TransferLogsListInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * The marker argument is ignored; this constructor delegates to the one-argument constructor.
     */
    public TransferLogsListInjectorFactory(AppComponentImpl2 appComponentImpl2, AccessMarker marker) {
        this(appComponentImpl2);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        // Passing anything other than a TransferLogsListFragment throws ClassCastException.
        return createInjector((TransferLogsListFragment) obj);
    }

    public FragmentInjector4 createInjector(TransferLogsListFragment transferLogsListFragment) {
        // checkNotNull throws NullPointerException for a null fragment before any component is
        // built.
        Preconditions.checkNotNull(transferLogsListFragment);
        return new TransferLogsListFragmentComponent(this.component, transferLogsListFragment, null);
    }
}
