/*
 * Static factory whose create returns a new ViewHolderFactory on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ConstantProviderFactory implements Provider {
    public static ViewHolderFactory create() {
        return new ViewHolderFactory();
    }
}
