/*
 * Dagger Android injector factory that turns a PfcEducationFragment into a
 * PfcEducationFragmentInjector bound to the app component. create casts its argument and delegates
 * to newInjector, which rejects a null fragment before building the injector.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PfcEducationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    /**
     * The holder argument is ignored; this overload only forwards the component.
     */
    public PfcEducationFragmentInjectorFactory(AppComponentImpl2 component, EmptyHolder9 holder) {
        this(component);
    }

    public PfcEducationFragmentInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    public ScreenInjector7 newInjector(PfcEducationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PfcEducationFragmentInjector(this.component, instance, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return newInjector((PfcEducationFragment) instance);
    }
}
