/*
 * Static provider method that turns a ServiceSearchFilter into a SearchFilterBase through
 * FilterBindings; checkNotNullFromProvides throws if that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SubcomponentProvider implements Provider {
    public static SearchFilterBase provideComponent(ServiceSearchFilter serviceSearchFilter) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideSearchFilter(serviceSearchFilter));
    }
}
