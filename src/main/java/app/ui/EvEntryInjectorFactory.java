/*
 * Creates injectors for EvEntryFragment instances, each bound to the AppComponentImpl2 held by
 * this factory.
 */
package app.ui;

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvEntryInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public EvEntryInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * The marker argument is ignored; this constructor keeps only the component.
     */
    public EvEntryInjectorFactory(AppComponentImpl2 appComponentImpl2, EvEntryFactoryMarker marker) {
        this(appComponentImpl2);
    }

    public EvEntryFragmentSubcomponent inject(EvEntryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvEntryFragmentInjector(this.component, instance, null);
    }

    @Override
    public AndroidInjector create(Object o) {
        return inject((EvEntryFragment) o);
    }
}
