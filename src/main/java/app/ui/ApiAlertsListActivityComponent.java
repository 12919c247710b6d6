/*
 * A factory that builds the injector for each API alerts list activity. Each call to create makes
 * a new XApiAlertsListActivityComponent that shares the parent component this factory was built
 * with.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;

import dagger.internal.Preconditions;

public final class ApiAlertsListActivityComponent implements XApiAlertsListComponentFactory {
    public final BindingComponentImpl parentComponent;

    public ApiAlertsListActivityComponent(BindingComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The marker argument is never read. It only picks out this overload.
     */
    public ApiAlertsListActivityComponent(BindingComponentImpl parentComponent, XApiAlertsListComponentMarker marker) {
        this(parentComponent);
    }

    @Override
    public XApiAlertsListInjector create(XApiAlertsListActivity xApiAlertsListActivity) {
        // A null activity throws a NullPointerException here, before any child component is built.
        Preconditions.checkNotNull(xApiAlertsListActivity);
        return new XApiAlertsListActivityComponent(this.parentComponent, xApiAlertsListActivity, null);
    }
}
