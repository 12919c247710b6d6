/*
 * Dagger Android factory that builds the injector subcomponent for the transfer-logs delete dialog
 * fragment from the application component.
 */
package app.ui;

import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferLogsDeleteDialogInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponentImpl component;

    public TransferLogsDeleteDialogInjectorFactory(ApplicationComponentImpl component) {
        this.component = component;
    }

    // Access constructor; the marker argument is not used.
    public TransferLogsDeleteDialogInjectorFactory(ApplicationComponentImpl component, ComponentAccessMarker marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast throws ClassCastException if the instance is not that fragment type.
        return createInjector((TransferLogsDeleteDialogFragment) instance);
    }

    public TransferLogsDeleteDialogSubcomponent createInjector(TransferLogsDeleteDialogFragment fragment) {
        // A null fragment fails here before any subcomponent is created; the third constructor
        // argument is always passed as null.
        Preconditions.checkNotNull(fragment);
        return new TransferLogsDeleteDialogSubcomponentImpl(component, fragment, null);
    }
}
