/*
 * Builds the alert-details injector: it keeps one BindingComponentImpl and, on each request,
 * creates a new AlertDetailsActivityInjector2 that ties that component to the given activity.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;

import dagger.internal.Preconditions;

public final class AlertDetailsComponentFactoryImpl
    implements AlertDetailsViewModelFactory
{
    public final BindingComponentImpl component;

    public AlertDetailsComponentFactoryImpl(final BindingComponentImpl component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public AlertDetailsComponentFactoryImpl(final BindingComponentImpl component, final AlertDetailsFactoryMarker marker) {
        this(component);
    }

    @Override
    public AlertDetailsInjector createViewModel(final AlertDetailsActivity alertDetailsActivity) {
        // A null activity makes Dagger's checkNotNull throw a NullPointerException before any
        // injector is built.
        Preconditions.checkNotNull(alertDetailsActivity);
        return new AlertDetailsActivityInjector2(this.component, alertDetailsActivity, null);
    }
}
