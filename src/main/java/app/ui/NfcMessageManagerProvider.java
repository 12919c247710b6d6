/*
 * Dagger provider that asks the dependency container for its NFC message manager on each get and
 * throws if the container returns null.
 */
package app.ui;

import com.brilenor.nfc.util.NfcMessageManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NfcMessageManagerProvider implements Provider {
    public final DependencyContainer component;

    public NfcMessageManagerProvider(DependencyContainer component) {
        this.component = component;
    }

    @Override
    public NfcMessageManager get() {
        return (NfcMessageManager) Preconditions.checkNotNullFromComponent(component.getNfcMessageManager());
    }
}
