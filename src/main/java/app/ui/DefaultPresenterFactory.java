/*
 * Presenter factory that rejects null arguments and then builds a ServiceBindingFactory from them.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class DefaultPresenterFactory implements PresenterFactory {
    public DefaultPresenterFactory() {}

    /**
     * The token is ignored; this constructor behaves exactly like the no-argument one.
     */
    public DefaultPresenterFactory(PresenterFactoryToken presenterFactoryToken) {
        this();
    }

    @Override
    public Tagged createPresenter(ExtendedListener extendedListener, ProgressBarComponent progressBarComponent) {
        // checkNotNull throws NullPointerException on a null argument before any object is built.
        Preconditions.checkNotNull(extendedListener);
        Preconditions.checkNotNull(progressBarComponent);
        // The arguments are passed in swapped order, with null as the third constructor argument.
        return new ServiceBindingFactory(progressBarComponent, extendedListener, null);
    }
}
