/*
 * Holds one shared instance whose createRepository builds a new NavigationGraphProvider, typed as
 * FeatureNavigation, on every call.
 */
package app.ui;

public final class RepositoryProvider2 {
                public static final RepositoryProvider2 INSTANCE;

                public final FeatureNavigation createRepository() {
                    return new NavigationGraphProvider();
                }

                static {
                    INSTANCE = new RepositoryProvider2();
                }
}
