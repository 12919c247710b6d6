/*
 * Dagger factory that builds the injector subcomponent for a PncSubscriptionActivity, tying every
 * subcomponent to the app component given at construction.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PncSubscriptionActivitySubcomponentFactory implements AndroidInjector.Factory<PncSubscriptionActivity> {
    public final AppComponentImpl2 component;

    /**
     * The BaseHolderStub argument is ignored; only the app component is kept.
     */
    public PncSubscriptionActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl2, BaseHolderStub baseHolderStub) {
        this(appComponentImpl2);
    }

    public PncSubscriptionActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityInjector4 create(PncSubscriptionActivity instance) {
        // Delegates to createSubcomponent, so both entry points share the same null check.
        return createSubcomponent(instance);
    }

    public ActivityInjector4 createSubcomponent(PncSubscriptionActivity activity) {
        // Dagger's checkNotNull throws NullPointerException on a null activity before any
        // subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new PncSubscriptionActivitySubcomponentImpl(this.component, activity, null);
    }
}
