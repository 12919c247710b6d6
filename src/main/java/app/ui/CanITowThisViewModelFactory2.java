/*
 * Supplies a new CanITowThisEducationViewModel on each get call, built from whatever event bus the
 * stored provider returns at that moment. The static newInstance and create methods let callers
 * build the view model or the factory directly.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class CanITowThisViewModelFactory2 implements Provider {
        public final javax.inject.Provider busProvider;

        public CanITowThisViewModelFactory2(javax.inject.Provider provider) {
            this.busProvider = provider;
        }

        public static CanITowThisEducationViewModel newInstance(UnboundViewEventBus bus) {
            return new CanITowThisEducationViewModel(bus);
        }

        public static CanITowThisViewModelFactory2 create(javax.inject.Provider provider) {
            return new CanITowThisViewModelFactory2(provider);
        }

        @Override
        public CanITowThisEducationViewModel get() {
            return newInstance((UnboundViewEventBus) this.busProvider.get());
        }
}
