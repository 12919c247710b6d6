/*
 * Static provider method that builds an AppDatabaseHelper2 through PresenterFactory2.INSTANCE from
 * a context and a flag. Preconditions makes it fail if the factory returns null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ContextBoundProvider2 implements Provider {
    public static AppDatabaseHelper2 provide(Context context, boolean z) {
        AppDatabaseHelper2 createPresenter = PresenterFactory2.INSTANCE.createPresenter(context, z);
        Preconditions.checkNotNullFromProvides(createPresenter);
        return createPresenter;
    }
}
