/*
 * Supplies a view model factory made by the singleton factory's createDelegate and rejects a null
 * result through Dagger's provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DelegateFactoryProvider implements Provider {
    public static ViewModelFactory provideViewModelFactory() {
        return (ViewModelFactory) Preconditions.checkNotNullFromProvides(SingletonFactory.INSTANCE.createDelegate());
    }
}
