/*
 * Dagger factory that builds the subcomponent for one RsaFindLandingFragment, tying it to the app
 * component stored at construction. The same component instance is passed to every subcomponent it
 * creates.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.RsaFindLandingFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindRsaFindLandingFragment;

import dagger.internal.Preconditions;

public final class RsaFindLandingFragmentSubcomponentFactory implements MainAndroidViewModule_BindRsaFindLandingFragment.RsaFindLandingFragmentSubcomponent.Factory {
    public final AppComponentImpl2 component;

    public RsaFindLandingFragmentSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; this delegates to the one-argument constructor.
     */
    public RsaFindLandingFragmentSubcomponentFactory(AppComponentImpl2 component, AbstractMarker15 marker) {
        this(component);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindRsaFindLandingFragment.RsaFindLandingFragmentSubcomponent create(RsaFindLandingFragment fragment) {
        // A null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RsaFindLandingComponent(this.component, fragment, null);
    }
}
