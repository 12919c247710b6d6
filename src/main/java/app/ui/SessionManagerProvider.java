/*
 * Dagger provider method that returns a new SingleValueFilter on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class SessionManagerProvider implements Provider {
    public static SingleValueFilter provideSessionManager() {
        return new SingleValueFilter();
    }
}
