/*
 * Dagger Android factory that builds the injector subcomponent for a power outage banner fragment
 * from the parent component. The untyped create casts its argument and delegates to
 * createInjector, which rejects a null fragment before building the subcomponent.
 */
package app.ui;

import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PowerOutageBannerInjectorFactory implements AndroidInjector.Factory {
    public final ParentComponentImpl parentComponent;

    public PowerOutageBannerInjectorFactory(ParentComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the one-argument form.
     */
    public PowerOutageBannerInjectorFactory(ParentComponentImpl parentComponent, FactoryConstructorMarker marker) {
        this(parentComponent);
    }

    public PowerOutageBannerFragmentSubcomponent createInjector(PowerOutageBannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PowerOutageBannerFragmentSubcomponentImpl(parentComponent, fragment, null);
    }

    @Override
    public AndroidInjector create(Object o) {
        return createInjector((PowerOutageBannerFragment) o);
    }
}
