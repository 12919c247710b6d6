/*
 * A Dagger-style members injector with one static setter. The setter stores the shared event bus
 * in the theft-mode informational item fragment's eventBus field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;

import dagger.MembersInjector;

public abstract class TheftModeFragmentMembersInjector implements MembersInjector {
    public static void injectEventBus(SvsTheftModeModalInformationalItemFragment svsTheftModeModalInformationalItemFragment, UnboundViewEventBus unboundViewEventBus) {
        svsTheftModeModalInformationalItemFragment.eventBus = unboundViewEventBus;
    }
}
