/*
 * Returns the component's ResourceProvider on every get call, asking the component again each
 * time.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory7 implements Provider {

    public final AppDependencies component;

    public ResourceProviderFactory7(AppDependencies component) {

        this.component = component;
    }


    @Override
    public ResourceProvider get() {

        // Throws if the component returns null, instead of passing null on.
        return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
    }
}
