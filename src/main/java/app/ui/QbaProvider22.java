/*
 * A Dagger provides method that builds a FeatureNavigation from DataModelFactoryHolder and fails
 * at once if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaProvider22 implements Provider {
    public static FeatureNavigation provideQba() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DataModelFactoryHolder.INSTANCE.createDataModel());
    }
}
