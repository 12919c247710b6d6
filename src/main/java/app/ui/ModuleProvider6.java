/*
 * Supplies the ComponentStarter from DefaultsHolder39.DEFAULT and throws NullPointerException if
 * that provider method returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProvider6 implements Provider {
    public static ComponentStarter provideDependency() {
        return (ComponentStarter) Preconditions.checkNotNullFromProvides(DefaultsHolder39.DEFAULT.provideComponentStarter());
    }
}
