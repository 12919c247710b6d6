/*
 * Implements VhaDetailsComponent by creating a MessageCenterVhaDetailsInjector2. The injector is
 * bound to the shared BindingComponentImpl and the given MessageCenterVhaDetailsFragment.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment;

import dagger.internal.Preconditions;

public final class MessageCenterVhaInjectorFactory implements VhaDetailsComponent {
    public final BindingComponentImpl builder;

    public MessageCenterVhaInjectorFactory(BindingComponentImpl component) {
        this.builder = component;
    }

    /**
     * The token argument is not stored.
     */
    public MessageCenterVhaInjectorFactory(BindingComponentImpl component, VhaInjectorToken token) {
        this(component);
    }

    @Override
    public MessageCenterVhaDetailsInjector attachFragment(MessageCenterVhaDetailsFragment fragment) {

        // A null fragment fails here, before any injector is built.
        Preconditions.checkNotNull(fragment);
        return new MessageCenterVhaDetailsInjector2(this.builder, fragment, null);
    }
}
