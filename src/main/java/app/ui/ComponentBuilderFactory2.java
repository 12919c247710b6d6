/*
 * Builds a DaggerFeatureComponent from an application dependency set and a profile settings
 * callback, rejecting null for either through Preconditions.checkNotNull.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilderFactory2 implements TransformerFactory {
    public ComponentBuilderFactory2() {}

    /**
     * The access argument is ignored; this acts like the no-argument constructor.
     */
    public ComponentBuilderFactory2(PresenterFactoryAccess access) {
        this();
    }

    @Override
    public MewSupplier createPresenter(
            ProfileSettingsCallback profileSettingsCallback,
            ApplicationDependencies appComponent) {

        Preconditions.checkNotNull(profileSettingsCallback);
        Preconditions.checkNotNull(appComponent);
        return new DaggerFeatureComponent(
                appComponent, profileSettingsCallback, null);
    }

}
