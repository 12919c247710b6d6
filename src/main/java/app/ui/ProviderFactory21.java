/*
 * Static factory that returns a new ViewHolderFactory3 on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory21 implements Provider {

    public static ViewHolderFactory3 create() {
        return new ViewHolderFactory3();
    }
}
