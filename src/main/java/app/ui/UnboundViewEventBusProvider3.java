/*
 * Dagger provider that returns the event bus exposed by AppComponent2 on each get.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnboundViewEventBusProvider3 implements Provider<UnboundViewEventBus> {
    public final AppComponent2 component;

    public UnboundViewEventBusProvider3(AppComponent2 appComponent2) {
        this.component = appComponent2;
    }

    @Override
    public UnboundViewEventBus get() {
        UnboundViewEventBus eventBus = this.component.getEventBus();
        // Throws when the component returns null, so a null bus never reaches an injection site.
        Preconditions.checkNotNullFromComponent(eventBus);
        return eventBus;
    }
}
