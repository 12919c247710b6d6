/*
 * Static setters that Dagger calls to fill the eventBus and feature fields of an NfcActivity after
 * it is created. Neither setter checks its value, so a null is stored as is.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.views.activities.NfcActivity;

import dagger.MembersInjector;

public abstract class NfcActivityMembersInjector implements MembersInjector {
    public static void injectEventBus(NfcActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeature(NfcActivity instance, RsaCtaEventSource feature) {
        instance.feature = feature;
    }
}
