/*
 * Supplies a view model factory made by the module factory holder's createFactory and rejects a
 * null result through Dagger's provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleViewModelFactoryProvider implements Provider {
    public static ViewModelFactory provideViewModelFactory() {
        return (ViewModelFactory) Preconditions.checkNotNullFromProvides(ModuleFactoryHolder.INSTANCE.createFactory());
    }
}
