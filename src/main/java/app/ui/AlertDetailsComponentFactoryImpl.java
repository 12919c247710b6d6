package app.ui;

import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;

import dagger.internal.Preconditions;

public final class AlertDetailsComponentFactoryImpl
    implements AlertDetailsComponentFactory
{
    public final ParentComponent component;

    public AlertDetailsComponentFactoryImpl(final ParentComponent component) {
        this.component = component;
    }

    public AlertDetailsComponentFactoryImpl(final ParentComponent component, final AlertDetailsFactoryMarker marker) {
        this(component);
    }

    @Override
    public AlertDetailsViewModelSubComponent createViewModel(final AlertDetailsActivity alertDetailsActivity) {
        Preconditions.checkNotNull(alertDetailsActivity);
        return new AlertDetailsActivitySubComponent(this.component, alertDetailsActivity, null);
    }
}
