/*
 * Exposes the SharedDependenciesHolder singleton as the constant DEFAULT for implementing types.
 */
package app.ui;

public interface DefaultsHolder22 {
    public static final SharedDependenciesHolder DEFAULT = SharedDependenciesHolder.INSTANCE;
}
