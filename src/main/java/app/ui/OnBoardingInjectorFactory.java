/*
 * Dagger factory that builds the members injector for OnBoardingActivity from the shared app
 * component.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnBoardingInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public OnBoardingInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The holder argument is ignored, and this constructor behaves like the single-argument one.
     */
    public OnBoardingInjectorFactory(AppComponentImpl2 component, ViewModelHolder2 holder) {
        this(component);
    }

    public MembersInjector2 createSubcomponent(OnBoardingActivity activity) {
        // A null activity fails here, before any injector is built.
        Preconditions.checkNotNull(activity);
        return new OnBoardingActivityInjector(this.component, activity, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The generic entry point casts its argument, so anything other than an OnBoardingActivity
        // fails with ClassCastException.
        return this.createSubcomponent((OnBoardingActivity)instance);
    }
}
