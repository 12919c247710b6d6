/*
 * Builds the injection subcomponent for an activation activity. The framework calls create with an
 * instance, which casts it and hands it to createSubcomponent. That method rejects a null instance
 * before building a component tied to the stored parent component.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivateConnectorInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public ActivateConnectorInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored; this constructor only forwards the component.
     */
    public ActivateConnectorInjectorFactory(AppComponentImpl2 component, InjectorFactoryAccess access) {
        this(component);
    }

    public ActivateConnectorActivitySubcomponent createSubcomponent(ActivateConnectorActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ActivateConnectorComponent(component, instance, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An instance of any other type fails the cast here with a ClassCastException.
        return createSubcomponent((ActivateConnectorActivity) instance);
    }
}
