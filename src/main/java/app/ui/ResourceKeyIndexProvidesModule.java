/*
 * Static Dagger provides method returning the coordinator from ComponentFactory6, cast to
 * ResourceKeyIndex and rejected with NullPointerException when null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceKeyIndexProvidesModule implements Provider {
    public static ResourceKeyIndex provideResourceKeyIndex() {
        return (ResourceKeyIndex) Preconditions.checkNotNullFromProvides(ComponentFactory6.INSTANCE.createCoordinator());
    }
}
