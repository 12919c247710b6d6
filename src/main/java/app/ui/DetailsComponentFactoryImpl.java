/*
 * Builds a new UserResetComponentImpl from a feature holder and a parent component after checking
 * both; the marker constructor ignores its argument.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class DetailsComponentFactoryImpl implements ResultMapper3 {
    public DetailsComponentFactoryImpl() {}

    public DetailsComponentFactoryImpl(ComponentFactoryMarker marker) {
        this();
    }

    @Override
    public UserResetInjector createComponent(ComposeFeatureHolder featureEntry,
                                             VehicleDetailsComponent parent) {
        // Dagger's checkNotNull throws a NullPointerException on null, so no component is built
        // from a missing input.
        Preconditions.checkNotNull(featureEntry);
        Preconditions.checkNotNull(parent);
        return new UserResetComponentImpl(
                parent, featureEntry, null);
    }
}
