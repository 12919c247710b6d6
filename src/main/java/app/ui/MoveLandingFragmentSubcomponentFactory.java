/*
 * Dagger Android factory for the move landing fragment. For each fragment it creates a new
 * subcomponent bound to that fragment and to the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindMoveLandingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MoveLandingFragmentSubcomponentFactory implements MainAndroidViewModule_BindMoveLandingFragment.MoveLandingFragmentSubcomponent.Factory {
    public final AppComponentImpl2 appComponent;

    /**
     * The second argument is ignored; this overload only forwards to the one-argument constructor.
     */
    public MoveLandingFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl, Object marker) {
        this(appComponentImpl);
    }

    public MoveLandingFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(MoveLandingFragment moveLandingFragment) {
        return createSubcomponent(moveLandingFragment);
    }

    public MainAndroidViewModule_BindMoveLandingFragment.MoveLandingFragmentSubcomponent createSubcomponent(MoveLandingFragment moveLandingFragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(moveLandingFragment);
        // Each call builds a new subcomponent instance; nothing is cached between fragments.
        return new MoveLandingFragmentSubcomponentImpl(this.appComponent, moveLandingFragment, null);
    }
}
