/*
 * Gives Dagger a static members-injection helper that assigns the provided charge-session view
 * model directly to the fragment's field.
 */
package app.ui;

import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;
import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;

import dagger.MembersInjector;

public abstract class ChargeSessionFragmentInjector implements MembersInjector {

    public static void injectChargeSessionViewModel(ChargeSessionFragment chargeSessionFragment, ChargeSessionViewModel chargeSessionViewModel) {
        chargeSessionFragment.chargeSessionViewModel = chargeSessionViewModel;
    }
}
