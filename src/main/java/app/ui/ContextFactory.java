/*
 * Supplies the application Context from an ApplicationDependencies module; Dagger's
 * checkNotNullFromComponent throws rather than passing a null context on.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextFactory implements Provider<Context> {
    public final ApplicationDependencies module;

    public ContextFactory(ApplicationDependencies applicationDependencies) {
        this.module = applicationDependencies;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNullFromComponent(this.module.getContext());
    }
}
