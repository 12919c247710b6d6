/*
 * Dagger factory that builds the injection subcomponent for a GenabilityInfoActivity, tying every
 * subcomponent it creates to the app component given at construction.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsInfoActivity;

import dagger.internal.Preconditions;

public final class GenabilityInfoActivitySubcomponentFactory implements MainAndroidViewModule_BindUrsInfoActivity.GenabilityInfoActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    /**
     * The BaseHolder10 argument is ignored; only the app component is kept.
     */
    public GenabilityInfoActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl2, BaseHolder10 baseHolder10) {
        this(appComponentImpl2);
    }

    public GenabilityInfoActivitySubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindUrsInfoActivity.GenabilityInfoActivitySubcomponent create(GenabilityInfoActivity activity) {
        // Dagger's checkNotNull throws NullPointerException on a null activity, so no subcomponent
        // is built without one.
        Preconditions.checkNotNull(activity);
        // Returns a new subcomponent on every call; the trailing null fills the implementation's
        // third constructor parameter.
        return new GenabilityInfoActivitySubcomponentImpl(this.component, activity, null);
    }
}
