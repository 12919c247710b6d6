/*
 * Member-injection helper whose one static setter assigns the event bus to the
 * RsaNaHomeAddressChangeActivity field; it holds no state.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity;

import dagger.MembersInjector;

public abstract class RsaNaHomeAddressChangeActivityInjector implements MembersInjector<RsaNaHomeAddressChangeActivity> {
    public static void injectEventBus(RsaNaHomeAddressChangeActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
