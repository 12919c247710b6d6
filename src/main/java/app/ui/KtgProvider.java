/*
 * Dagger provider that returns the MessageCenterScope exposed by AppComponent2. Dagger's non-null
 * check raises an error if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KtgProvider implements Provider {

    public final AppComponent2 component;

    public KtgProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public MessageCenterScope get() {
        return (MessageCenterScope) Preconditions.checkNotNullFromComponent(component.getMessageCenterScope());
    }
}
