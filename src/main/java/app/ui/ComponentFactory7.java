package app.ui;

import dagger.internal.Preconditions;

public final class ComponentFactory7 implements SnkCreator {
    public ComponentFactory7() {}

    public ComponentFactory7(ComponentFactoryAccess access) {
        this();
    }

    @Override
    public RemoveVehicleInjector createSnk(ActionCallbacks2 callbacks, ComponentProvider2 provider) {
        Preconditions.checkNotNull(callbacks);
        Preconditions.checkNotNull(provider);
        return new RemoveVehicleComponent(provider, callbacks, null);
    }
}
