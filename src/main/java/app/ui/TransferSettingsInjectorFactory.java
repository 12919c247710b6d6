/*
 * Injector factory that casts each instance to TransferSettingsActivity and builds a
 * TransferSettingsActivityInjector from the shared component.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransferSettingsInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl2 component;

    public TransferSettingsInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The entry argument is ignored; only the component is kept.
     */
    public TransferSettingsInjectorFactory(AppComponentImpl2 component, AbstractEntry entry) {
        this(component);
    }

    public EvScheduleDepartureTimeSubcomponent createInjector(TransferSettingsActivity sdt) {
        // Rejects a null activity before the injector is constructed.
        Preconditions.checkNotNull(sdt);
        return new TransferSettingsActivityInjector(component, sdt, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any instance that is not a TransferSettingsActivity fails here with ClassCastException.
        return createInjector((TransferSettingsActivity) instance);
    }
}
