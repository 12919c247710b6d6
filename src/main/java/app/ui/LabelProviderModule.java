/*
 * Supplies a LabelProvider2 by asking SharedConstants.DEFAULT to create a data source from the
 * given AppConfig4.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LabelProviderModule implements Provider<LabelProvider2>{
    public static LabelProvider2 provideLabelProvider(AppConfig4 appConfig4) {
        // checkNotNullFromProvides throws if the created source is null, and the cast fails if it
        // is not a LabelProvider2.
        return (LabelProvider2) Preconditions.checkNotNullFromProvides(SharedConstants.DEFAULT.createDataSource(appConfig4));
    }
}
