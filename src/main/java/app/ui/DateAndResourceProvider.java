/*
 * Dagger provider that builds a new TripLogViewModel on every get call, pulling a DateUtil and a
 * ResourceProvider from the application component's providers.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public final class DateAndResourceProvider implements Provider<TripLogViewModel> {
    public final AppComponentImpl2 component;
    public final TripLogsActivitySubcomponentImpl module;
    public final int switchingId;

    public DateAndResourceProvider(AppComponentImpl2 component, TripLogsActivitySubcomponentImpl module, int switchingId) {
        this.component = component;
        this.module = module;
        this.switchingId = switchingId;
    }

    @Override // javax.inject.Provider
    public TripLogViewModel get() {
        // Zero is the only supported switching id; any other value throws an AssertionError
        // carrying that id.
        if (this.switchingId != 0) {
            throw new AssertionError(this.switchingId);
        }
        return new TripLogViewModel((DateUtil) AppComponentImpl2.dateUtilProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get());
    }
}
