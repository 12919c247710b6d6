/*
 * Field injector that stores the given clock in the instance's config field.
 */
package app.ui;

import dagger.MembersInjector;

public abstract class DependencyMembersInjector implements MembersInjector {
    public static void injectDependency(ConfigHolder3 instance, Clock3 clock) {
        instance.config = clock;
    }
}
