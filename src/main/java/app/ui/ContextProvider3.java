/*
 * Dagger provider that hands out the application Context held by an AppContextHolder. get
 * delegates to the static provideContext, which fails through checkNotNullFromProvides when the
 * holder returns null. create is a static factory that wraps a holder.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextProvider3 implements Provider<Context> {
    public final AppContextHolder module;

    @Override // dagger.internal.Provider
    public Context get() {
        return provideContext(this.module);
    }

    public ContextProvider3(AppContextHolder appContextHolder) {
        this.module = appContextHolder;
    }

    public static Context provideContext(AppContextHolder appContextHolder) {
        return (Context) Preconditions.checkNotNullFromProvides(appContextHolder.getAppContext());
    }

    public static ContextProvider3 create(AppContextHolder appContextHolder) {
        return new ContextProvider3(appContextHolder);
    }
}
