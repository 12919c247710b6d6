/*
 * Dagger factory that builds the DeeplinkActivity subcomponent from the shared AppComponentImpl2.
 * AndroidInjector's create delegates to createSubcomponent, which checks the activity and then
 * builds DeeplinkActivitySubcomponentImpl with the same component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDeeplinkActivity;
import com.brilenor.mobileapp.shared.login.DeeplinkActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DeeplinkActivitySubcomponentFactory implements MainAndroidViewModule_BindDeeplinkActivity.DeeplinkActivitySubcomponent.Factory
{
    public final AppComponentImpl2 mComponent;
    
    public DeeplinkActivitySubcomponentFactory(final AppComponentImpl2 mComponent) {
        this.mComponent = mComponent;
    }
    
    /**
     * The second parameter is ignored; this overload only forwards the component.
     */
    public DeeplinkActivitySubcomponentFactory(final AppComponentImpl2 mComponent, final Object token) {
        this(mComponent);
    }
    
    public MainAndroidViewModule_BindDeeplinkActivity.DeeplinkActivitySubcomponent createSubcomponent(final DeeplinkActivity deeplinkActivity) {
        // checkNotNull throws on a null activity, so no subcomponent is ever built without one.
        Preconditions.checkNotNull(deeplinkActivity);
        return new DeeplinkActivitySubcomponentImpl(this.mComponent, deeplinkActivity, null);
    }
    
    @Override
    public AndroidInjector<DeeplinkActivity> create(final DeeplinkActivity o) {
        return this.createSubcomponent(o);
    }
}
