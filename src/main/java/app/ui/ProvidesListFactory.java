/*
 * Supplies the list from DefaultsHolder31.DEFAULT_PROVIDER and throws if that provider returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidesListFactory implements Provider {
    public static List provideList() {
        List list = (List) Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideList());
        return list;
    }
}
