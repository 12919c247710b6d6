/*
 * Dagger subcomponent factory that builds the injector for a SubscriptionsDetailsActivity. Each
 * injector it builds is bound to the app component the factory was created with.
 */
package app.ui;

import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSubscriptionsDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubscriptionsDetailsActivityFactory implements MainAndroidViewModule_BindSubscriptionsDetailsActivity.SubscriptionsDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public SubscriptionsDetailsActivityFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * Ignores its extra marker argument and delegates to the single-argument constructor.
     */
    public SubscriptionsDetailsActivityFactory(AppComponentImpl2 appComponentImpl2, AbstractMarker19 abstractMarker19) {
        this(appComponentImpl2);
    }

    @Override
    public AndroidInjector create(SubscriptionsDetailsActivity obj) {
        return createSubcomponent(obj);
    }

    public MainAndroidViewModule_BindSubscriptionsDetailsActivity.SubscriptionsDetailsActivitySubcomponent createSubcomponent(SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        // A null activity makes Dagger's checkNotNull throw NullPointerException before any
        // subcomponent is built.
        Preconditions.checkNotNull(subscriptionsDetailsActivity);
        return new SubscriptionsDetailsActivitySubcomponentImpl(this.component, subscriptionsDetailsActivity, null);
    }
}
