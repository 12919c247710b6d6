/*
 * Dagger provider that returns the component's DataStreamSource. Dagger's Preconditions throws a
 * NullPointerException if the component gives back null instead of passing it on.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealerDatabaseProvider implements Provider<DataStreamSource> {
    public final ServiceProvidersComponent component;

    public DealerDatabaseProvider(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public DataStreamSource get() {
        DataStreamSource databaseRoomDatabase = this.component.getDataStreamSource();
        Preconditions.checkNotNullFromComponent(databaseRoomDatabase);
        return databaseRoomDatabase;
    }
}
