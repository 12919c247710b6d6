/*
 * Builds the CCS subcomponent from an app component, rejecting a null app component through
 * Dagger's Preconditions and passing null as the second constructor argument.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilderFactory3 implements Transformer {
    public ComponentBuilderFactory3() {}

    public ComponentBuilderFactory3(ComponentAccessMarker marker) {
        this();
    }

    @Override
    public CcsBannerInjector transform(AppComponent appComponent) {
        Preconditions.checkNotNull(appComponent);
        return new CcsComponent(appComponent, null);
    }
}
