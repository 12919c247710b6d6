/*
 * Fills in an OnBoardingActivity's Android injector from the app component. inject casts its
 * argument to OnBoardingActivity. It then passes the component's dispatching injector, read from
 * its provider at the time of the call, to Dagger's DaggerAppCompatActivity members injector.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class OnBoardingActivityInjector implements MembersInjector2 {
    public final OnBoardingActivityInjector selfRef = this;
    public final AppComponentImpl2 component;

    /**
     * The activity argument is not stored, so one instance can inject any number of activities.
     */
    public OnBoardingActivityInjector(AppComponentImpl2 component, OnBoardingActivity onBoardingActivity) {
        this.component = component;
    }

    public OnBoardingActivityInjector(AppComponentImpl2 component, OnBoardingActivity onBoardingActivity, Object marker) {
        this(component, onBoardingActivity);
    }

    @Override
    public void inject(Object instance) {
        // An argument that is not an OnBoardingActivity fails here with ClassCastException.
        injectOnBoardingActivity((OnBoardingActivity) instance);
    }

    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
        injectActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectActivity(OnBoardingActivity instance) {
       DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorProvider.get());
        return instance;
    }

}
