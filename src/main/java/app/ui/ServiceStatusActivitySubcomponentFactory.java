/*
 * Dagger factory that creates a ServiceStatusActivity subcomponent tied to one activity and the
 * shared AppComponentImpl2. create is the AndroidInjector entry point and only forwards to
 * newSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindServiceStatusActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ServiceStatusActivitySubcomponentFactory implements MainAndroidViewModule_BindServiceStatusActivity.ServiceStatusActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    /**
     * The marker argument is ignored; this constructor only delegates to the single-argument one.
     */
    public ServiceStatusActivitySubcomponentFactory(AppComponentImpl2 component, AbstractMarker12 marker) {
        this(component);
    }

    public ServiceStatusActivitySubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(ServiceStatusActivity obj) {
        return newSubcomponent(obj);
    }

    public MainAndroidViewModule_BindServiceStatusActivity.ServiceStatusActivitySubcomponent newSubcomponent(ServiceStatusActivity serviceStatusActivity) {
        // A null activity is rejected here with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(serviceStatusActivity);
        return new ServiceStatusActivitySubcomponentImpl(this.component, serviceStatusActivity, null);
    }
}
