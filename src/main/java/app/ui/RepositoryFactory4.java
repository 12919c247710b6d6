/*
 * Singleton factory whose create returns a new ViewModelFactory2Impl, typed as FeatureNavigation,
 * on every call.
 */
package app.ui;

public final class RepositoryFactory4 {

    public static final RepositoryFactory4 INSTANCE = new RepositoryFactory4();

    public final FeatureNavigation create() {
        return new ViewModelFactory2Impl();
    }
}
