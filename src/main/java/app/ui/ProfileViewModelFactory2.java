/*
 * Returns a new ViewModelFactoryImpl on every call; nothing is cached.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProfileViewModelFactory2 implements Provider {

    public static ViewModelFactoryImpl provideViewModelFactory() {
        return new ViewModelFactoryImpl();
    }
}
