/*
 * Supplies a PreferenceStore2 for dependency injection by asking DataStoreHolder.INSTANCE to
 * create a repository from the given context.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ContextProvider4 implements Provider {
    public static PreferenceStore2 provide(Context context) {
        // A null repository fails in checkNotNullFromProvides instead of being injected.
        return (PreferenceStore2) Preconditions.checkNotNullFromProvides(DataStoreHolder.INSTANCE.createRepository(context));
    }
}
