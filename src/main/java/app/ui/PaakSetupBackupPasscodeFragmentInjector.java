/*
 * Member-injection helper: injectEventBus assigns the given event bus directly to the fragment's
 * public eventBus field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;

import dagger.MembersInjector;

public abstract class PaakSetupBackupPasscodeFragmentInjector implements MembersInjector {

    public static void injectEventBus(PaakSetupBackupPasscodeFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }
}
