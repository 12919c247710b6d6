/*
 * Acts as the Dagger AndroidInjector.Factory for HomeIntegrationFragment: create casts its
 * argument and hands it to createInjector, which makes a new HomeIntegrationFragmentInjectorImpl
 * bound to the application component.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HomeIntegrationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponentImpl applicationComponent;

    public HomeIntegrationFragmentInjectorFactory(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public HomeIntegrationFragmentInjectorFactory(ApplicationComponentImpl applicationComponent, HomeIntegrationInjectorFactoryToken token) {
        this(applicationComponent);
    }

    @Override
    public AndroidInjector create(Object o) {
        // An argument of any other type throws ClassCastException here.
        return createInjector((HomeIntegrationFragment) o);
    }

    public HomeIntegrationFragmentInjector createInjector(HomeIntegrationFragment fragment) {
        // A null fragment passes the cast in create but fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new HomeIntegrationFragmentInjectorImpl(applicationComponent, fragment, null);
    }
}
