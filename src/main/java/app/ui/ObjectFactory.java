/*
 * Provider factory; each newInstance call builds a new holder.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ObjectFactory implements Provider {

    public static BaseProviderHolder newInstance() {
        return new BaseProviderHolder();
    }
}
